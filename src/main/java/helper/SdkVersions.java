package helper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Versions of the ad SDK plugins for the feedback record: the Pangle plugin is the ad SDK the app
 * ships; the app ships no live plugin, so its versions are null and left out of the record.
 */
public final class SdkVersions {
    private SdkVersions() {
    }

    /**
     * Only the one matched package gets a version; any other name, null included, gives null.
     */
    public static String getVersion(String pluginPackage) {
        if ("com.byted.pangle".equals(pluginPackage)) {
            return TTAdSdk.getAdManager().getSDKVersion();
        }
        return null;
    }

    public static String getLiveApiVersion() {
        // Always null, since getVersion matches only the other package.
        return getVersion("com.byted.live.lite");
    }
}
