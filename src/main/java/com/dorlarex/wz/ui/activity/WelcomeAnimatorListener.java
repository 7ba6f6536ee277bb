/*
 * Relays every animation frame to WelcomeActivity.updateProgressWidth, passing the animator
 * together with the layout params and the activity captured at construction.
 */
package com.dorlarex.wz.ui.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class WelcomeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WelcomeActivity activity;

    public final ViewGroup.LayoutParams params;

    public WelcomeAnimatorListener(WelcomeActivity activity, ViewGroup.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The argument order is animator, params, activity, which differs from the field order.
        WelcomeActivity.updateProgressWidth(valueAnimator, params, activity);
    }
}
