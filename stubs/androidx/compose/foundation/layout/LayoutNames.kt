// Stand-in for an R8-renamed library name: foundation layout (fillMaxSize$default, BoxScope).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias l = BoxScope

object d0 {
    fun b(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        if (mask and 1 != 0) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)
}
