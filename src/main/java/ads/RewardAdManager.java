package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.thinkevent.AdType;
import com.dorlarex.wz.ui.viewmodels.UserViewModel;

import app.analytics.AnalyticsTracker;

/**
 * Shared state for the reward video slot: one ad at a time is loaded and shown, the ecpm of its
 * show is reported, and the reward is handed to the caller as that ecpm.
 */
public final class RewardAdManager {
    /**
     * The slot id every request and every report from this class uses, so all reward events are
     * counted under one code.
     */
    public static final String CODE_ID = "YOUR_REWARD_AD_ID";
    private static RewardAdManager instance;
    public UserViewModel userViewModel;
    /**
     * Set when the ad shows; the reward handed to the caller is parsed from this same object.
     */
    public MediationAdEcpmInfo ecpm;
    public TTRewardVideoAd ad;
    public String scene = "";
    /**
     * Set before the request goes out and cleared on a load error or on close, so canShowAd
     * refuses a second reward ad while one is loading or on screen.
     */
    public boolean showing;

    /**
     * Started when the video plays, earned with the ecpm once it was watched, closed last.
     */
    public interface RewardCallback {
        default void onRewardStarted() {
        }

        void onRewardEarned(float reward);

        default void onAdClosed() {
        }
    }

    /**
     * Synchronized so that callers on different threads get the same single instance.
     */
    public static synchronized RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    /**
     * An ad can be shown once the SDK is ready, while no other reward ad is showing, over an
     * activity that is still alive.
     */
    public boolean canShowAd(Activity activity) {
        return TTAdSdk.isSdkReady() && !showing && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Loads a reward video and shows it over the activity as soon as it is cached.
     */
    public void showRewardAd(String scene, Activity activity, RewardCallback callback) {
        // Scene and showing are set before loading because the listeners read scene for their
        // reports and showing must block a second request at once.
        this.scene = scene;
        showing = true;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CODE_ID)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setBidNotify(true)
                        .build())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AnalyticsTracker.reportAdEvent("dx_ad_request", CODE_ID, AdType.reward);
        // The load listener shows the ad itself once it is cached; on a load error the callback
        // gets only onAdClosed.
        adNative.loadRewardVideoAd(adSlot, new RewardLoadListener(this, activity, callback));
    }
}
