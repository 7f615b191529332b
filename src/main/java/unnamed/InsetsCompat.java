/*
 * The private constructor leaves wrap as the only way in; each call makes a fresh InsetsApi30Impl
 * over the given insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps platform WindowInsets; impl answers the queries.
 */
public final class InsetsCompat {
    public final InsetsApi29Impl impl;

    private InsetsCompat(final WindowInsets insets) {
        this.impl = new InsetsApi30Impl(this, insets);
    }

    public static InsetsCompat wrap(final WindowInsets insets, final View view) {
        return new InsetsCompat(insets);
    }
}
