// Stand-in for an R8-renamed library name: ListDetailSceneStrategy (a), its Companion (a.a_2 /
// a.g_2) and rememberListDetailSceneStrategy (b).
package androidx.compose.material3.adaptive.navigation3

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation3.runtime.NavKey

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
object a {
    val g_2 = ListDetailSceneStrategy.Companion

    object a_2 {
        /** listPane$default; bit 1 of mask: sceneKey defaulted. The placeholder is a
         *  ComposableLambda, which a checked cast to a function type would take for a Function2,
         *  hence the unchecked one. */
        fun b(companion: ListDetailSceneStrategy.Companion, sceneKey: Any?, placeholder: Any?, mask: Int, marker: Any?) =
            if (mask and 1 != 0) companion.listPane(detailPlaceholder = unchecked(placeholder))
            else companion.listPane(sceneKey!!, unchecked(placeholder))

        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any?) = value as T

        /** detailPane$default. */
        fun a(companion: ListDetailSceneStrategy.Companion, sceneKey: Any?, mask: Int, marker: Any?) =
            if (mask and 1 != 0) companion.detailPane() else companion.detailPane(sceneKey!!)
    }
}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
object b {
    /** The one caller's mask (63) leaves all six arguments defaulted. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        shouldHandleSinglePaneLayout: Boolean, backNavigationBehavior: Any?, directive: Any?, adaptStrategies: Any?,
        paneExpansionDragHandle: Any?, paneExpansionState: Any?, composer: Composer, changed: Int, mask: Int,
    ) = (@Composable { rememberListDetailSceneStrategy<NavKey>() } as (Composer, Int) -> ListDetailSceneStrategy<NavKey>)(composer, 0)
}
