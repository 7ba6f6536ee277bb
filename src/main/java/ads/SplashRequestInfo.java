package ads;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Fixed request data for the splash code id 103238652.
 */
public final class SplashRequestInfo extends MediationSplashRequestInfo {
    public SplashRequestInfo() {
        super("pangle", "103238652", "YOUR_APP_ID", "");
    }
}
