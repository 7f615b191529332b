// Stand-in for an R8-renamed library name: ComposablesKt.
package androidx.compose.runtime;

public final class e {
    public static long b(Composer c, int changed) { return ComposablesKt.getCurrentCompositeKeyHashCode(c, changed); }
    public static void c() { ComposablesKt.invalidApplier(); }
}
