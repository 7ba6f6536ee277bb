/*
 * Runs a native ad load on whichever thread it is posted to. It passes the application context,
 * the slot settings and the loader to the slot listener's load method, then reports its own class
 * name through ReportUtil.
 */
package app.ad.bridge;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class NativeLoadRunnable implements Runnable {
    public final Context context;
    public final KsNativeLoader nativeLoader;
    public final MediationAdSlotValueSet slotValueSet;
    public final AdSlotListener slotListener;

    public NativeLoadRunnable(Context context, KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, AdSlotListener adSlotListener) {
        this.slotListener = adSlotListener;
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void run() {
        Context context = this.context.getApplicationContext();
        this.slotListener.load(context, this.slotValueSet, this.nativeLoader);
        // The report runs only after load returns; if load throws, nothing is reported.
        ReportUtil.report(this.context.getApplicationContext(), NativeLoadRunnable.class.getName());
    }
}
