/*
 * Single-method callback with no arguments, used to report a failure.
 */
package com.dorlarex.wz.ui.fragment;

/**
 * FailListener接口：
 * 该接口提供了一个无参方法onFail()
 */
public interface FailListener {

    void onFail();

}
