// Stand-in for the log-collector AlogHolder: not the real library; holds the log handler and ALog instance, both unset.
package com.log.alog.holder;

import android.os.Handler;

import com.bytedance.android.alog.Alog;

public final class AlogHolder {
    /**
     * Null until the host sets it.
     */
    public static Handler handler;
    /**
     * Null until the host sets it.
     */
    public static Alog alog;

    private AlogHolder() {
    }
}
