// Stand-in for an R8-renamed library name: ComposableLambdaKt. The result keeps the block's own
// type (a ComposableLambda is every FunctionN; a checked Kotlin cast of it to Function3 would see a
// Function2).
package androidx.compose.runtime.internal;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class b {
    public static @NonNull <A, B> Function2<A, B, ?> c(int key, boolean tracked, Function2<A, B, ?> block) { return (Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
    public static @NonNull <A, B, C, R> Function3<A, B, C, R> c(int key, boolean tracked, Function3<A, B, C, R> block) { return (Function3) ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }
    public static @NonNull <A, B, C, R> Function3<A, B, C, R> d(int key, boolean tracked, Function3<A, B, C, R> block, Composer c, int changed) { return (Function3) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, c, changed); }
}
