package com.m11m.puzzle.domain

import android.graphics.Bitmap

/**
 * One cut piece: id names its home cell (row * cols + col); currentRow/currentCol where it lies
 * now.
 */
data class PuzzlePiece(val id: Int, val bitmap: Bitmap, val currentRow: Int, val currentCol: Int)
