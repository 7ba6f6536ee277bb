/*
 * Single-method callback with no arguments, used to signal a result.
 */
package com.dorlarex.wz.ui.fragment;

/**
 * ResultListener接口：
 * 该接口提供了一个无参方法onResult()
 */
public interface ResultListener {

    void onResult();

}
