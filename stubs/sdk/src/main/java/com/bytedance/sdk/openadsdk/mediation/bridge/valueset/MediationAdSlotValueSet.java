// Stand-in for the Pangle mediation SDK's MediationAdSlotValueSet: not the real SDK; the slot facts an adapter loads by.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationAdSlotValueSet {
    /**
     * The ad network's own slot id.
     */
    String getADNId();

    int getAdCount();

    boolean isExpress();
}
