// Stand-in for an R8-renamed library name: ComposedModifierKt.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class e {
    public static Modifier b(Composer c, Modifier m) { return ComposedModifierKt.materializeModifier(c, m); }
}
