/*
 * Handles show, click and close events of a rendered splash ad, keeping shared state in the
 * SplashAdManager. On show it stores the ad's show ecpm in the manager, then reports it to
 * analytics with the manager's extra text and to its view model. On close it tells the callback to
 * finish, reports the close with the stored ecpm and destroys the ad's mediation manager.
 */
package ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.constant.GlobalConstant;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class SplashAdListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdManager manager;
    public final SplashAdManager.Callback callback;

    public SplashAdListener(SplashAdManager manager, SplashAdManager.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        Preconditions.log("onSplashAdClick");
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        Preconditions.log("onSplashAdClose");
        // The callback is optional; without it, closing the splash only reports and releases the
        // ad.
        if (callback != null) {
            callback.finish();
        }
        // The close report is skipped while the manager holds no ecpm.
        if (manager.ecpm != null) {
            AnalyticsTracker.reportAdEcpm("dx_ad_close", GlobalConstant.SPLASH_ATTRACT_CODE, AdType.splash, manager.ecpm.getEcpm(), manager.ecpm.getSdkName(), manager.ecpm.getSlotId(), manager.ecpm.getRequestId(), manager.extra);
        }
        if (manager.ad != null && manager.ad.getMediationManager() != null) {
            manager.ad.getMediationManager().destroy();
        }
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        Preconditions.log("onSplashAdShow");
        // Without a mediation manager or its show ecpm, an empty ecpm info lets both reports still run.
        manager.ecpm = ad.getMediationManager() != null && ad.getMediationManager().getShowEcpm() != null ? ad.getMediationManager().getShowEcpm() : new MediationAdEcpmInfo();
        AnalyticsTracker.reportAdEcpm("dx_ad_show", GlobalConstant.SPLASH_ATTRACT_CODE, AdType.splash, manager.ecpm.getEcpm(), manager.ecpm.getSdkName(), manager.ecpm.getSlotId(), manager.ecpm.getRequestId(), manager.extra);
        // The manager's view model must be set before the ad shows.
        manager.viewModel.reportEcpm(manager.ecpm.getSdkName(), GlobalConstant.SPLASH_ATTRACT_CODE, manager.ecpm.getEcpm(), AdType.splash.value);
    }
}
