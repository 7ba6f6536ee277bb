/*
 * Receives load results for an InterstitialAdManager request. Failures are logged and reported.
 * The cached callback that carries an ad is where display happens; the load callback and the
 * cached callback without an ad only log.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class InterstitialLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final InterstitialAdManager manager;

    public InterstitialLoadListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(int code, String msg) {
        Preconditions.log("InterstitialFull onError code = " + code + " msg = " + msg);
        AnalyticsTracker.reportAdCacheFail("103239236", AdType.inter, msg, code);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Preconditions.log("InterstitialFull onFullScreenVideoLoaded");
    }

    @Override
    public final void onFullScreenVideoCached() {
        Preconditions.log("InterstitialFull onFullScreenVideoCached");
    }

    @Override
    public final void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
        Preconditions.log("InterstitialFull onFullScreenVideoCached");
        // If an ad is still held, the new one waits in pending and is not shown; otherwise it
        // becomes the current ad, gets the shared interaction listener and is shown on that
        // listener's activity.
        if (this.manager.ad != null) {
            this.manager.pending = ad;
        } else {
            this.manager.ad = ad;
            ad.setFullScreenVideoAdInteractionListener(this.manager.interactionListener);
            ad.showFullScreenVideoAd(this.manager.interactionListener.activity);
        }
        // The cached event is reported in both branches.
        AnalyticsTracker.reportAdEvent("dx_ad_cached", "103239236", AdType.inter);
    }
}
