// Stand-in for the Pangle mediation SDK's MediationAdSlotValueSet: not the real SDK; only the type that adapters pass along.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationAdSlotValueSet {
}
