/*
 * Delayed task that, when run, resumes a cancellable continuation with Unit on the given
 * dispatcher without redispatching; the delay goes to DelayedTask, and toString appends the
 * continuation to the base text.
 */
package unnamed;

public final class DelayedResumeTask extends DelayedTask {
    public final kotlinx.coroutines.CoroutineDispatcher eventLoop;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public DelayedResumeTask(kotlinx.coroutines.CoroutineDispatcher eventLoop, long delayMs, kotlinx.coroutines.CancellableContinuation continuation) {
        super(delayMs);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Resumes the continuation with Unit, undispatched on the event loop.
        this.continuation.resumeUndispatched(this.eventLoop, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
