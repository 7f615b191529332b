package unnamed;

public final class DelayedResumeTask extends DelayedTask {
    public final kotlinx.coroutines.q continuation;
    public final kotlinx.coroutines.c eventLoop;

    public DelayedResumeTask(kotlinx.coroutines.q continuation, long delayMs, kotlinx.coroutines.c eventLoop) {
        super(delayMs);
        this.continuation = continuation;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void run() {
        // Hands the stored continuation to the event loop's E with kotlin.z.a.
        this.eventLoop.E(this.continuation, kotlin.z.a);
    }

    @Override
    public final String toString() {
        return super.toString() + this.eventLoop;
    }
}
