// Stand-in for the Pangle SDK's bridge interface ValueSet: not the real SDK; values looked up by number.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int intValue(int key);

    long longValue(int key);

    float floatValue(int key);
}
