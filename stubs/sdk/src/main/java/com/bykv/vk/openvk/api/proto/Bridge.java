// Stand-in for the Pangle SDK's bridge interface Bridge: not the real SDK; a numbered call plus a value set.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet params, Class<T> type);

    ValueSet values();
}
