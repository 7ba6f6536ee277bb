// Stand-in for the Pangle ad SDK's TTAdSdk: not the real SDK; init and start succeed, for local runs and tests. Init
// also sets up the test tools' log collection, as the SDK does: their context, a log folder under the app's files that
// the ALog stand-in writes the SDK's lines to, and the app id and device facts.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.bytedance.android.alog.Alog;
import com.bytedance.tools.ToolsProvider;
import com.log.alog.holder.AlogHolder;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import logging.LogCollector;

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
        setUpLogCollection(TTAppContextHolder.getContext(), adConfig);
        AlogHolder.alog.write("TTAdSdk", "init appId=" + adConfig.getAppId() + " mediation=" + adConfig.isUseMediation());
    }

    private static void setUpLogCollection(Context context, TTAdConfig adConfig) {
        ToolsProvider.context = context;
        File logDir = new File(context.getFilesDir(), "tt_logs/alog");
        AlogHolder.alog = new Alog(logDir);
        LogCollector.logDir = logDir.getPath();
        LogCollector.info.put(2, adConfig.getAppId());
        LogCollector.info.put(3, Build.MODEL);
        TTCustomController controller = adConfig.getCustomController();
        if (controller != null) {
            LogCollector.info.put(7, controller.getDevOaid());
            if (controller.isCanUseAndroidId()) {
                LogCollector.info.put(9, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            }
        }
        LogCollector.initialized = true;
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
        AlogHolder.alog.write("TTAdSdk", "start ready");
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
