package kotlinx.coroutines;

import com.dorlarex.wz.App;

/**
 * The app's own static helpers, kept under the name its callers use.
 */
public final class e0_2 {

    private e0_2() {
    }

    /**
     * The height of the screen in pixels, which full-screen popups and splash ads are sized to.
     */
    public static int d0() {
        return App.Companion.getSContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Attaches the second throwable to the first as a suppressed one.
     */
    public static void v(Throwable throwable, Throwable suppressed) {
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }
}
