// Stand-in for the Pangle SDK's bridge interface Caller: not the real SDK; a numbered call.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, ValueSet params, Class<T> type);
}
