// Stand-in for an R8-renamed library name: RememberNavBackStackKt.
package androidx.navigation3.runtime;

import androidx.compose.runtime.Composer;

public final class e {
    public static NavBackStack<NavKey> a(NavKey[] keys, Composer c, int changed) { return RememberNavBackStackKt.rememberNavBackStack(keys, c, changed); }
}
