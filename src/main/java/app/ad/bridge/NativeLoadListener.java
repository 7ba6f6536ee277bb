/*
 * Receives native ad load results and reports them to the native loader. Errors pass through
 * unchanged. On success each ad gets a FeedAdWrapper around the loader's GM bridge, and all
 * bridges are reported together.
 */
package app.ad.bridge;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeLoadListener implements KsLoadManager.NativeAdListener {
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeLoader nativeLoader;
    public final AdSlotListener slotListener;

    public NativeLoadListener(@SuppressWarnings("unused") Context context, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, AdSlotListener adSlotListener) {
        this.slotListener = adSlotListener;
        this.nativeLoader = nativeLoader;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public final void onError(int code, String msg) {
        this.nativeLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
        // A null or empty result fails with the fixed code 80001 instead of reporting an empty
        // success.
        if (adList == null || adList.isEmpty()) {
            this.nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List arrayList = new ArrayList();
        // Entries are not null-checked here, unlike in FeedLoadListener, so every element of
        // adList is passed to FeedAdWrapper and gets a bridge in the list.
        for (KsNativeAd nativeAd : adList) {
            Bridge bridge = this.nativeLoader.getGMBridge();
            // constructed for its effect on the bridge
            new FeedAdWrapper(nativeAd, this.slotValueSet, bridge, this.nativeLoader, this.slotListener.onMainThread);
            arrayList.add(bridge);
        }
        // The reported list has exactly one bridge per element of adList, in the same order.
        this.nativeLoader.notifyAdSuccess(arrayList);
    }
}
