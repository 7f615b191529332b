/*
 * Checks that MemoryAndFocusListener forwards to a WindowResources host. It stores the
 * configuration object as given. It empties both caches on low memory and on a trim-memory call.
 * It copies focus changes into windowInfo.focused.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryAndFocusListenerTest {
    private val host = WindowResources()
    private val listener = MemoryAndFocusListener(host)

    private fun fill() {
        // The two caches use different containers: one is indexed like a map, the other uses put
        // and size().
        host.imageCache.entries["img"] = 1
        // One entry in each cache, so emptying both can be seen.
        host.idCache.entries.put("id", 2)
    }

    private fun assertEmptied() {
        assertEquals(0, host.imageCache.entries.size)
        assertEquals(0, host.idCache.entries.size())
    }

    @Test
    fun forwardsConfigurationMemoryAndFocus() {
        val config = Configuration()
        listener.onConfigurationChanged(config)
        // The same instance is stored, not a copy.
        assertSame(config, host.configuration)
        fill()
        listener.onLowMemory()
        assertEmptied()
        listener.onWindowFocusChanged(true)
        assertEquals(true, host.windowInfo.focused.value)
        listener.onWindowFocusChanged(false)
        assertEquals(false, host.windowInfo.focused.value)
    }

    @Test
    fun trimMemoryEmptiesBothCaches() {
        fill()
        // Only the TRIM_MEMORY_UI_HIDDEN level is exercised here.
        listener.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertEmptied()
    }
}
