// Stand-in for an R8-renamed library name: ComposerKt's source information and trace calls.
package androidx.compose.runtime;

public final class h {
    public static void e(Composer c, String s) { ComposerKt.sourceInformation(c, s); }
    public static void g(Composer c, int key, String s) { ComposerKt.sourceInformationMarkerStart(c, key, s); }
    public static void f(Composer c) { ComposerKt.sourceInformationMarkerEnd(c); }
    public static boolean d() { return ComposerKt.isTraceInProgress(); }
    public static void i(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void h() { ComposerKt.traceEventEnd(); }
}
