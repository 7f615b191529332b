// Stand-in for an R8-renamed library name: Alignment, a_4 its Companion.
package androidx.compose.ui;

public final class a {
    public static final a a_4 = new a();

    public Alignment a() { return Alignment.Companion.getCenter(); }
}
