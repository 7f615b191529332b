package unnamed;

public final class DelayedResumeTask extends DelayedTask {
    public final kotlinx.coroutines.CoroutineDispatcher continuation;
    public final kotlinx.coroutines.CancellableContinuation eventLoop;

    public DelayedResumeTask(kotlinx.coroutines.CoroutineDispatcher continuation, long delayMs, kotlinx.coroutines.CancellableContinuation eventLoop) {
        super(delayMs);
        this.continuation = continuation;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void run() {
        // Resumes the continuation (held in eventLoop) with Unit, undispatched on the loop (held in
        // continuation).
        this.eventLoop.resumeUndispatched(this.continuation, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.eventLoop;
    }
}
