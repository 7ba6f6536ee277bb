// Stand-in for the Pangle mediation SDK's MediationNativeManager: not the real SDK; the mediation side of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
