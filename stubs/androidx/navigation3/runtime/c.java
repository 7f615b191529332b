// Stand-in for an R8-renamed library name: NavEntryKt.
package androidx.navigation3.runtime;

public final class c {
    public static Object a(Object key) { return NavEntryKt.defaultContentKey(key); }
}
