/*
 * Click listener that ignores the clicked view and shows the same fixed toast text through
 * ToastUtils.
 */
package com.dorlarex.wz.ui.fragment;

import android.view.View;

import device.ToastUtils;

/**
 * 点击监听器：
 * 在点击后, 弹出一个提示信息
 */
public final class ToastClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ToastUtils.Companion.showToast("明日在来吧");
    }

}
