package app.ad.bridge;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * Loads Kuaishou feed ads for a mediation slot: express slots get SDK-rendered feed ads
 * (FeedLoadListener), the others self-render ads (NativeLoadListener).
 */
public final class AdSlotListener {
    /**
     * True when the mediation layer wants the SDK called on the main thread; handed on to every ad
     * loaded here.
     */
    public final boolean onMainThread;

    public AdSlotListener(boolean onMainThread) {
        this.onMainThread = onMainThread;
    }

    /**
     * Loads on the main thread (NativeLoadRunnable) when onMainThread is set, else on this thread.
     */
    public void start(Context context, MediationAdSlotValueSet slotValueSet, KsNativeLoader nativeLoader) {
        if (this.onMainThread) {
            // The context goes to the runnable as given; only the direct path below swaps in the
            // application context here.
            MediationCalls.post(new NativeLoadRunnable(context, nativeLoader, slotValueSet, this));
        } else {
            // The application context is passed on, not the caller's.
            load(context.getApplicationContext(), slotValueSet, nativeLoader);
        }
    }

    public void load(Context context, MediationAdSlotValueSet slotValueSet, KsNativeLoader nativeLoader) {
        KsScene scene;
        try {
            // The slot's id must parse as a long; "123" becomes 123L. adNum asks for as many ads
            // as the slot wants.
            scene = new KsScene.Builder(Long.parseLong(slotValueSet.getADNId())).adNum(slotValueSet.getAdCount()).build();
        } catch (NumberFormatException e) {
            // A slot id that is not a number never reaches the SDK.
            nativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Both listeners get this object, so every ad they make inherits the same main-thread
        // setting.
        if (slotValueSet.isExpress()) {
            loadManager.loadConfigFeedAd(scene, new FeedLoadListener(context, nativeLoader, slotValueSet, this));
        } else {
            loadManager.loadNativeAd(scene, new NativeLoadListener(context, nativeLoader, slotValueSet, this));
        }
    }
}
