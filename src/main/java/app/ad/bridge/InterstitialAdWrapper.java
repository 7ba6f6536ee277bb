package app.ad.bridge;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Collections;
import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Loads a Kuaishou interstitial for a mediation slot and holds it behind a mediation ad of the
 * loader's.
 */
public final class InterstitialAdWrapper {
    public final KsNativeLoader loader;
    /**
     * True when the mediation layer wants the SDK called on the main thread.
     */
    public final boolean onMainThread;

    public InterstitialAdWrapper(KsNativeLoader loader, boolean onMainThread) {
        this.loader = loader;
        this.onMainThread = onMainThread;
    }

    /**
     * Loads on the main thread (SlotLoadRunnable) when onMainThread is set, else on this thread.
     */
    public void start(Context context, MediationAdSlotValueSet slotValueSet) {
        if (this.onMainThread) {
            // The load then runs later on the main thread; start returns before the load begins.
            MediationCalls.post(new SlotLoadRunnable(this, slotValueSet, context));
        } else {
            loadAd(slotValueSet);
        }
    }

    public void loadAd(MediationAdSlotValueSet slotValueSet) {
        KsScene scene;
        try {
            // No ad count is set here, unlike the feed and draw loaders; only the first ad
            // returned is used anyway.
            scene = new KsScene.Builder(Long.parseLong(slotValueSet.getADNId())).build();
        } catch (NumberFormatException e) {
            // A slot id that is not a number never reaches the SDK.
            this.loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // The holder gets its mediation ad now, before the load, but binds itself to it only once
        // an ad arrives.
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialAdHolder(this.loader.getGMBridge()));
    }

    /**
     * Takes the first loaded ad, binds itself to the mediation ad and passes the ad's show, click
     * and close on to it.
     */
    public final class InterstitialAdHolder implements Bridge, KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
        /**
         * Null until loaded, and again once destroyed.
         */
        public KsInterstitialAd ad;
        public final Bridge gmBridge;

        public InterstitialAdHolder(Bridge gmBridge) {
            this.gmBridge = gmBridge;
        }

        @Override
        public void onError(int code, String msg) {
            loader.notifyAdFailed(code, msg);
        }

        @Override
        public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
            // A null first entry fails like an empty list; any entries after the first are
            // ignored.
            if (adList == null || adList.isEmpty() || adList.get(0) == null) {
                loader.notifyAdFailed(80001, "返回广告位列表空");
                return;
            }
            this.ad = adList.get(0);
            // The listener is set before binding and success, so every show, click and close from
            // then on reaches the mediation ad.
            this.ad.setAdInteractionListener(this);
            // Bound before notifyAdSuccess, so the mediation ad already has its adapter when it is
            // told of the success.
            this.gmBridge.call(MediationCalls.AD_BOUND, ValueSetBuilder.create().add(MediationCalls.KEY_AD, this).build(), Void.class);
            loader.notifyAdSuccess(Collections.singletonList(this.gmBridge));
        }

        /**
         * Shows the held ad in the activity the mediation ad handed over.
         */
        public void bindActivity(Activity activity) {
            // Does nothing before the load finishes or after destroy.
            if (this.ad != null) {
                this.ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
            }
        }

        @Override
        public void onAdShow() {
            // Each SDK event is passed on with no values.
            this.gmBridge.call(MediationCalls.AD_SHOW, null, Void.class);
        }

        @Override
        public void onAdClicked() {
            this.gmBridge.call(MediationCalls.AD_CLICK, null, Void.class);
        }

        @Override
        public void onAdClosed() {
            this.gmBridge.call(MediationCalls.AD_CLOSED, null, Void.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T call(int code, ValueSet values, Class<T> type) {
            switch (code) {
                case MediationCalls.SHOW:
                    // A SHOW without values or without an activity is ignored.
                    Activity activity = values != null ? values.objectValue(MediationCalls.KEY_ACTIVITY, Activity.class) : null;
                    if (activity == null) {
                        return null;
                    }
                    if (onMainThread) {
                        // On the main-thread path the show runs later; the call returns null at
                        // once.
                        MediationCalls.post(new ActivityCallbackRunnable(this, activity));
                    } else {
                        bindActivity(activity);
                    }
                    return null;
                case MediationCalls.DESTROY:
                    // Destroy goes through the clearer, on the main thread when onMainThread is
                    // set, unlike the other adapters, which clear on the calling thread.
                    Runnable clearer = new InterstitialListenerClearer(this);
                    if (onMainThread) {
                        MediationCalls.post(clearer);
                    } else {
                        clearer.run();
                    }
                    return null;
                case MediationCalls.LLSID:
                    // The read yields null if it throws or waits longer than 500 ms.
                    return (T) MediationCalls.read(new InterstitialLlsidTask(this), onMainThread);
                default:
                    return null;
            }
        }

        @Override
        public ValueSet values() {
            return ValueSetBuilder.EMPTY;
        }
    }
}
