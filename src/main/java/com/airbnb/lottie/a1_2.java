package com.airbnb.lottie;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dorlarex.wz.utils.AppInfoUtils;
import com.dorlarex.wz.utils.WxApiHolder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.zip.ZipFile;

import ads.CustomController;
import ads.SdkInitCallback;

/**
 * The app's own static helpers, kept under the name its callers use.
 */
public final class a1_2 {

    private a1_2() {
    }

    /**
     * Throws IllegalStateException with the message when the state does not hold.
     */
    public static void k0(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Whether the app runs on an emulator, judged from the build properties.
     */
    public static boolean l0() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.MANUFACTURER.contains("Genymotion");
    }

    /**
     * Starts the SDKs that may only run once the user agreed to the privacy policy: the ad SDK with
     * its privacy controller, Umeng, and the WeChat API the login and payouts use.
     */
    public static void s0(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useMediation(true)
                .customController(new CustomController())
                .build());
        TTAdSdk.start(new SdkInitCallback());
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppInfoUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        WxApiHolder.wxApi = api;
    }

    /**
     * The channel information written into the APK's zip comment, or null when there is none.
     */
    public static String r0(File apkFile) {
        try (ZipFile zip = new ZipFile(apkFile)) {
            String comment = zip.getComment();
            return TextUtils.isEmpty(comment) ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The public methods of the object that JavaScript may call.
     */
    public static ArrayList<Method> q0(Object instance) {
        ArrayList<Method> methods = new ArrayList<>();
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                methods.add(method);
            }
        }
        return methods;
    }

    /**
     * Whether the text is null, empty or only white space.
     */
    public static boolean P(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean e0(String str) {
        return !P(str);
    }

    /**
     * The bug-track log as the security service's logCollect takes it: gzipped behind its length and
     * Base64-encoded, as the served Alipay SDK encodes it (com.alipay.sdk.m.d0.a).
     */
    public static String n0(String log) {
        return com.alipay.sdk.m.d0.a.f(log);
    }
}
