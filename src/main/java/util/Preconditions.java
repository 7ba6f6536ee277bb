package util;

import android.util.Log;

import device.ToastUtils;

/**
 * Logging and user messages for the ad and login code.
 */
public final class Preconditions {
    /**
     * Every message shares this tag, so they filter together in logcat.
     */
    private static final String TAG = "android-wz";

    private Preconditions() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void showMessage(String msg) {
        ToastUtils.Companion.showToast(msg);
    }
}
