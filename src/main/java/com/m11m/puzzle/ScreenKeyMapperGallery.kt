@file:Suppress("INVISIBLE_REFERENCE")

package com.m11m.puzzle

import androidx.navigation3.runtime.defaultContentKey

/**
 * Key mapper for GalleryRoute entries that passes the screen unchanged to defaultContentKey.
 */
object ScreenKeyMapperGallery : (Any) -> Any {
    override fun invoke(screen: Any): Any = defaultContentKey(screen)
}
