/*
 * Robolectric tests that drive MainActivity's Compose UI through splash, picture gallery,
 * piece-count choice and the timed puzzle. They cover back navigation, window-size layouts and
 * activity recreation. pastSplash moves the Compose clock past the splash, and seconds idles the
 * main looper so the game time advances. game fetches the activity's PuzzleViewModel to read and
 * drive puzzle state directly, and doubleTap checks that a fast second tap does not act twice. The
 * last test builds an entry provider by hand to check how an unregistered route fails.
 */
package com.m11m.puzzle

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.m11m.puzzle.ui.DifficultyRoute
import com.m11m.puzzle.ui.GameRoute
import com.m11m.puzzle.viewmodel.PuzzleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun pastSplash() {
        // 1500 ms of Compose clock time is enough for the splash to give way to the gallery, as
        // startShowsSplashThenGallery also shows.
        rule.mainClock.advanceTimeBy(1500)
        rule.onNodeWithText("Choose a picture").assertExists()
    }

    private fun difficulty() = rule.onAllNodesWithText("Choose the number of pieces")

    /**
     * Cuts the node's single content description before " at", so a text such as "Piece 7 at row
     * 1, column 2" yields "Piece 7". That name follows the piece as it moves; single throws unless
     * there is exactly one description.
     */
    private fun description(at: String) = rule.onNodeWithContentDescription(at, substring = true)
        .fetchSemanticsNode().config[SemanticsProperties.ContentDescription].single().substringBefore(" at")

    private fun pictures() = rule.onAllNodes(hasClickAction())

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun seconds(n: Long) {
        // Idling the main looper for n seconds is what moves the shown time here, e.g. from "Time:
        // 0 s" to "Time: 2 s". waitForIdle then lets Compose apply the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))
        rule.waitForIdle()
    }

    /**
     * Scoped to the activity's ViewModelStore, this returns the instance the screen uses, and
     * after recreate the retained one.
     */
    private fun game() = ViewModelProvider(rule.activity)[PuzzleViewModel::class.java]

    // Two taps 100 ms apart: the second lands on the screen that the first one sent away.
    private fun doubleTap(node: SemanticsNodeInteraction) {
        val at = node.fetchSemanticsNode().boundsInRoot.center
        // With autoAdvance off, only the explicit 100 ms passes between the taps, so no extra
        // frames run in between.
        rule.mainClock.autoAdvance = false
        rule.onRoot().performTouchInput { click(at) }
        rule.mainClock.advanceTimeBy(100)
        rule.onRoot().performTouchInput { click(at) }
        rule.mainClock.autoAdvance = true
    }

    @Test
    fun startShowsSplashThenGallery() {
        // Holding the clock keeps the splash up so its title can be checked before the gallery
        // appears.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Jigsaw").assertExists()
        rule.onNodeWithText("Choose a picture").assertDoesNotExist()
        rule.mainClock.advanceTimeBy(1500)
        rule.onNodeWithText("Jigsaw").assertDoesNotExist()
        rule.onNodeWithText("Choose a picture").assertExists()
        pictures().assertCountEquals(3)
    }

    @Test
    fun pictureOpensDifficultyAndBackReturnsToGallery() {
        pastSplash()
        pictures()[1].performClick()
        difficulty().assertCountEquals(2)
        listOf(16, 36, 64, 100, 256, 500, 1000).forEach { rule.onNodeWithText("$it pieces").assertExists() }
        back()
        difficulty().assertCountEquals(0)
        pictures().assertCountEquals(3)
        pictures()[1].performClick()
        // The three gallery pictures must still be there afterwards: one Back press landed and the
        // second tap changed nothing.
        doubleTap(rule.onNodeWithContentDescription("Back"))
        pictures().assertCountEquals(3)
    }

    @Test
    fun countOpensTimedShuffledGameAndBackReturnsToDifficulty() {
        pastSplash()
        pictures()[0].performClick()
        rule.onNodeWithText("16 pieces").performClick()
        rule.onAllNodesWithContentDescription("Piece ", substring = true).assertCountEquals(16)
        // 16 pieces form a 4 by 4 grid, so row 4, column 4 is the last cell.
        rule.onNodeWithContentDescription("at row 4, column 4", substring = true).assertExists()
        rule.onNodeWithText("Time: 0 s").assertExists()
        seconds(2)
        rule.onNodeWithText("Time: 2 s").assertExists()
        back()
        rule.onNodeWithText("16 pieces").assertExists()
        rule.onNodeWithText("Time:", substring = true).assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun nonSquareCountCutsColsByRows() {
        pastSplash()
        pictures()[2].performClick()
        rule.onNodeWithText("500 pieces").performClick()
        rule.onAllNodesWithContentDescription("Piece ", substring = true).assertCountEquals(500)
        // In this tall window 500 pieces are cut as 20 columns by 25 rows (20 × 25 = 500), so
        // column 21 must not exist.
        rule.onNodeWithContentDescription("at row 25, column 20", substring = true).assertExists()
        rule.onNodeWithContentDescription("column 21", substring = true).assertDoesNotExist()
    }

    @Test
    fun dragSwapsPiecesAndSolvingShowsVictory() {
        pastSplash()
        pictures()[0].performClick()
        rule.onNodeWithText("16 pieces").performClick()
        val first = rule.onNodeWithContentDescription("at row 1, column 1", substring = true)
        val target = rule.onNodeWithContentDescription("at row 1, column 2", substring = true)
        val firstName = description("at row 1, column 1")
        val targetName = description("at row 1, column 2")
        val from = first.fetchSemanticsNode().boundsInRoot.center
        val to = target.fetchSemanticsNode().boundsInRoot.center
        first.performTouchInput {
            down(center)
            // Ten equal steps, each a tenth of the center-to-center offset, end the drag over the
            // neighbouring piece.
            repeat(10) { moveBy((to - from) / 10f) }
            up()
        }
        rule.waitForIdle()
        // The two names have traded places, so the drag swapped the pieces rather than just moving
        // one.
        assertEquals(firstName, description("at row 1, column 2"))
        assertEquals(targetName, description("at row 1, column 1"))

        val game = game()
        seconds(3)
        rule.runOnUiThread {
            while (!game.state.value.isGameWon) {
                // In the 4-column grid a piece is home when currentRow * 4 + currentCol equals its
                // id. Id 6 at row 1, column 0 gives 4, so it is swapped with the piece on slot 6,
                // which sends it home. Every swap homes at least one piece, so the loop ends.
                val stray = game.state.value.pieces.first { it.currentRow * 4 + it.currentCol != it.id }
                game.swapPieces(stray.id, game.state.value.pieces.first { it.currentRow * 4 + it.currentCol == stray.id }.id)
            }
        }
        rule.onNodeWithText("Solved!").assertExists()
        rule.onNodeWithText("Your time: 3 s").assertExists()
        // A double tap on the victory Back must go exactly one step, to the piece-count list.
        doubleTap(rule.onNodeWithText("Back"))
        rule.onNodeWithText("16 pieces").assertExists()
    }

    @Test
    @Config(qualifiers = "w1000dp-h800dp")
    fun wideWindowShowsListBesideDetail() {
        pastSplash()
        rule.onNodeWithText("Select a picture to start").assertExists()
        // In a wide window the gallery stays beside the detail, so its title remains while the
        // count choice opens.
        pictures()[0].performClick()
        rule.onNodeWithText("Choose a picture").assertExists()
        difficulty().assertCountEquals(2)
        rule.onNodeWithText("Select a picture to start").assertDoesNotExist()
        // a second picture replaces the difficulty entry: one pop returns to the hint
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Select a picture to start").assertExists()
        difficulty().assertCountEquals(0)
    }

    @Test
    fun backStackSurvivesRecreate() {
        pastSplash()
        pictures()[1].performClick()
        rule.activityRule.scenario.recreate()
        difficulty().assertCountEquals(2)
        rule.onNodeWithText("16 pieces").performClick()
        rule.onAllNodesWithContentDescription("Piece ", substring = true).assertCountEquals(16)
        val pieces = game().state.value.pieces
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // assertSame shows recreation kept the very same pieces list rather than reshuffling.
        assertSame(pieces, game().state.value.pieces)
    }

    @Test
    @Suppress("INVISIBLE_REFERENCE")
    fun routeWithoutEntryFailsLoudly() {
        // The suppression lets the test call the scope's non-public constructor and
        // addEntryProvider. Only DifficultyRoute gets an entry, so GameRoute reaches the fallback,
        // which is expected to throw IllegalStateException naming the route.
        val entries = EntryProviderScope<NavKey>(UnknownScreenFallback)
        entries.addEntryProvider(DifficultyRoute::class, ScreenKeyMapperDifficulty, { _: Any -> emptyMap<String, Any>() }, {})
        val provider = entries.build()
        val error = assertThrows(IllegalStateException::class.java) { provider(GameRoute(1, 16)) }
        assertEquals("Unknown screen GameRoute(imageId=1, pieces=16)", error.message)
    }
}
