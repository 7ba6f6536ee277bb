// Stand-in for the Pangle mediation SDK's MediationBaseManager: not the real SDK; the mediation side of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
