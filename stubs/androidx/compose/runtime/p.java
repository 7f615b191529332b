// Stand-in for an R8-renamed library name: EffectsKt.LaunchedEffect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class p {
    @SuppressWarnings("unchecked")
    public static void d(Object key, Object block, Composer c, int changed) { EffectsKt.LaunchedEffect(key, (Function2) block, c, changed); }
}
