package app.ad.bridge;

import android.content.Context;
import android.util.Log;

/**
 * Records the adapter steps that were moved to the main thread.
 */
public final class ReportUtil {
    private static final String TAG = "ReportUtil";

    private ReportUtil() {
    }

    public static void report(Context context, String name) {
        // Info-level log only, tagged ReportUtil, naming the step and the app's package.
        Log.i(TAG, name + " ran on the main thread for " + context.getPackageName());
    }
}
