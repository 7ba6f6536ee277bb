// Part of the Pangle ad SDK stand-in (not the real SDK): a splash ad that shows a plain view and closes itself.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class StandInSplashAd implements CSJSplashAd {
    /**
     * The close type reported when the splash ends by itself.
     */
    static final int CLOSE_TYPE = 1;

    private final View splashView;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private boolean shown;

    StandInSplashAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new StandInMediationManager(ecpmInfo);
        splashView = StandInViews.adView(context);
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                showOnce();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void setSplashAdListener(SplashAdListener splashAdListener) {
        listener = splashAdListener;
        if (splashView.isAttachedToWindow()) {
            showOnce();
        }
    }

    @Override
    public View getSplashView() {
        return splashView;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /**
     * Needs both a listener and an attached view; then reports the show and, a little later, the
     * close.
     */
    private void showOnce() {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        MainThread.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        MainThread.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_TYPE);
            }
        }, MainThread.SHOW_DURATION_MS);
    }
}
