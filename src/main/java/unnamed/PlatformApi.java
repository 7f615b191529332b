/*
 * Static wrappers that forward straight to WindowInsets: the shared CONSUMED instance and the
 * per-type getInsets, getInsetsIgnoringVisibility and isVisible queries. Callers pass
 * WindowInsets.Type bitmasks as types, and nothing is cached.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The API 30 WindowInsets calls.
 */
public final class PlatformApi {
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static Insets getInsets(final WindowInsets insets, final int types) {
        return insets.getInsets(types);
    }

    public static Insets getInsetsIgnoringVisibility(final WindowInsets insets, final int types) {
        return insets.getInsetsIgnoringVisibility(types);
    }

    public static boolean isVisible(final WindowInsets insets, final int types) {
        return insets.isVisible(types);
    }
}
