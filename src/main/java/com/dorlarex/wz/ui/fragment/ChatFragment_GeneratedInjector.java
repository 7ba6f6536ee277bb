package com.dorlarex.wz.ui.fragment;

/**
 * The generated component is cast to this type before injecting the screen.
 */
public interface ChatFragment_GeneratedInjector {
    void injectChatFragment();
}
