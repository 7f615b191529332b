package com.m11m.puzzle

import androidx.navigation3.runtime.c

/**
 * Key mapper for GalleryRoute entries that passes the screen unchanged to c.a.
 */
object ScreenKeyMapperGallery : (Any) -> Any {
    override fun invoke(screen: Any): Any = c.a(screen)
}
