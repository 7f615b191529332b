/*
 * Groups one window's state: an image cache backed by a raw HashMap, an IdCache, and a WindowInfo
 * whose focused flag is Compose snapshot state starting at false. It also holds the latest
 * Configuration, which stays null until updateConfiguration stores one.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;

/**
 * One window's configuration, image and id caches, and focus state.
 */
public final class WindowResources {
    public final ImageCache imageCache = new ImageCache();
    public final IdCache idCache = new IdCache();
    public final WindowInfo windowInfo = new WindowInfo();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class ImageCache {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowInfo {
        /**
         * Under structural equality, writing a value equal to the current one counts as no change,
         * so readers are not invalidated.
         */
        public final MutableState focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
