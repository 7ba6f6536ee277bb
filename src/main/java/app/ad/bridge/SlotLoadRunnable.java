/*
 * Runs an interstitial ad load as a Runnable. It asks the wrapper to load with the stored slot
 * settings, then reports its own class name with the stored context.
 */
package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class SlotLoadRunnable implements Runnable {
    public final Context context;
    public final InterstitialAdWrapper wrapper;
    public final MediationAdSlotValueSet slotValueSet;

    public SlotLoadRunnable(InterstitialAdWrapper adapter, MediationAdSlotValueSet slotValueSet, Context context) {
        this.wrapper = adapter;
        this.slotValueSet = slotValueSet;
        this.context = context;
    }

    @Override
    public final void run() {
        this.wrapper.loadAd(this.slotValueSet);
        // The stored context is passed as given, not converted to the application context as in
        // NativeLoadRunnable; if loadAd throws, the report is skipped.
        ReportUtil.report(this.context, SlotLoadRunnable.class.getName());
    }
}
