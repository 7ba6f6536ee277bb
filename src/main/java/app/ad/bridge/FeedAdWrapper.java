package app.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsNativeAd;

import valueset.ValueSetBuilder;

/**
 * A Kuaishou self-render ad behind its mediation ad: made, it binds itself to that bridge, then
 * answers the mediation ad's reads (on the main thread when the loader asked for it).
 */
public final class FeedAdWrapper implements Bridge {
    /**
     * Null once destroyed; may be null from the start (NativeLoadListener passes entries as is).
     */
    public KsNativeAd ad;
    public final Bridge gmBridge;
    public final boolean onMainThread;

    public FeedAdWrapper(KsNativeAd ad, MediationAdSlotValueSet slotValueSet, Bridge gmBridge, KsNativeLoader nativeLoader, boolean onMainThread) {
        this.ad = ad;
        this.gmBridge = gmBridge;
        this.onMainThread = onMainThread;
        // Bound at construction, so the mediation ad holds this adapter ad before any read
        // arrives.
        gmBridge.call(MediationCalls.AD_BOUND, ValueSetBuilder.create().add(MediationCalls.KEY_AD, this).build(), Void.class);
    }

    /**
     * Whether the app plays the ad's video itself; asked of the mediation ad, false when it does
     * not say.
     */
    public boolean isUseCustomVideo() {
        // A null or non-Boolean answer counts as false.
        return Boolean.TRUE.equals(this.gmBridge.call(MediationCalls.ASK_USE_CUSTOM_VIDEO, null, Boolean.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet values, Class<T> type) {
        switch (code) {
            case MediationCalls.VIDEO_WIDTH:
                // Each read runs on the main thread when asked and yields null if it throws or
                // waits longer than 500 ms.
                return (T) MediationCalls.read(new FeedVideoWidthTask(this), this.onMainThread);
            case MediationCalls.VIDEO_HEIGHT:
                return (T) MediationCalls.read(new FeedVideoHeightTask(this), this.onMainThread);
            case MediationCalls.VIDEO_URL:
                return (T) MediationCalls.read(new FeedVideoUrlTask(this), this.onMainThread);
            case MediationCalls.LLSID:
                return (T) MediationCalls.read(new FeedLlsidTask(this), this.onMainThread);
            case MediationCalls.CUSTOM_VIDEO:
                // The adapter is made only when custom video is wanted and the ad is not
                // destroyed; otherwise null.
                return (isUseCustomVideo() && this.ad != null) ? (T) new CustomVideoAdapter(this) : null;
            case MediationCalls.DESTROY:
                // Once the ad is dropped, custom-video requests return null from then on.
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
