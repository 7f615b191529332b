/*
 * Serializable navigation key that carries the chosen image id to difficulty selection.
 */
package com.m11m.puzzle.ui

import androidx.navigation3.runtime.NavKey

import kotlinx.serialization.Serializable

@Serializable
data class DifficultyRoute(val imageId: Int) : NavKey
