/*
 * Exercises ChoreographerDispatcher on Robolectric's paused main looper. Blocks dispatched from
 * any thread wait until the looper is idled and then run in order. A batch of blocks costs one
 * handler post. Its frameScheduler resumes withFrameNanos waiters on the next Choreographer frame
 * with that frame's time. The handler subclass counts posts so the batching can be asserted.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ChoreographerDispatcherTest {
    private val ran = mutableListOf<String>()
    private var posts = 0
    /**
     * post and the delayed send methods of Handler all pass through sendMessageAtTime, so this
     * override counts them.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
            posts++
            return super.sendMessageAtTime(msg, uptimeMillis)
        }
    }
    private val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), handler)

    private fun dispatch(name: String, block: () -> Unit = {}) =
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { ran += name; block() })

    /**
     * Advances the paused main looper by 100 ms and runs the messages and Choreographer frames
     * that fall due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun mainDispatcherRunsBlocksFromAnyThreadOnMainLooperInOrder() {
        val main = ChoreographerDispatcher.dispatcherLazy.value as ChoreographerDispatcher
        main.dispatch(EmptyCoroutineContext, Runnable { ran += "a" + (Looper.myLooper() == Looper.getMainLooper()) })
        thread { main.dispatch(EmptyCoroutineContext, Runnable { ran += "b" + (Looper.myLooper() == Looper.getMainLooper()) }) }.join()
        // Neither block has run yet, not even the one dispatched on the main thread, so dispatch
        // never runs a block inline.
        assertTrue(ran.isEmpty())
        idle()
        assertEquals(listOf("atrue", "btrue"), ran)
        var made: ChoreographerDispatcher? = null
        // The factory is called off the main thread, and its result must still hold the main
        // thread's Choreographer.
        val maker = thread { made = FrameLoopFactory.INSTANCE.invoke() }
        // Keeps idling the main looper while the maker thread is alive, so the thread can finish
        // even if it waits on work posted to the main thread.
        while (maker.isAlive) shadowOf(Looper.getMainLooper()).idle()
        assertSame(Choreographer.getInstance(), made!!.choreographer)
    }

    @Test
    fun onePostPerBatchAndBlocksDispatchedWhileDrainingJoinIt() {
        // c is dispatched while the first batch is draining, so it joins that batch and runs after
        // b.
        dispatch("a") { dispatch("c") }
        dispatch("b")
        // Two dispatches before any idle still cost one post.
        assertEquals(1, posts)
        idle()
        assertEquals(listOf("a", "b", "c"), ran)
        // c added no post because it was dispatched during the drain.
        assertEquals(1, posts)
        dispatch("d")
        // The batch has finished, so d needs a post of its own.
        assertEquals(2, posts)
        idle()
        assertEquals(listOf("a", "b", "c", "d"), ran)
    }

    @Test
    fun frameWaitResumesOnNextFrameWithItsTime() {
        var frame = 0L
        Choreographer.getInstance().postFrameCallback { frame = it }
        val times = mutableListOf<Long>()
        // Unconfined runs the coroutine in place until its first suspension, so the first wait is
        // registered before idle.
        CoroutineScope(Dispatchers.Unconfined).launch {
            times += dispatcher.frameScheduler.withFrameNanos { it }
            times += dispatcher.frameScheduler.withFrameNanos { it }
        }
        // Cancelled before any frame, so its block must never run.
        CoroutineScope(Dispatchers.Unconfined).launch { dispatcher.frameScheduler.withFrameNanos { ran += "cancelled" } }.cancel()
        // Cancels itself before waiting; ran staying empty shows neither cancelled waiter's block
        // ran.
        CoroutineScope(Dispatchers.Unconfined).launch { cancel(); dispatcher.frameScheduler.withFrameNanos { ran += "cancelled" } }
        assertTrue(times.isEmpty())
        idle()
        assertEquals(2, times.size)
        // The waiter got the same time as a callback posted earlier to the same Choreographer, so
        // it resumed in that frame.
        assertEquals(frame, times[0])
        // The second wait is registered only after the first resumes, so it gets a later frame.
        assertTrue(times[1] > times[0])
        assertTrue(ran.isEmpty())
        // a block queued before a frame that comes first waits for that frame
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {
            CoroutineScope(Dispatchers.Unconfined).launch { times += dispatcher.frameScheduler.withFrameNanos { it } }
        })
        // doFrame is called directly without idling, so the queued block can only run inside this
        // call, and its waiter must receive 123 rather than a later frame.
        dispatcher.frameCallback.doFrame(123)
        assertEquals(123L, times.last())
    }
}
