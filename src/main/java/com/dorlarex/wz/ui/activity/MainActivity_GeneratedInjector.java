package com.dorlarex.wz.ui.activity;

/**
 * The generated component is cast to this type before injecting the screen.
 */
public interface MainActivity_GeneratedInjector {
    /**
     * Takes no arguments, so the implementer must reach the screen to inject on its own.
     */
    void injectMainActivity();
}
