// Stand-in for the Pangle ad SDK's TTRewardVideoAd: not the real SDK; showing it plays no video and always rewards.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    MediationBaseManager getMediationManager();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    /**
     * Posts onAdShow, then after a short delay onVideoComplete, onRewardArrived and onAdClose, on
     * the main thread.
     */
    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        /**
         * Called once the video has been watched to the end.
         */
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
