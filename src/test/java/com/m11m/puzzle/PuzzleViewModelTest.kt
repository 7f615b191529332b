/*
 * Drives PuzzleViewModel under Robolectric: it starts a puzzle from a blank bitmap, reads pieces
 * back from the current state value and swaps them. Each check relies on the rule that a piece is
 * home when currentRow * cols + currentCol equals its id.
 */
package com.m11m.puzzle

import android.graphics.Bitmap
import com.m11m.puzzle.viewmodel.PuzzleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PuzzleViewModelTest {
    private val game = PuzzleViewModel()
    /**
     * A getter rather than a stored value, so every read sees the state after the latest call on
     * the view model.
     */
    private val state get() = game.state.value

    /**
     * A 40×30 bitmap cut into 4 columns and 3 rows gives 40/4 by 30/3, so 10×10 pieces, which the
     * first test checks.
     */
    private fun start(cols: Int, rows: Int) = game.initializePuzzle(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), cols, rows)

    private fun cell(id: Int) = state.pieces.first { it.id == id }.let { it.currentRow to it.currentCol }

    private fun solve() {
        while (!state.isGameWon) {
            // Picks the first piece not in its home cell; the loop ends once isGameWon reports
            // every piece home.
            val stray = state.pieces.first { it.currentRow * state.cols + it.currentCol != it.id }
            // Swaps the stray piece with whichever piece sits in the stray piece's home cell, so
            // each pass sends one more piece home for good and 12 pieces need at most 12 passes.
            game.swapPieces(stray.id, state.pieces.first { it.currentRow * state.cols + it.currentCol == stray.id }.id)
        }
    }

    @Test
    fun cutsEqualPiecesWhoseIdsNameTheirHomeCells() {
        start(4, 3)
        assertEquals(3 to 4, state.rows to state.cols)
        assertEquals((0 until 12).toList(), state.pieces.map { it.id })
        assertTrue(state.pieces.all { it.bitmap.width == 10 && it.bitmap.height == 10 })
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
}
