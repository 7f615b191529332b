package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Makes the main-thread dispatcher; runs on the main thread (Choreographer.getInstance).
 */
public final class FrameLoopFactory implements kotlin.jvm.functions.Function0<ChoreographerDispatcher> {
    public static final FrameLoopFactory INSTANCE = new FrameLoopFactory();

    @Override
    public ChoreographerDispatcher invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
