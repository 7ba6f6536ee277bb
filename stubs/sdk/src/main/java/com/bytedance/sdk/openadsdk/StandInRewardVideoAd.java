// Part of the Pangle ad SDK stand-in (not the real SDK): a reward video ad that is always watched to the end and rewarded.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class StandInRewardVideoAd implements TTRewardVideoAd {
    /**
     * The reward type reported with onRewardArrived.
     */
    static final int REWARD_TYPE = 0;

    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    StandInRewardVideoAd(MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new StandInMediationManager(ecpmInfo);
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        // The activity goes unused here; the real SDK plays the video in its own screen.
        MainThread.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        MainThread.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardArrived(true, REWARD_TYPE, new Bundle());
                listener.onAdClose();
            }
        }, MainThread.SHOW_DURATION_MS);
    }
}
