package region;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the background chat tasks: what they produce is handed to the UI through the main
 * thread's handler.
 */
public abstract class HandlerTask {
    /**
     * One handler shared by every task; what it runs, runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
