package helper;

import com.dorlarex.wz.App;

/**
 * Screen measurements for popups and splash ads, and a helper for suppressed exceptions.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * The height of the screen in pixels, which full-screen popups and splash ads are sized to.
     */
    public static int screenHeight() {
        return App.Companion.getSContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Attaches the second throwable to the first as a suppressed one.
     */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when given itself, so that case
        // is skipped.
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }
}
