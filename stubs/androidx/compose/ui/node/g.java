// Stand-in for an R8-renamed library name: ComposeUiNode, i its Companion.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g {
    public static final g i = new g();
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public Function1 a() { return C.getApplyOnDeactivatedNodeAssertion(); }
    public Function0 b() { return C.getConstructor(); }
    public Function2 c() { return C.getSetCompositeKeyHash(); }
    public Function2 d() { return C.getSetMeasurePolicy(); }
    public Function2 e() { return C.getSetModifier(); }
    public Function2 f() { return C.getSetResolvedCompositionLocals(); }
}
