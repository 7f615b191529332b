/*
 * Composes EntryDecorator directly and records each decorate and onPop call in a shared log. Entry
 * content is wrapped once in each distinct decoration, in list order. The entry's key stays in the
 * composed set while the entry is shown. When the entry leaves composition, onPop runs on the
 * decorations in reverse order, once per key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntryDecoratorTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared by every decoration and by the content, so the order of entries shows how the
     * wrappers nest.
     */
    private val log = mutableListOf<String>()

    /**
     * Logs its name before rendering the content, so outer wrappers log first.
     */
    private fun decoration(name: String) = object : EntryDecoration {
        @Composable
        override fun decorate(content: EntryContent) {
            log += name
            content.render()
        }

        override fun onPop(key: Any?) {
            log += "pop $name $key"
        }
    }

    @Test
    fun wrapsInEachDistinctDecorationAndTracksKey() {
        val a = decoration("a")
        val b = decoration("b")
        val composed = mutableSetOf<Any?>()
        var shown by mutableStateOf(true)
        // The list holds a twice, yet only two wraps are logged, so a repeated decoration is used
        // once, in first-seen order.
        val decorator = EntryDecorator(composed, "k", emptySet<Any>(), mutableStateOf(listOf(a, b)),
            listOf(a, b, a), EntryContent(null) { log += "content" })
        rule.setContent { if (shown) decorator.invoke(null, currentComposer, 0) }
        rule.runOnIdle {
            assertEquals(listOf("a", "b", "content"), log)
            assertEquals(setOf("k"), composed)
            // Hiding the entry inside runOnIdle lets recomposition remove it before the next
            // runOnIdle block.
            shown = false
        }
        rule.runOnIdle {
            // Pops run innermost first: b, then a, each with key k, and the key leaves the
            // composed set.
            assertEquals(listOf("a", "b", "content", "pop b k", "pop a k"), log)
            assertEquals(emptySet<Any?>(), composed)
        }
    }

    @Test
    fun popsOnceWhenTwoCompositionsOfTheKeyLeave() {
        val a = decoration("a")
        var shown by mutableStateOf(true)
        val decorator = EntryDecorator(mutableSetOf<Any?>(), "k", emptySet<Any>(), mutableStateOf(listOf(a)),
            listOf(a), EntryContent(null) {})
        // The same decorator is composed twice under one key.
        rule.setContent { if (shown) repeat(2) { decorator.invoke(null, currentComposer, 0) } }
        rule.runOnIdle { shown = false }
        // Both compositions decorated, but onPop ran only once, after both had left.
        rule.runOnIdle { assertEquals(listOf("a", "a", "pop a k"), log) }
    }
}
