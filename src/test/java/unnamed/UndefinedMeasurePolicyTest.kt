/*
 * Checks that a Layout using UndefinedMeasurePolicy fails with an IllegalStateException once it is
 * measured. The message is fixed and does not include the constructor argument.
 */
package unnamed

import androidx.compose.ui.layout.Layout
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UndefinedMeasurePolicyTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun measuringFails() {
        val e = assertThrows(IllegalStateException::class.java) {
            rule.setContent { Layout(measurePolicy = UndefinedMeasurePolicy("intrinsics")) }
            // Waiting for idle forces the measure pass to run inside assertThrows.
            rule.waitForIdle()
        }
        assertEquals("Undefined measure and it is required", e.message)
    }
}
