// Part of the Pangle ad SDK stand-in (not the real SDK): the mediation manager every stand-in ad returns.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

final class StandInMediationManager implements MediationNativeManager {
    private final MediationAdEcpmInfo showEcpm;

    StandInMediationManager(MediationAdEcpmInfo showEcpm) {
        this.showEcpm = showEcpm;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /**
     * Stand-in ads hold nothing to release.
     */
    @Override
    public void destroy() {
    }

    /**
     * Every stand-in feed ad is an express ad.
     */
    @Override
    public boolean isExpress() {
        return true;
    }
}
