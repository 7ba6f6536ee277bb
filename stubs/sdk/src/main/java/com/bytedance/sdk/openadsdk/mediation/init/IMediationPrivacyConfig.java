// Stand-in for the Pangle mediation SDK's IMediationPrivacyConfig: not the real SDK; personalisation switches.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
