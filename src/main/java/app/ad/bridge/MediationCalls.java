package app.ad.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The numbers this adapter and the mediation ad call each other by, and the switch to the main
 * thread for adapters whose loader wants the SDK called there.
 */
final class MediationCalls {
    // Asked of the mediation ad (the bridge the loader hands out).
    static final int ASK_USE_CUSTOM_VIDEO = 8160;

    // Told to the mediation ad. AD_BOUND carries the adapter ad under KEY_AD, RENDER_SUCCESS the
    // rendered view under KEY_VIEW.
    static final int AD_BOUND = 8140;
    static final int AD_SHOW = 1008;
    static final int AD_CLICK = 1009;
    static final int AD_CLOSED = 1014;
    static final int RENDER_SUCCESS = 1017;
    static final int RENDER_FAIL = 1018;
    static final int KEY_AD = 8141;
    static final int KEY_VIEW = 8142;

    // Asked of an adapter ad by the mediation ad. SHOW carries the activity under KEY_ACTIVITY.
    static final int SHOW = 8113;
    static final int RENDER = 8114;
    static final int DESTROY = 8109;
    static final int LLSID = 8147;
    static final int VIDEO_WIDTH = 8161;
    static final int VIDEO_HEIGHT = 8162;
    static final int VIDEO_URL = 8163;
    static final int CUSTOM_VIDEO = 8320;
    static final int KEY_ACTIVITY = 20033;

    /**
     * How long a read waits for the main thread before it gives up with null.
     */
    private static final long MAIN_THREAD_WAIT_MS = 500L;

    /**
     * Bound to the main looper when the class loads, so posting never needs a looper on the
     * calling thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MediationCalls() {
    }

    static void post(Runnable runnable) {
        // Returns at once; runnables run later on the main thread in the order they were posted.
        MAIN.post(runnable);
    }

    /**
     * Runs the read here, or, when onMainThread is set and this is another thread, on the main
     * thread while this one waits. Null when the read fails or the wait runs out.
     */
    @SuppressWarnings("unchecked")
    static Object read(Callable task, boolean onMainThread) {
        try {
            // On the main thread the task runs directly: posting it and then waiting would block
            // the main thread against itself until the timeout.
            if (!onMainThread || Looper.myLooper() == Looper.getMainLooper()) {
                return task.call();
            }
            // The future carries the task's result or exception back to the waiting thread.
            FutureTask<Object> future = new FutureTask<>(task);
            MAIN.post(future);
            // On timeout the task stays posted and may still run later, but its result is lost and
            // the caller gets null.
            return future.get(MAIN_THREAD_WAIT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A thrown task, an interruption and a timeout all end as null, so a caller cannot
            // tell a failure from a null answer.
            return null;
        }
    }
}
