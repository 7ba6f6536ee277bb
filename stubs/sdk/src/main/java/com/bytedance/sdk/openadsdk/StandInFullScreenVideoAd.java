// Part of the Pangle ad SDK stand-in (not the real SDK): a full-screen video ad that only reports show, completion and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class StandInFullScreenVideoAd implements TTFullScreenVideoAd {
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    StandInFullScreenVideoAd(MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new StandInMediationManager(ecpmInfo);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        // The activity goes unused here; the real SDK opens its own video screen.
        MainThread.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        MainThread.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }, MainThread.SHOW_DURATION_MS);
    }
}
