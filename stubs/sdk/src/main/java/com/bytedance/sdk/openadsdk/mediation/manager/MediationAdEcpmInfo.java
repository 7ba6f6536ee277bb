// Stand-in for the Pangle mediation SDK's MediationAdEcpmInfo: not the real SDK; the eCPM of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;
    private final String requestId;

    /**
     * An empty info: every getter returns null.
     */
    public MediationAdEcpmInfo() {
        this(null, null, null, null);
    }

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm, String requestId) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * In cents per thousand shows, as text, e.g. "1500.00".
     */
    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }
}
