// Stand-in for the Pangle mediation SDK's Kuaishou KsNativeLoader: not the real SDK; results go nowhere, bridges are empty.
package com.bytedance.msdk.adapter.ks;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

public class KsNativeLoader {
    /**
     * There is no mediation layer behind the stand-in to hand the ads to.
     */
    public void notifyAdSuccess(List<?> ads) {
    }

    public void notifyAdFailed(int code, String message) {
    }

    /**
     * A new bridge on each call; it answers every call with null and holds no values.
     */
    public Bridge getGMBridge() {
        return new Bridge() {
            @Override
            public <T> T call(int code, ValueSet params, Class<T> type) {
                return null;
            }

            @Override
            public ValueSet values() {
                return new ValueSet() {
                    @Override
                    public <T> T objectValue(int key, Class<T> type) {
                        return null;
                    }

                    @Override
                    public int intValue(int key) {
                        return 0;
                    }

                    @Override
                    public long longValue(int key) {
                        return 0L;
                    }

                    @Override
                    public float floatValue(int key) {
                        return 0f;
                    }
                };
            }
        };
    }
}
