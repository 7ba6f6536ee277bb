package com.dorlarex.wz.ui.fragment;

/**
 * Callback接口：
 * 该接口提供了一个无参方法onComplete()
 */
public interface Callback {

    /**
     * This is called once the action it was passed to has finished.
     */
    void onComplete();

}
