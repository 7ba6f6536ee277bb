// Stand-in for the Pangle mediation test tools' ad-event logger (R8 moved it into CalendarView's package under the obfuscated name m_2): not the real SDK; writes the events to the log.
package com.haibin.calendarview;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public final class m_2 {
    private static final String TAG = "TTMediationTools";

    private m_2() {
    }

    /**
     * A failed load, render or video event with its error.
     */
    public static void b(String event, Object error) {
        Log.w(TAG, event + " " + error);
    }

    /**
     * A show, click or render event of the slot, with the eCPM of the shown ad.
     */
    public static void c(String event, AdSlotDetailActivity.Slot slot, MediationAdEcpmInfo ecpm, Object extra) {
        Log.d(TAG, event + " templateType=" + (slot != null ? slot.t() : -1)
                + (ecpm != null ? " ecpm=" + ecpm.getEcpm() + " sdk=" + ecpm.getSdkName() : "")
                + (extra != null ? " " + extra : ""));
    }
}
