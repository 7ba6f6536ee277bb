/*
 * Requests full-screen video ads for one interstitial code and holds the state its listeners
 * share. loadAd builds a muted request with bid notification, creates fresh load and interaction
 * listeners bound to the given activity, and reports the request. InterstitialLoadListener then
 * either shows the cached ad at once or parks it in pending while ad is still set.
 * InterstitialInteractionListener reports shows and closes and clears ad after a close.
 */
package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.thinkevent.AdType;
import com.dorlarex.wz.ui.viewmodels.UserViewModel;

import app.analytics.AnalyticsTracker;

public final class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public InterstitialLoadListener loadListener;
    public InterstitialInteractionListener interactionListener;
    public TTFullScreenVideoAd ad;
    public TTFullScreenVideoAd pending;
    public UserViewModel viewModel;
    public MediationAdEcpmInfo ecpm;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public final void loadAd(Activity activity) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103239236")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(activity);
        loadListener = new InterstitialLoadListener(this);
        // Replacing the interaction listener means an ad cached later is shown on, and reloads
        // into, this call's activity.
        interactionListener = new InterstitialInteractionListener(this, activity);
        AnalyticsTracker.reportAdEvent("dx_ad_request", "103239236", AdType.inter);
        ad.loadFullScreenVideoAd(adSlot, loadListener);
    }
}
