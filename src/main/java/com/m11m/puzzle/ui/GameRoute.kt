/*
 * Serializable navigation key for a game that holds an image id and a piece count; equality
 * compares both.
 */
package com.m11m.puzzle.ui

import androidx.navigation3.runtime.NavKey

import kotlinx.serialization.Serializable

@Serializable
data class GameRoute(val imageId: Int, val pieces: Int) : NavKey
