package app.ad.bridge;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetBuilder;

/**
 * Loads Kuaishou draw (full-screen video) ads for a mediation slot; each is held behind its own
 * mediation ad of the loader's.
 */
public final class FullscreenAdWrapper implements KsLoadManager.DrawAdListener {
    public final KsNativeLoader loader;
    /**
     * True when the mediation layer wants the SDK called on the main thread.
     */
    public final boolean onMainThread;

    public FullscreenAdWrapper(KsNativeLoader loader, boolean onMainThread) {
        this.loader = loader;
        this.onMainThread = onMainThread;
    }

    public void loadAd(MediationAdSlotValueSet slotValueSet) {
        KsScene scene;
        try {
            // The slot's id must parse as a long; adNum asks for as many ads as the slot wants.
            scene = new KsScene.Builder(Long.parseLong(slotValueSet.getADNId())).adNum(slotValueSet.getAdCount()).build();
        } catch (NumberFormatException e) {
            // A slot id that is not a number never reaches the SDK.
            this.loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // This object is the listener, so the results and errors arrive in the methods below.
        KsAdSDK.getLoadManager().loadDrawAd(scene, this);
    }

    @Override
    public void onError(int code, String msg) {
        this.loader.notifyAdFailed(code, msg);
    }

    @Override
    public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
        // A null or empty list fails the whole load with 80001, not with an SDK code.
        if (adList == null || adList.isEmpty()) {
            this.loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<Bridge> bridges = new ArrayList<>();
        // Null entries are skipped. A list holding only nulls is still reported as a success, with
        // no bridges.
        for (KsDrawAd drawAd : adList) {
            if (drawAd != null) {
                // Fetched once per ad, so each draw ad binds to the bridge fetched for it.
                Bridge bridge = this.loader.getGMBridge();
                // constructed for its effect on the bridge
                new AdHolder(drawAd, bridge);
                bridges.add(bridge);
            }
        }
        // The bridges follow the order of the loaded ads.
        this.loader.notifyAdSuccess(bridges);
    }

    /**
     * One draw ad: binds itself to its mediation ad and answers its reads.
     */
    public final class AdHolder implements Bridge {
        /**
         * Null once destroyed.
         */
        public KsDrawAd ad;

        public AdHolder(KsDrawAd ad, Bridge gmBridge) {
            this.ad = ad;
            gmBridge.call(MediationCalls.AD_BOUND, ValueSetBuilder.create().add(MediationCalls.KEY_AD, this).build(), Void.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T call(int code, ValueSet values, Class<T> type) {
            switch (code) {
                case MediationCalls.LLSID:
                    // The read goes to the main thread when the outer wrapper's onMainThread is
                    // set.
                    return (T) MediationCalls.read(new DrawLlsidTask(this), onMainThread);
                case MediationCalls.DESTROY:
                    // Destroy runs on the calling thread even when onMainThread is set.
                    this.ad = null;
                    return null;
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
