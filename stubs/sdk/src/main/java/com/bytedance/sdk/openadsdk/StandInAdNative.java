// Part of the Pangle ad SDK stand-in (not the real SDK): loads that succeed at once unless the code id is empty.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class StandInAdNative implements TTAdNative {
    static final int ERROR_EMPTY_CODE_ID = 40006;
    static final String ERROR_EMPTY_CODE_ID_MSG = "code id is empty";
    static final String ECPM = "1500.00";
    static final String SDK_NAME = "pangle";

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    /**
     * An empty code id, or one a test listed in TTAdSdk.NO_FILL, gets no ad.
     */
    private static boolean noFill(AdSlot adSlot) {
        return TextUtils.isEmpty(adSlot.getCodeId()) || TTAdSdk.NO_FILL.contains(adSlot.getCodeId());
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (noFill(adSlot)) {
            MainThread.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG));
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        int count = Math.max(1, adSlot.getAdCount());
        for (int i = 0; i < count; i++) {
            ads.add(new StandInFeedAd(context, adSlot, ecpmInfo(adSlot)));
        }
        MainThread.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (noFill(adSlot)) {
            MainThread.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG));
            return;
        }
        TTFullScreenVideoAd ad = new StandInFullScreenVideoAd(ecpmInfo(adSlot));
        MainThread.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (noFill(adSlot)) {
            MainThread.post(() -> listener.onError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG));
            return;
        }
        TTRewardVideoAd ad = new StandInRewardVideoAd(ecpmInfo(adSlot));
        MainThread.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored: the stand-in answers after a fixed short time, as a fetched splash would.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMs) {
        if (noFill(adSlot)) {
            MainThread.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_EMPTY_CODE_ID, ERROR_EMPTY_CODE_ID_MSG)));
            return;
        }
        // The real SDK fails the load once timeoutMs passes without an ad. Here the ad always
        // arrives after SPLASH_LOAD_MS, whatever the timeout.
        MainThread.postDelayed(() -> {
            CSJSplashAd ad = new StandInSplashAd(context, ecpmInfo(adSlot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, MainThread.SPLASH_LOAD_MS);
    }

    private static MediationAdEcpmInfo ecpmInfo(AdSlot adSlot) {
        return new MediationAdEcpmInfo(SDK_NAME, adSlot.getCodeId(), ECPM, UUID.randomUUID().toString());
    }
}
