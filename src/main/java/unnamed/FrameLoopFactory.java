/*
 * A singleton Function0 that builds a dispatcher tied to the main Looper.
 * Choreographer.getInstance answers for the calling thread, so it runs inside a FutureTask on the
 * main thread: at once when already there, else posted to the main Handler while the caller blocks
 * in get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Makes the main-thread dispatcher with the main thread's Choreographer, which is fetched on the
 * main thread when the first use comes from another one.
 */
public final class FrameLoopFactory implements kotlin.jvm.functions.Function0<ChoreographerDispatcher> {
    public static final FrameLoopFactory INSTANCE = new FrameLoopFactory();

    @Override
    public ChoreographerDispatcher invoke() {
        Handler main = new Handler(Looper.getMainLooper());
        FutureTask<Choreographer> choreographer = new FutureTask<>(Choreographer::getInstance);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer.run();
        } else {
            main.post(choreographer);
        }
        try {
            return new ChoreographerDispatcher(choreographer.get(), main);
        } catch (InterruptedException | ExecutionException e) {
            // An interrupt or a failure in getInstance becomes an IllegalStateException with the
            // cause kept.
            throw new IllegalStateException(e);
        }
    }
}
