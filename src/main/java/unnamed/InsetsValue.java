/*
 * Immutable copy of a platform Insets as four public ints; the private constructor leaves
 * fromPlatform as the only way to make one.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Left, top, right and bottom insets in pixels.
 */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue fromPlatform(final Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
