/*
 * Tells the ad SDK which device data it may use: Wi-Fi state is refused, while external writes,
 * the Android ID and audio recording are allowed. The OAID comes from OaidHolder, the Android ID
 * is read from system settings through App.sContext, and mediation privacy flags come from a new
 * PrivacyConfig.
 */
package ads;

import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.dorlarex.wz.App;
import com.dorlarex.wz.utils.OaidHolder;

public final class CustomController extends TTCustomController {
    @Override
    public final boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public final String getMacAddress() {
        return super.getMacAddress();
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return true;
    }

    @Override
    public final String getDevOaid() {
        return OaidHolder.oaid;
    }

    @Override
    public final String getAndroidId() {
        return Settings.System.getString(App.sContext.getContentResolver(), "android_id");
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return true;
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        return new PrivacyConfig();
    }
}
