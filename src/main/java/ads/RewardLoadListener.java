package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

/**
 * Load callbacks for the reward video slot; a cached ad is shown at once.
 */
public final class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
    public final RewardAdManager manager;
    public final Activity activity;
    public final RewardAdManager.RewardCallback callback;

    public RewardLoadListener(RewardAdManager manager, Activity activity, RewardAdManager.RewardCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String msg) {
        Preconditions.log("reward onError code = " + code + " msg = " + msg);
        // A failed load frees the slot and ends the flow with onAdClosed, as a close would, so the
        // caller is never left waiting for a reward.
        manager.showing = false;
        AnalyticsTracker.reportAdCacheFail(RewardAdManager.CODE_ID, AdType.reward, msg, code);
        callback.onAdClosed();
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The uncached load callbacks only log; the ad is shown only from the cached callback
        // below.
        Preconditions.log("reward onRewardVideoAdLoad");
    }

    @Override
    public final void onRewardVideoCached() {
        Preconditions.log("reward onRewardVideoCached");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        Preconditions.log("reward onRewardVideoCached");
        // Stored before the show so the interaction listener can reach the ad through the manager
        // in onAdShow and onAdClose.
        manager.ad = ad;
        AnalyticsTracker.reportAdEvent("dx_ad_cached", RewardAdManager.CODE_ID, AdType.reward);
        // The listener is attached before showRewardVideoAd so that the show callback cannot be
        // missed.
        ad.setRewardAdInteractionListener(new RewardInteractionListener(manager, callback));
        ad.showRewardVideoAd(activity);
    }
}
