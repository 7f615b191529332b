/*
 * Keeps the platform WindowInsets for subclasses to read and declares the queries they must answer
 * by type mask, plus copyRootViewBounds for a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Base of the platform-insets impls: holds the platform WindowInsets; subclasses answer queries.
 */
public abstract class InsetsApi29Impl {
    public final WindowInsets platformInsets;

    public InsetsApi29Impl(final InsetsCompat insetsCompat, final WindowInsets windowInsets) {
        this.platformInsets = windowInsets;
    }

    public abstract void copyRootViewBounds(View view);

    /**
     * typeMask uses the library's bits, which InsetsTypes.toPlatformType maps to platform types.
     */
    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
