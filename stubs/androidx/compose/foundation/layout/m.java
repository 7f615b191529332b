// Stand-in for an R8-renamed library name: BoxScopeInstance, a_4 its instance.
package androidx.compose.foundation.layout;

public final class m {
    public static final BoxScope a_4 = BoxScopeInstance.INSTANCE;
}
