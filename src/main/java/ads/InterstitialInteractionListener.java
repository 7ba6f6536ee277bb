/*
 * Tracks the interstitial held in InterstitialAdManager.ad. On show it records the ad's show ecpm
 * in the manager, reports it to analytics and the view model, and starts loading the next ad at
 * once. On close it reports the close with the stored ecpm, then destroys and clears the current
 * ad. Clicks, completion and skips are only logged.
 */
package ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class InterstitialInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final InterstitialAdManager manager;
    public final Activity activity;

    public InterstitialInteractionListener(InterstitialAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdShow() {
        Preconditions.log("InterstitialFull onAdShow");
        // manager.ad must be set before the show; InterstitialLoadListener assigns it before
        // showing the ad. An empty ecpm info is used when no show ecpm exists, so the reports
        // below still run.
        this.manager.ecpm = this.manager.ad.getMediationManager() != null && this.manager.ad.getMediationManager().getShowEcpm() != null ? this.manager.ad.getMediationManager().getShowEcpm() : new MediationAdEcpmInfo();
        AnalyticsTracker.reportAdEcpm("dx_ad_show", "103239236", AdType.inter, this.manager.ecpm.getEcpm(), this.manager.ecpm.getSdkName(), this.manager.ecpm.getSlotId(), this.manager.ecpm.getRequestId(), "\u6fc0\u52b1\u5f39\u7a97\u5173\u95ed-\u63d2\u534a\u5c4f");
        this.manager.viewModel.reportEcpm(this.manager.ecpm.getSdkName(), "103239236", this.manager.ecpm.getEcpm(), AdType.inter.value);
        // The next load starts while this ad is still on screen, so its cached result may arrive
        // while ad is still set and then goes to pending instead of being shown.
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdVideoBarClick() {
        Preconditions.log("InterstitialFull onAdVideoBarClick");
    }

    @Override
    public final void onAdClose() {
        Preconditions.log("InterstitialFull onAdClose");
        if (this.manager.ecpm != null) {
            AnalyticsTracker.reportAdEcpm("dx_ad_close", "103239236", AdType.inter, this.manager.ecpm.getEcpm(), this.manager.ecpm.getSdkName(), this.manager.ecpm.getSlotId(), this.manager.ecpm.getRequestId(), "\u6fc0\u52b1\u5f39\u7a97\u5173\u95ed-\u63d2\u534a\u5c4f");
        }
        // ad is cleared only when its mediation manager exists; otherwise it stays set.
        if (this.manager.ad != null && this.manager.ad.getMediationManager() != null) {
            this.manager.ad.getMediationManager().destroy();
            this.manager.ad = null;
        }
    }

    @Override
    public final void onVideoComplete() {
        Preconditions.log("InterstitialFull onVideoComplete");
    }

    @Override
    public final void onSkippedVideo() {
        Preconditions.log("InterstitialFull onSkippedVideo");
    }
}
