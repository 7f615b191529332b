package com.m11m.puzzle

import androidx.navigation3.runtime.c

/**
 * Key mapper for GameRoute entries that passes the screen unchanged to c.a.
 */
object ScreenKeyMapperGame : (Any) -> Any {
    override fun invoke(screen: Any): Any = c.a(screen)
}
