/*
 * Builds platform WindowInsets with WindowInsets.Builder and checks InsetsApi30Impl. Mask bit 1
 * shl i must select the i-th platform type in the listed order. Masks with several bits combine
 * their types. Visibility comes from the platform.
 */
package unnamed

import android.graphics.Insets
import android.view.WindowInsets
import android.view.WindowInsets.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InsetsApi30ImplTest {
    /**
     * The first constructor argument is passed as null in every test here.
     */
    private fun impl(builder: WindowInsets.Builder) = InsetsApi30Impl(null, builder.build())

    private fun InsetsValue.sides() = listOf(left, top, right, bottom)

    @Test
    fun eachMaskBitMapsToItsPlatformTypeAndBitsCombine() {
        val types = intArrayOf(Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(),
            Type.systemGestures(), Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout())
        val builder = WindowInsets.Builder()
        // Type i gets left i+1 and top 8-i, so every type has a distinct left and the tops fall as
        // i grows.
        types.forEachIndexed { i, type -> builder.setInsets(type, Insets.of(i + 1, 8 - i, 0, 0)) }
        val impl = impl(builder)
        // Bit i alone must report left i+1; below, mask 1 or 4 joins status bars (1, 8) and
        // caption bar (3, 6) into (3, 8).
        for (i in types.indices) assertEquals(i + 1, impl.getInsets(1 shl i).left)
        // Combined types take the larger inset per side.
        assertEquals(listOf(3, 8, 0, 0), impl.getInsets(1 or 4).sides())
    }

    @Test
    fun visibilityQueriesUsePlatformVisibility() {
        // The navigation bars have a bottom of 48 only when visibility is ignored, and they are
        // marked hidden.
        val impl = impl(WindowInsets.Builder()
            .setInsetsIgnoringVisibility(Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setVisible(Type.navigationBars(), false)
            .setVisible(Type.statusBars(), true))
        // A hidden type reports zero insets through getInsets.
        assertEquals(listOf(0, 0, 0, 0), impl.getInsets(2).sides())
        // getInsetsIgnoringVisibility still reports the 48 that was set.
        assertEquals(listOf(0, 0, 0, 48), impl.getInsetsIgnoringVisibility(2).sides())
        assertFalse(impl.isVisible(2))
        assertTrue(impl.isVisible(1))
    }
}
