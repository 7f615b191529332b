/*
 * render only invokes body, so inner is just carried along; decorations learn of pops through
 * onPop, which EntryDisposableEffect calls.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * An entry's content; [inner] is the content it wraps, if any.
 */
class EntryContent(val inner: EntryContent?, private val body: @Composable () -> Any?) {
    @Composable
    fun render() {
        body()
    }
}

/**
 * What a caller hands in: wraps an entry's content, and hears when the entry's key is popped.
 */
interface EntryDecoration {
    @Composable
    fun decorate(content: EntryContent)

    fun onPop(key: Any?)
}
