/*
 * A Runnable carrying a delay fixed at construction; subclasses supply run().
 */
package unnamed;

/**
 * A task to run after a delay in milliseconds.
 */
public abstract class DelayedTask implements Runnable {
    public final long delayMs;

    protected DelayedTask(long delayMs) {
        this.delayMs = delayMs;
    }
}
