package com.m11m.puzzle

import android.graphics.Bitmap
import android.os.Looper
import com.m11m.puzzle.viewmodel.PuzzleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PuzzleViewModelTest {
    private val game = PuzzleViewModel()
    private val state get() = game.state.value

    private fun start(cols: Int, rows: Int) = game.initializePuzzle(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), cols, rows)

    private fun cell(id: Int) = state.pieces.first { it.id == id }.let { it.currentRow to it.currentCol }

    private fun solve() {
        while (!state.isGameWon) {
            val stray = state.pieces.first { it.currentRow * state.cols + it.currentCol != it.id }
            game.swapPieces(stray.id, state.pieces.first { it.currentRow * state.cols + it.currentCol == stray.id }.id)
        }
    }

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    @Test
    fun cutsEqualPiecesWhoseIdsNameTheirHomeCells() {
        start(4, 3)
        assertEquals(3 to 4, state.rows to state.cols)
        assertEquals((0 until 12).toList(), state.pieces.map { it.id })
        assertTrue(state.pieces.all { it.bitmap.width == 10 && it.bitmap.height == 10 })
    }

    @Test
    fun shuffleIsAPermutationThatIsNeverSolved() {
        repeat(20) {
            start(2, 1)
            assertEquals(setOf(0 to 1, 0 to 0), setOf(cell(0), cell(1)))
            assertNotEquals(0 to 0, cell(0))
        }
        start(4, 3)
        assertEquals(12, state.pieces.map { it.currentRow to it.currentCol }.toSet().size)
        assertTrue(state.pieces.all { it.currentRow in 0..2 && it.currentCol in 0..3 })
        assertFalse(state.isGameWon)
    }

    @Test
    fun swapExchangesCellsAndWinsOnlyWhenAllAreHome() {
        start(4, 3)
        val (a, b) = cell(0) to cell(1)
        game.swapPieces(0, 1)
        assertEquals(b to a, cell(0) to cell(1))
        assertFalse(state.isGameWon)
        solve()
        assertTrue(state.isGameWon)
    }

    @Test
    fun timerCountsUntilWonAndRestartsWithANewGame() {
        start(2, 2)
        game.startGame()
        seconds(3)
        assertEquals(3, state.timerSeconds)
        solve()
        seconds(5)
        assertEquals(3, state.timerSeconds)
        start(2, 2)
        game.startGame()
        seconds(1)
        assertEquals(1, state.timerSeconds)
    }
}
