package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/**
 * Forwards configuration, memory and window-focus callbacks to one WindowResources.
 */
public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowResources host;

    public MemoryAndFocusListener(final WindowResources host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        final WindowResources host = this.host;
        host.imageCache.entries.clear();
        final IdCache idCache = host.idCache;
        // Eviction holds the IdCache monitor. imageCache is cleared without a lock.
        synchronized (idCache) {
            idCache.entries.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(final int level) {
        // Every trim level clears both caches, the same as onLowMemory.
        final WindowResources host = this.host;
        host.imageCache.entries.clear();
        final IdCache idCache = host.idCache;
        synchronized (idCache) {
            idCache.entries.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        this.host.windowInfo.focused.setValue(hasFocus);
    }
}
