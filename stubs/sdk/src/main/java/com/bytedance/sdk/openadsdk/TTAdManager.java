// Stand-in for the Pangle ad SDK's TTAdManager: not the real SDK; makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    /**
     * The stand-in's own version, not a real SDK version.
     */
    default String getSDKVersion() {
        return "0.0.0-stand-in";
    }
}
