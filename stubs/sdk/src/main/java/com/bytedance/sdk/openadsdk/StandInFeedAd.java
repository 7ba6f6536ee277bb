// Part of the Pangle ad SDK stand-in (not the real SDK): an express feed ad whose view is a plain "Ad" label.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

final class StandInFeedAd implements TTFeedAd {
    /**
     * A large-image mode, which the app renders.
     */
    static final int IMAGE_MODE = 3;

    private final Context context;
    private final AdSlot adSlot;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private View adView;
    private boolean shown;

    StandInFeedAd(Context context, AdSlot adSlot, MediationAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.adSlot = adSlot;
        mediationManager = new StandInMediationManager(ecpmInfo);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void render() {
        if (adView == null) {
            adView = StandInViews.adView(context);
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    onAttached();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        View view = adView;
        // Rendering always succeeds here, with no network or template work. The real SDK's express
        // render can fail and tells the listener so.
        MainThread.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight(), false);
            }
        });
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public int getImageMode() {
        return IMAGE_MODE;
    }

    @Override
    public void destroy() {
        renderListener = null;
        adView = null;
    }

    /**
     * The first time the view reaches a window the ad counts as shown.
     */
    private void onAttached() {
        if (shown) {
            return;
        }
        shown = true;
        MainThread.post(() -> {
            if (renderListener != null) {
                renderListener.onAdShow();
            }
        });
    }
}
