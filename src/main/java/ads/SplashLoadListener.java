/*
 * Receives the load and render results of one splash request and places the rendered splash view
 * in the given container. Load failure and render failure both tell the callback to finish, and
 * load success calls onLoadSuccess; load success and load failure are also reported to analytics.
 * Render success stores the ad in the manager and attaches a SplashAdListener, which handles the
 * ad's later show and close events.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dorlarex.wz.constant.GlobalConstant;
import com.dorlarex.wz.thinkevent.AdType;

import app.analytics.AnalyticsTracker;
import util.Preconditions;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final SplashAdManager manager;
    public final ViewGroup container;
    public final SplashAdManager.Callback callback;

    public SplashLoadListener(SplashAdManager manager, FrameLayout container, SplashAdManager.Callback callback) {
        this.manager = manager;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onSplashLoadFail(final CSJAdError error) {
        Preconditions.log("onSplashLoadFail" + error.getMsg() + " code = " + error.getCode());
        if (callback != null) {
            callback.finish();
        }
        AnalyticsTracker.reportAdCacheFail(GlobalConstant.SPLASH_ATTRACT_CODE, AdType.splash, error.getMsg(), error.getCode());
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
        Preconditions.log("onSplashLoadSuccess");
        if (callback != null) {
            callback.onLoadSuccess();
        }
        AnalyticsTracker.reportAdEvent("dx_ad_cached", GlobalConstant.SPLASH_ATTRACT_CODE, AdType.splash);
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, final CSJAdError error) {
        Preconditions.log("onSplashRenderFail" + error.getMsg());
        if (callback != null) {
            callback.finish();
        }
    }

    @Override
    public final void onSplashRenderSuccess(final CSJSplashAd splashAd) {
        Preconditions.log("onSplashRenderSuccess");
        manager.ad = splashAd;
        // With a null container the ad is still stored in the manager, but it gets no show
        // listener and is not displayed.
        if (container != null) {
            manager.ad = splashAd;
            splashAd.setSplashAdListener(new SplashAdListener(manager, callback));
            View view = splashAd.getSplashView();
            // The splash view is detached from any previous parent first, since a view can have
            // only one parent.
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Clearing the container first leaves the splash view as its only child.
            container.removeAllViews();
            container.addView(view);
        }
    }
}
