/*
 * Keeps the puzzle game in one StateFlow: initializePuzzle cuts a bitmap into a grid and scatters
 * the pieces, startGame runs a one-second ticker, and swapPieces exchanges two pieces' cells and
 * stops the ticker once every piece is home.
 */
package com.m11m.puzzle.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m11m.puzzle.domain.PuzzlePiece
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class PuzzleState(
    val pieces: List<PuzzlePiece> = emptyList(),
    val rows: Int = 0,
    val cols: Int = 0,
    val timerSeconds: Int = 0,
    val isGameWon: Boolean = false
)

/**
 * The game: cuts the picture, shuffles the pieces, swaps them, counts seconds until solved.
 */
class PuzzleViewModel : ViewModel() {
    private val _state = MutableStateFlow(PuzzleState())
    val state: StateFlow<PuzzleState> = _state.asStateFlow()
    private var timerJob: Job? = null

    fun initializePuzzle(bitmap: Bitmap, cols: Int, rows: Int) {
        timerJob?.cancel()
        // Integer division drops leftovers: a 1000x750 bitmap with cols 3 and rows 4 gives 333x187
        // pieces, leaving one pixel column and two pixel rows unused; zero cols or rows throws
        // ArithmeticException.
        val width = bitmap.width / cols
        val height = bitmap.height / rows
        // cells[id] is the cell where piece id starts
        val cells = (0 until rows * cols).shuffled()
        // Each piece is cut from its home cell but placed at cells[id]; e.g. with cols 3, piece 5
        // is cut from row 1, col 2.
        val pieces = cells.mapIndexed { id, cell ->
            val piece = Bitmap.createBitmap(bitmap, id % cols * width, id / cols * height, width, height)
            PuzzlePiece(id, piece, cell / cols, cell % cols)
        }
        _state.value = PuzzleState(pieces, rows, cols)
    }

    fun startGame() {
        timerJob?.cancel()
        _state.update { it.copy(timerSeconds = 0) }
        timerJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                _state.update { it.copy(timerSeconds = it.timerSeconds + 1) }
            }
        }
    }

    fun swapPieces(firstId: Int, secondId: Int) {
        _state.update { state ->
            val first = state.pieces.first { it.id == firstId }
            val second = state.pieces.first { it.id == secondId }
            val pieces = state.pieces.map {
                when (it.id) {
                    firstId -> it.copy(currentRow = second.currentRow, currentCol = second.currentCol)
                    secondId -> it.copy(currentRow = first.currentRow, currentCol = first.currentCol)
                    else -> it
                }
            }
            // Solved means every piece is home: with cols 3, piece 5 must sit at row 1, col 2,
            // since 1 * 3 + 2 = 5.
            state.copy(pieces = pieces, isGameWon = pieces.all { it.currentRow * state.cols + it.currentCol == it.id })
        }
        // This is read after the update, so only a swap that leaves the board solved stops the
        // ticker.
        if (_state.value.isGameWon) timerJob?.cancel()
    }
}
