package com.dalnotor.buduoduo.wxapi;

/**
 * The generated component is cast to this type before injecting the screen.
 */
public interface WXEntryActivity_GeneratedInjector {
    /**
     * Called at most once per activity instance, guarded by the injected flag.
     */
    void injectWXEntryActivity();
}
