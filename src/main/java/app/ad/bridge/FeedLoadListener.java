/*
 * Receives the outcome of a feed ad request and reports it to the native loader. Errors pass the
 * SDK's code and message through unchanged. On success each non-null ad gets a FeedAdBridge built
 * around the loader's GM bridge, and the collected bridges are reported together through
 * notifyAdSuccess.
 */
package app.ad.bridge;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final Context context;
    public final KsNativeLoader nativeLoader;
    public final MediationAdSlotValueSet slotValueSet;
    public final AdSlotListener slotListener;

    public FeedLoadListener(Context context, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, AdSlotListener adSlotListener) {
        this.slotListener = adSlotListener;
        this.nativeLoader = nativeLoader;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public final void onError(int code, String msg) {
        this.nativeLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
        // A null or empty result is reported as a failure with the fixed code 80001 rather than as
        // an empty success.
        if (adList == null || adList.isEmpty()) {
            this.nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List arrayList = new ArrayList();
        for (KsFeedAd feedAd : adList) {
            // Null entries are skipped, so the success list can be shorter than adList; if every
            // entry is null, success is still reported with an empty list.
            if (feedAd != null) {
                Bridge bridge = this.nativeLoader.getGMBridge();
                // constructed for its effect on the bridge
                new FeedAdBridge(this.context, feedAd, this.slotValueSet, bridge, this.nativeLoader, this.slotListener.onMainThread);
                arrayList.add(bridge);
            }
        }
        // The list holds one bridge per non-null ad, in the same order as adList.
        this.nativeLoader.notifyAdSuccess(arrayList);
    }
}
