package ads;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

/**
 * Show, reward and close callbacks for a reward video. The reward is the ecpm of the show, which
 * the server turns into the red packet amount.
 */
public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardAdManager manager;
    public final RewardAdManager.RewardCallback callback;

    public RewardInteractionListener(RewardAdManager manager, RewardAdManager.RewardCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdShow() {
        Preconditions.log("reward onAdShow");
        // The show ecpm is read at show time; when the mediation manager or its ecpm is missing an
        // empty info is used instead, so the reports below and the reward later never read a null
        // object.
        manager.ecpm = manager.ad.getMediationManager() != null && manager.ad.getMediationManager().getShowEcpm() != null ? manager.ad.getMediationManager().getShowEcpm() : new MediationAdEcpmInfo();
        AnalyticsTracker.reportAdEcpm("dx_ad_show", RewardAdManager.CODE_ID, AdType.reward, manager.ecpm.getEcpm(), manager.ecpm.getSdkName(), manager.ecpm.getSlotId(), manager.ecpm.getRequestId(), manager.scene);
        // Besides the analytics event, the ecpm goes to the server through the view model, tagged
        // with the reward ad type value.
        manager.userViewModel.reportEcpm(manager.ecpm.getSdkName(), RewardAdManager.CODE_ID, manager.ecpm.getEcpm(), AdType.reward.value);
        callback.onRewardStarted();
    }

    @Override
    public final void onAdVideoBarClick() {
        Preconditions.log("reward onAdVideoBarClick");
    }

    @Override
    public final void onAdClose() {
        Preconditions.log("reward onAdClose");
        // Cleared before anything else, so a new reward ad can be requested from inside
        // onAdClosed.
        manager.showing = false;
        if (manager.ecpm != null) {
            AnalyticsTracker.reportAdEcpm("dx_ad_close", RewardAdManager.CODE_ID, AdType.reward, manager.ecpm.getEcpm(), manager.ecpm.getSdkName(), manager.ecpm.getSlotId(), manager.ecpm.getRequestId(), manager.scene);
        }
        // The mediation manager is destroyed and the ad dropped, so the next show always starts
        // from a fresh load.
        if (manager.ad != null && manager.ad.getMediationManager() != null) {
            manager.ad.getMediationManager().destroy();
        }
        manager.ad = null;
        callback.onAdClosed();
    }

    @Override
    public final void onVideoComplete() {
        Preconditions.log("reward onVideoComplete");
    }

    @Override
    public final void onSkippedVideo() {
        Preconditions.log("reward onSkippedVideo");
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Preconditions.log("reward onRewardArrived " + isRewardValid);
        if (isRewardValid) {
            // Only a valid reward pays. A missing or empty ecpm pays 0; an ecpm of "35.20" pays
            // 35.2f.
            String price = manager.ecpm != null ? manager.ecpm.getEcpm() : null;
            callback.onRewardEarned(TextUtils.isEmpty(price) ? 0f : Float.parseFloat(price));
        }
    }
}
