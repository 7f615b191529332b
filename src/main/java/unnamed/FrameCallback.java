/*
 * One object serves the dispatcher's handler as a Runnable and Choreographer as a frame callback.
 * doFrame swaps the two task lists under the dispatcher lock, so it can run one of them without
 * holding the lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Posted by the dispatcher: run() drains its queue; a frame drains, runs that frame's tasks, then
 * drains again.
 */
public final class FrameCallback implements Runnable, Choreographer.FrameCallback {
    private final ChoreographerDispatcher dispatcher;

    public FrameCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        ArrayList tasks;
        // Blocks queued before this frame run first, so the waits they add join this frame.
        d.drainQueue();
        synchronized (d.lock) {
            // Waits added while these run go to the other list, for the next frame.
            tasks = d.pendingTasks;
            d.pendingTasks = d.readyTasks;
            d.readyTasks = tasks;
            // Cleared under the same lock as the swap, so a wait added from here on posts a fresh
            // frame callback.
            d.isFrameScheduled = false;
        }
        for (int i = 0; i < tasks.size(); i++) {
            ((Choreographer.FrameCallback) tasks.get(i)).doFrame(frameTimeNanos);
        }
        // Emptied so it is ready when swapped back in as pendingTasks.
        tasks.clear();
        d.drainQueue();
    }
}
