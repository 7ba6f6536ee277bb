// Part of the Kuaishou ad SDK stand-in (not the real SDK): loads that succeed on the main looper unless the slot id is not positive.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StandInLoadManager implements KsLoadManager {
    static final int ERROR_BAD_POS_ID = 40003;
    static final String ERROR_BAD_POS_ID_MSG = "pos id is not valid";
    /**
     * How long a shown interstitial "plays" before it closes.
     */
    static final long SHOW_DURATION_MS = 1000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (scene.getPosId() <= 0) {
            MAIN.post(() -> listener.onError(ERROR_BAD_POS_ID, ERROR_BAD_POS_ID_MSG));
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(StandInLoadManager::adView);
        }
        MAIN.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (scene.getPosId() <= 0) {
            MAIN.post(() -> listener.onError(ERROR_BAD_POS_ID, ERROR_BAD_POS_ID_MSG));
            return;
        }
        List<KsNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(new NativeAd());
        }
        MAIN.post(() -> listener.onNativeAdLoad(ads));
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (scene.getPosId() <= 0) {
            MAIN.post(() -> listener.onError(ERROR_BAD_POS_ID, ERROR_BAD_POS_ID_MSG));
            return;
        }
        List<KsInterstitialAd> ads = Collections.singletonList(new InterstitialAd());
        MAIN.post(() -> listener.onInterstitialAdLoad(ads));
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (scene.getPosId() <= 0) {
            MAIN.post(() -> listener.onError(ERROR_BAD_POS_ID, ERROR_BAD_POS_ID_MSG));
            return;
        }
        List<KsDrawAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            String llsid = newLlsid();
            ads.add(() -> Collections.singletonMap("llsid", llsid));
        }
        MAIN.post(() -> listener.onDrawAdLoad(ads));
    }

    /**
     * Each stand-in ad gets its own request id, as a served ad would.
     */
    private static String newLlsid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Every feed ad's view is this same grey "Ad" label, not an ad creative as the real SDK
     * renders.
     */
    private static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(200);
        return view;
    }

    /**
     * A self-render ad without a video to play; the play reports go nowhere.
     */
    private static final class NativeAd implements KsNativeAd {
        private final Map<String, Object> extraInfo = Collections.singletonMap("llsid", newLlsid());

        @Override
        public String getVideoUrl() {
            return "";
        }

        @Override
        public int getVideoWidth() {
            return 0;
        }

        @Override
        public int getVideoHeight() {
            return 0;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo;
        }

        @Override
        public void reportAdVideoPlayStart() {
        }

        @Override
        public void reportAdVideoPlayEnd() {
        }
    }

    /**
     * Shown: reports the show at once and the close after SHOW_DURATION_MS.
     */
    private static final class InterstitialAd implements KsInterstitialAd {
        private final Map<String, Object> extraInfo = Collections.singletonMap("llsid", newLlsid());
        private AdInteractionListener listener;

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo;
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            MAIN.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }, SHOW_DURATION_MS);
        }
    }
}
