/*
 * Full-screen, centered, dimmed popup base like the ad popup but without an ad. The constructor
 * inflates the layout the subclass names and turns off closing by outside tap and by the back key.
 */
package com.dorlarex.wz.ui.dialog.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.changxiang.assistant.R;

import anim.PopupAnimations;

import helper.ScreenHelper;

import razerdp.basepopup.BasePopupWindow;

public abstract class BasePopup extends BasePopupWindow {

    public Activity mActivity;

    public BasePopup(Activity activity) {
        super(activity);
        mActivity = activity;
        // getLayoutId is called from this constructor, before subclass fields are initialized, so
        // it must not depend on them.
        View view = View.inflate(activity, getLayoutId(), null);
        setContentView(view);
        // The height comes from ScreenHelper.screenHeight(), which is the same value the ad popup uses.
        setHeight(ScreenHelper.screenHeight());
        // 设置背景颜色
        setBackgroundColor(ContextCompat.getColor(activity, R.color.color_cb000000));
        // 设置弹窗显示在屏幕中央
        setPopupGravity(Gravity.CENTER);
        // 设置点击外部区域不会消失
        setOutSideDismiss(false);
        // 禁止返回键
        setBackPressEnable(false);
    }

    public abstract int getLayoutId();

    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createShowAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createDismissAnimation();
    }

    /**
     * Public entry point that opens the popup through the library's showPopupWindow.
     */
    public void show() {
        showPopupWindow();
    }

}
