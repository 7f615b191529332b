// Stand-in for an R8-renamed library name: NavBackStack (l is its $stable).
package androidx.navigation3.runtime;

public final class b {
    public static final int l = NavBackStack.$stable;
}
