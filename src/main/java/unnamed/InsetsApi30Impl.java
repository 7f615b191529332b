/*
 * Answers inset queries by translating the compat type mask into a platform type, asking the
 * wrapped platform WindowInsets through PlatformApi, and converting the result back to
 * InsetsValue.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30Impl extends InsetsApi29Impl {
    public static final InsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = InsetsCompat.wrap(PlatformApi.consumedInsets(), null);
    }

    public InsetsApi30Impl(final InsetsCompat insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Overridden to do nothing, so the inherited copying of root-view bounds does not run here.
     */
    @Override
    public final void copyRootViewBounds(final View view) {
    }

    @Override
    public InsetsValue getInsets(final int typeMask) {
        return InsetsValue.fromPlatform(PlatformApi.getInsets(this.platformInsets, InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(final int typeMask) {
        return InsetsValue.fromPlatform(PlatformApi.getInsetsIgnoringVisibility(this.platformInsets, InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return PlatformApi.isVisible(this.platformInsets, InsetsTypes.toPlatformType(typeMask));
    }
}
