/*
 * Throws IllegalStateException naming the key for unregistered routes; never returns.
 */
package com.m11m.puzzle

object UnknownScreenFallback : (Any) -> Nothing {
    override fun invoke(key: Any): Nothing = throw IllegalStateException("Unknown screen $key")
}
