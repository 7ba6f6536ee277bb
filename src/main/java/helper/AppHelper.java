package helper;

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
 * Static helpers shared across the app: environment checks, SDK start-up, text and JavaScript bridge helpers.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /**
     * Whether the app runs on an emulator, judged from the build properties.
     */
    public static boolean isEmulator() {
        // Any single match counts, so a real device whose build strings contain one of these
        // markers is also treated as an emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.MANUFACTURER.contains("Genymotion");
    }

    /**
     * Starts the SDKs that may only run once the user agreed to the privacy policy: the ad SDK with
     * its privacy controller, Umeng, and the WeChat API the login and payouts use.
     */
    public static void initSdks(Context context) {
        // The custom controller is set at init, so its privacy limits apply from the SDK's first
        // use.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useMediation(true)
                .customController(new CustomController())
                .build());
        TTAdSdk.start(new SdkInitCallback());
        // The channel comes from AppInfoUtils, so the analytics are split by install channel.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppInfoUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Stored only after registration, so code that reaches the API through WxApiHolder gets
        // one that is already registered.
        WxApiHolder.wxApi = api;
    }

    /**
     * The channel information written into the APK's zip comment, or null when there is none.
     */
    public static String readApkComment(File apkFile) {
        // try-with-resources closes the zip on every path, including when getComment throws.
        try (ZipFile zip = new ZipFile(apkFile)) {
            String comment = zip.getComment();
            // An empty comment becomes null, so callers only have to check for null.
            return TextUtils.isEmpty(comment) ? null : comment;
        } catch (IOException e) {
            // A missing or unreadable file also gives null, the same as an APK without a comment.
            return null;
        }
    }

    /**
     * The public methods of the object that JavaScript may call.
     */
    public static ArrayList<Method> javascriptInterfaceMethods(Object instance) {
        ArrayList<Method> methods = new ArrayList<>();
        // getMethods lists every public method, inherited ones included, so annotated methods from
        // superclasses count as well.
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
    public static boolean isBlank(String str) {
        // trim strips only characters up to U+0020, so a string holding just a non-breaking space
        // is not blank.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * The bug-track log as the security service's logCollect takes it: gzipped behind its length and
     * Base64-encoded, as the served Alipay SDK encodes it (com.alipay.sdk.m.d0.a).
     */
    public static String encodeBugTrackLog(String log) {
        return com.alipay.sdk.m.d0.a.f(log);
    }
}
