/*
 * Single-method callback with no arguments, used to request a refresh.
 */
package com.dorlarex.wz.ui.fragment;

/**
 * RefreshListener接口：
 * 该接口提供了一个无参方法onRefresh()
 */
public interface RefreshListener {

    void onRefresh();

}
