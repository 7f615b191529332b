// Stand-in for an R8-renamed library name: Modifier, a_4 its Companion.
package androidx.compose.ui;

public final class f {
    public static final Modifier.Companion a_4 = Modifier.Companion;
}
