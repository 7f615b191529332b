@file:Suppress("INVISIBLE_REFERENCE")

package com.m11m.puzzle

import androidx.navigation3.runtime.defaultContentKey

/**
 * Key mapper for GameRoute entries that passes the screen unchanged to defaultContentKey.
 */
object ScreenKeyMapperGame : (Any) -> Any {
    override fun invoke(screen: Any): Any = defaultContentKey(screen)
}
