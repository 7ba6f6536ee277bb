/*
 * Full-screen modal popup base that also hosts a feed ad. The constructor inflates the subclass
 * layout and applies a dimmed, centered window that outside taps and the back key cannot close. It
 * then sizes the ad container and asks a lazily created AdLoader for a feed ad, which AdManager
 * displays. onDismiss releases that ad.
 */
package com.dorlarex.wz.ui.dialog.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import ads.AdLoader;
import ads.AdManager;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.changxiang.assistant.R;

import anim.PopupAnimations;

import helper.ScreenHelper;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseAdPopup extends BasePopupWindow {

    public Activity mActivity;
    private final FrameLayout mAdContainer;
    private final TTFeedAd mTTFeedAd;

    public BaseAdPopup(Activity activity) {
        super(activity);
        mActivity = activity;
        // getLayoutId runs inside this superclass constructor, before subclass field initializers
        // run, so it must return a constant and not read subclass fields.
        View view = View.inflate(activity, getLayoutId(), null);
        setContentView(view);
        // The popup is sized to the value from ScreenHelper.screenHeight(), which the ad container height below also
        // scales from.
        setHeight(ScreenHelper.screenHeight());
        // 设置背景颜色
        setBackgroundColor(ContextCompat.getColor(activity, R.color.color_cb000000));
        // 设置弹窗显示在屏幕中央
        setPopupGravity(Gravity.CENTER);
        // 设置点击外部区域不会消失
        setOutSideDismiss(false);
        // 禁止返回键
        setBackPressEnable(false);
        // The subclass layout must contain a view with id adContainer; otherwise the
        // getLayoutParams call below throws NullPointerException.
        mAdContainer = findViewById(R.id.adContainer);
        ViewGroup.LayoutParams layoutParams = mAdContainer.getLayoutParams();
        // The container is 32.1% of the screen height, truncated: 2340 px gives 751.
        layoutParams.height = (int) (ScreenHelper.screenHeight() * 0.321f);
        mAdContainer.setLayoutParams(layoutParams);
        // 广告加载器按需创建
        if (AdLoader.instance == null) {
            AdLoader.instance = new AdLoader();
        }
        // A null result means no ad: the container stays empty and onDismiss skips the cleanup.
        mTTFeedAd = AdLoader.instance.getFeedAd(mActivity);
        if (mTTFeedAd != null) {
            AdManager.getInstance().showFeedAd(mActivity, mAdContainer, mTTFeedAd, 1);
        }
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

    @Override
    public void onDismiss() {
        super.onDismiss();
        AdManager.getInstance();
        // 销毁广告并隐藏广告容器
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
            mAdContainer.setVisibility(View.GONE);
        }
    }

    public void show() {
        showPopupWindow();
    }
}
