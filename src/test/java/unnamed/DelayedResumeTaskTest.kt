/*
 * Checks that DelayedResumeTask.run resumes a suspended continuation with Unit in place, without
 * dispatching again to the continuation's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class DelayedResumeTaskTest {
    @Test
    fun runResumesContinuationWithUnitUndispatched() {
        val queue = ArrayDeque<Runnable>()
        // A dispatcher that only queues blocks, so every dispatch can be seen and nothing runs
        // until the test runs it.
        val loop = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = queue.addLast(block)
        }
        var cont: CancellableContinuation<Unit>? = null
        var result: Any? = null
        CoroutineScope(loop).launch { result = suspendCancellableCoroutine<Unit> { cont = it } }
        // Runs the launch body up to its suspension, which stores the continuation in cont.
        queue.removeFirst().run()
        DelayedResumeTask(loop, 10, cont!!).run()
        assertEquals(Unit, result)
        // result is already Unit and the queue is empty, so the resumption ran inline and never
        // went through dispatch.
        assertTrue(queue.isEmpty())
    }
}
