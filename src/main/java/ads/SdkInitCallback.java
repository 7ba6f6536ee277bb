/*
 * Logs the outcome of ad SDK initialisation, including whether the SDK reports itself ready on
 * success, and does nothing else.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkInitCallback implements TTAdSdk.Callback {
    @Override
    public final void success() {
        Log.i("android-wz", "success: " + TTAdSdk.isSdkReady());
    }

    @Override
    public final void fail(int code, String msg) {
        Log.i("android-wz", "fail:  code = " + code + " msg = " + msg);
    }
}
