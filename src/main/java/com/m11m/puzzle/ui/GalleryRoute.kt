/*
 * Serializable navigation key for the gallery that takes no arguments; as an object, every use is
 * one instance.
 */
package com.m11m.puzzle.ui

import androidx.navigation3.runtime.NavKey

import kotlinx.serialization.Serializable

@Serializable
object GalleryRoute : NavKey
