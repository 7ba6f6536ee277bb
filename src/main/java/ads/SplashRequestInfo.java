/*
 * Builds the mediation splash request info from a fixed network name, the shared splash code from
 * GlobalConstant and fixed app values.
 */
package ads;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.dorlarex.wz.constant.GlobalConstant;

public final class SplashRequestInfo extends MediationSplashRequestInfo {
    public SplashRequestInfo() {
        super("pangle", GlobalConstant.SPLASH_ATTRACT_CODE, "YOUR_APP_ID", "");
    }
}
