// Stand-in for an R8-renamed library name: ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class b {
    public static ComposableLambda c(int key, boolean tracked, Object block) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
    public static ComposableLambda d(int key, boolean tracked, Object block, Composer c, int changed) { return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, c, changed); }
}
