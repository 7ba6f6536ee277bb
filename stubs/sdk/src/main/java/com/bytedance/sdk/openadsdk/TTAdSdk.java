// Stand-in for the Pangle ad SDK's TTAdSdk: not the real SDK; init and start succeed, for local runs and tests.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TTAdSdk {
    /**
     * Code ids that get no ad, so that a test can try the failure paths.
     */
    public static final Set<String> NO_FILL = Collections.synchronizedSet(new HashSet<>());
    private static final TTAdManager AD_MANAGER = StandInAdNative::new;
    private static TTAdConfig config;
    private static boolean sdkReady;

    private TTAdSdk() {
    }

    /**
     * Keeps the config and the application context; start() then succeeds.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        Context appContext = context.getApplicationContext();
        TTAppContextHolder.setContext(appContext != null ? appContext : context);
        config = adConfig;
    }

    /**
     * Ready at once after init; the callback is posted to the main thread. Without init it fails.
     */
    public static void start(Callback callback) {
        if (config == null) {
            MainThread.post(() -> callback.fail(4000, "TTAdSdk.init was not called"));
            return;
        }
        sdkReady = true;
        MainThread.post(callback::success);
    }

    public static boolean isSdkReady() {
        return sdkReady;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
