// Stand-in for an R8-renamed library name: NavDisplayKt.NavDisplay.
package androidx.navigation3.ui;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a {
    @SuppressWarnings("unchecked")
    public static void a(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators,
            List sceneStrategies, List sceneDecoratorStrategies, SharedTransitionScope sharedTransitionScope, SizeTransform sizeTransform,
            Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider,
            Composer c, int changed, int changed1, int mask) {
        NavDisplayKt.NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, sceneDecoratorStrategies,
                sharedTransitionScope, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, c, changed, changed1, mask);
    }
}
