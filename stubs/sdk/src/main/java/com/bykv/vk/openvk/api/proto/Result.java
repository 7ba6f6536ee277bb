// Stand-in for the Pangle SDK's bridge interface Result: not the real SDK; the outcome of a bridge call.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
