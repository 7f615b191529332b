/*
 * A MonotonicFrameClock on the dispatcher's shared state: each withFrameNanos suspends and queues
 * a callback in pendingTasks under the dispatcher lock, and FrameCallback.doFrame later runs it
 * with the frame time.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The dispatcher's frame clock: a frame wait joins its pending tasks and resumes on the next frame.
 */
class FrameScheduler(private val choreographer: Choreographer, private val dispatcher: ChoreographerDispatcher) :
    MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val task = Choreographer.FrameCallback { continuation.resumeWith(runCatching { onFrame(it) }) }
        synchronized(dispatcher.lock) {
            dispatcher.pendingTasks.add(task)
            // The flag lets every wait in a frame share one posted callback; doFrame clears it.
            if (!dispatcher.isFrameScheduled) {
                dispatcher.isFrameScheduled = true
                choreographer.postFrameCallback(dispatcher.frameCallback)
            }
        }
        // Registered after the add, so a wait that is already cancelled removes its task at once.
        continuation.invokeOnCancellation { synchronized(dispatcher.lock) { dispatcher.pendingTasks.remove(task) } }
    }
}
