/*
 * Handles render and show events for one feed ad that AdManager.showFeedAd rendered into a list
 * container. On render success it moves the ad view into the container and makes the container
 * visible. On show it stores the ad's show ecpm in the shared AdManager, reports it to analytics
 * and the view model, and saves a scaled price as the last feed ecpm preference. A render failure
 * stores 10 as that preference instead.
 */
package ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.wz.thinkevent.AdType;
import com.dorlarex.wz.utils.SpUtils;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class ExpressRenderListener implements MediationExpressRenderListener {
    public final AdManager manager;
    public final TTFeedAd ad;
    public final int position;
    public final ViewGroup container;

    public ExpressRenderListener(AdManager manager, TTFeedAd ad, int position, FrameLayout container) {
        this.manager = manager;
        this.ad = ad;
        this.position = position;
        this.container = container;
    }

    @Override
    public final void onAdClick() {
        Preconditions.log("feed express click");
    }

    @Override
    public final void onAdShow() {
        Preconditions.log("feed express show");
        MediationAdEcpmInfo ecpm = ad.getMediationManager() != null && ad.getMediationManager().getShowEcpm() != null ? ad.getMediationManager().getShowEcpm() : new MediationAdEcpmInfo();
        manager.ecpm = ecpm;
        // Position 1 reports under the code AdLoader requests, and every other position under the
        // code ExpressFeedManager requests.
        String codeId = position == 1 ? "103239422" : "103237697";
        AnalyticsTracker.reportAdEcpm("dx_ad_show", codeId, AdType.nativeAd, ecpm.getEcpm(), ecpm.getSdkName(), ecpm.getSlotId(), ecpm.getRequestId(), "");
        manager.viewModel.reportEcpm(manager.ecpm.getSdkName(), codeId, manager.ecpm.getEcpm(), AdType.nativeAd.value);
        MediationBaseManager nativeAdManager = ad.getMediationManager();
        if (nativeAdManager != null) {
            MediationAdEcpmInfo info = nativeAdManager.getShowEcpm();
            if (info != null) {
                String priceStr = info.getEcpm();
                if (!TextUtils.isEmpty(priceStr)) {
                    // The ecpm string is divided by 100, so "250" is stored as 2.5; a string that
                    // is not a number throws NumberFormatException here.
                    float price = Float.parseFloat(priceStr) / 100f;
                    SpUtils.putPreference("sp_last_feed_ecpm", price);
                }
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String msg, int errCode) {
        SpUtils.putPreference("sp_last_feed_ecpm", 10f);
        Preconditions.log("feed express render fail, errCode: " + errCode + ", errMsg: " + msg);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean selfRender) {
        Preconditions.log("feed express render success");
        View adView = ad.getAdView();
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The ad view is detached from any previous parent first, since a view that already has a
        // parent cannot be added to another ViewGroup.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // Clearing the container first leaves the ad view as its only child.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
