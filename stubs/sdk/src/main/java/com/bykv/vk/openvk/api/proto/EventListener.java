// Stand-in for the Pangle SDK's bridge interface EventListener: not the real SDK; a numbered event.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    void onEvent(int event, ValueSet values);
}
