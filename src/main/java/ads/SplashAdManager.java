package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.dorlarex.wz.thinkevent.AdType;
import com.dorlarex.wz.ui.viewmodels.UserViewModel;

import app.analytics.AnalyticsTracker;

/**
 * Shared state for the splash slot: the rendered ad, the ecpm of its show and the view model that
 * reports it. The launch screen and the warm splash both show their ad through it.
 */
public final class SplashAdManager {
    private static SplashAdManager instance;
    public CSJSplashAd ad;
    public MediationAdEcpmInfo ecpm;
    public UserViewModel viewModel;
    public String extra = "";

    /**
     * onLoadSuccess when an ad arrived and will show; finish when it failed or was closed.
     */
    public interface Callback {
        void onLoadSuccess();

        void finish();
    }

    /**
     * Synchronized so that callers on different threads get the same single instance.
     */
    public static synchronized SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    /**
     * Requests a splash ad of the given size; it is rendered into the container. The mediation
     * falls back to the fixed request info when the waterfall has nothing.
     */
    public void showAd(Activity activity, String codeId, int width, int height, FrameLayout container, Callback callback) {
        // The code id comes from the caller, not a constant, so each caller can request its own
        // slot through this one manager.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(new SplashRequestInfo())
                        .build())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AnalyticsTracker.reportAdEvent("dx_ad_request", codeId, AdType.splash);
        // The last argument is the load timeout in milliseconds; the request gives up after 3500
        // ms.
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this, container, callback), 3500);
    }
}
