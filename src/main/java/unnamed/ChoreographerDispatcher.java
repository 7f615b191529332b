/*
 * Coroutine dispatcher that collects runnables in a lock-guarded queue and starts a drain by
 * posting one frame callback to both the Handler and the Choreographer. The lock guards the queue,
 * isScheduled and isFrameScheduled. dispatch only enqueues and schedules. drainQueue then takes
 * tasks one by one and clears isScheduled once it finds the queue empty, so the next dispatch
 * schedules again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final DefaultsMarker defaults = new DefaultsMarker((byte) 0);
    public static final kotlin.Lazy dispatcherLazy = kotlin.LazyKt.lazy(FrameLoopFactory.INSTANCE);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final kotlin.collections.ArrayDeque queue;
    public boolean isScheduled;
    public ArrayList pendingTasks;
    public ArrayList readyTasks;
    public final FrameCallback frameCallback;
    public final FrameScheduler frameScheduler;
    public boolean isFrameScheduled;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new kotlin.collections.ArrayDeque();
        this.pendingTasks = new ArrayList();
        this.readyTasks = new ArrayList();
        this.frameCallback = new FrameCallback(this);
        this.frameScheduler = new FrameScheduler(choreographer, this);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Only a dispatch that finds isScheduled false posts the callback; later dispatches
            // just enqueue until drainQueue clears the flag.
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameCallback);
                // The Choreographer post happens only while isFrameScheduled is false, so a second
                // dispatch cycle reuses the handler post alone.
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue is found empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (this.lock) {
                kotlin.collections.ArrayDeque q = this.queue;
                // Each task is removed under the lock but run outside it, so a running task can
                // call dispatch without deadlocking on the same lock.
                task = (Runnable) (q.isEmpty() ? null : q.removeFirst());
            }
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    kotlin.collections.ArrayDeque q = this.queue;
                    task = (Runnable) (q.isEmpty() ? null : q.removeFirst());
                }
            }
            synchronized (this.lock) {
                // Checking emptiness and clearing isScheduled in one locked step means a later
                // dispatch sees false and reschedules, while one that slipped in earlier makes the
                // loop repeat.
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
