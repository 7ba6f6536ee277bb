package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Caller;

/**
 * Hands out the Caller registered for a code, or null when there is none.
 */
public interface CallerProvider {
    /**
     * Callers must check the result for null before using it.
     */
    Caller getCaller(int code);
}
