package app.ad.bridge;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;

import valueset.ValueSetBuilder;

/**
 * A Kuaishou express (SDK-rendered) feed ad behind its mediation ad: made, it binds itself to that
 * bridge; asked to render, it loads the ad's view (on the main thread when the loader asked for
 * it) and tells the mediation ad whether there is one.
 */
public final class FeedAdBridge implements Bridge {
    public final Context context;
    /**
     * Null once destroyed.
     */
    public KsFeedAd ad;
    public final Bridge gmBridge;
    public final boolean onMainThread;

    public FeedAdBridge(Context context, KsFeedAd ad, MediationAdSlotValueSet slotValueSet, Bridge gmBridge, KsNativeLoader nativeLoader, boolean onMainThread) {
        this.context = context;
        this.ad = ad;
        this.gmBridge = gmBridge;
        this.onMainThread = onMainThread;
        // Binding in the constructor lets the mediation ad reach this adapter ad as soon as it
        // exists, before any render call.
        gmBridge.call(MediationCalls.AD_BOUND, ValueSetBuilder.create().add(MediationCalls.KEY_AD, this).build(), Void.class);
    }

    public void load() {
        // After DESTROY the ad is null, and a render then reports failure instead of throwing.
        View view = this.ad != null ? this.ad.getFeedView(this.context) : null;
        if (view != null) {
            // Success carries the view under KEY_VIEW; failure carries no values.
            this.gmBridge.call(MediationCalls.RENDER_SUCCESS, ValueSetBuilder.create().add(MediationCalls.KEY_VIEW, view).build(), Void.class);
        } else {
            this.gmBridge.call(MediationCalls.RENDER_FAIL, null, Void.class);
        }
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> type) {
        switch (code) {
            case MediationCalls.RENDER:
                if (this.onMainThread) {
                    // getFeedView then runs later on the main thread; this call returns null at
                    // once and the result arrives as RENDER_SUCCESS or RENDER_FAIL.
                    MediationCalls.post(new AdLoadRunnable(this));
                } else {
                    load();
                }
                return null;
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
        // No values are exposed; everything goes through call.
        return ValueSetBuilder.EMPTY;
    }
}
