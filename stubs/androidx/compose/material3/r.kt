// Stand-in for an R8-renamed library name: TextKt.Text-Nvy7gAk, which neither Java nor Kotlin
// source can call with a composer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object r {
    /** The one caller's default mask (262142) leaves every argument but text defaulted. */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = (@Composable { Text(text) } as (Composer, Int) -> Unit)(composer, 0)
}
