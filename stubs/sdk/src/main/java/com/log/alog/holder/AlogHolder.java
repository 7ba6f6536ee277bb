// Stand-in for the log-collector AlogHolder: not the real library; holds the log handler (unset) and the ALog instance
// that TTAdSdk.init sets.
package com.log.alog.holder;

import android.os.Handler;

import com.bytedance.android.alog.Alog;

public final class AlogHolder {
    /**
     * Null until the host sets it.
     */
    public static Handler handler;
    /**
     * Null until TTAdSdk.init sets it.
     */
    public static Alog alog;

    private AlogHolder() {
    }
}
