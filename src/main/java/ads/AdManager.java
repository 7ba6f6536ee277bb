/*
 * Renders feed ads into list containers and holds the state their render callbacks share.
 * showFeedAd attaches an ExpressRenderListener and starts rendering only for ads whose mediation
 * manager reports express mode. That listener later fills the container, stores the shown ecpm in
 * ecpm and reports it through viewModel, which must be set before an ad shows.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.wz.ui.viewmodels.UserViewModel;

public final class AdManager {
    @SuppressLint("StaticFieldLeak")
    public static AdManager instance;
    public MediationAdEcpmInfo ecpm;
    public UserViewModel viewModel;

    public AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        return instance;
    }

    public final void showFeedAd(Activity activity, FrameLayout layout, TTFeedAd ad, int position) {
        // Does nothing if any argument is null or the ad is not express, so the container keeps
        // its current state.
        if (activity != null && layout != null && ad != null) {
            MediationNativeManager binder = ad.getMediationManager();
            if (binder != null && binder.isExpress()) {
                ad.setExpressRenderListener(new ExpressRenderListener(this, ad, position, layout));
                ad.render();
            }
        }
    }

    /**
     * Empties and hides the container and releases the ad, for ads the list does not show.
     */
    public final void destroyFeedAd(FrameLayout layout, TTFeedAd ad) {
        if (layout != null) {
            layout.removeAllViews();
            layout.setVisibility(View.GONE);
        }
        if (ad != null) {
            ad.destroy();
        }
    }
}
