// Stand-in for the Pangle ad SDK's TTAppContextHolder: not the real SDK; the context given to TTAdSdk.init.
package com.bytedance.sdk.openadsdk;

import android.annotation.SuppressLint;
import android.content.Context;

public final class TTAppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private TTAppContextHolder() {
    }

    /**
     * Null until TTAdSdk.init has run.
     */
    public static Context getContext() {
        return context;
    }

    static void setContext(Context appContext) {
        context = appContext;
    }
}
