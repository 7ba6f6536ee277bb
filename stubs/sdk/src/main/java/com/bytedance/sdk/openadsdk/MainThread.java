// Part of the Pangle ad SDK stand-in (not the real SDK): posts its callbacks to the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class MainThread {
    /**
     * How long a shown ad "plays" before it completes and closes.
     */
    static final long SHOW_DURATION_MS = 1000L;

    /**
     * How long a splash ad takes to arrive.
     */
    static final long SPLASH_LOAD_MS = 300L;

    private MainThread() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }
}
