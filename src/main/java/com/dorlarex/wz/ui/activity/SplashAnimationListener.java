/*
 * Forwards each ValueAnimator frame to a static update method on SplashActivity. Along with the
 * animator, it passes the activity and the layout params captured when the listener was created.
 */
package com.dorlarex.wz.ui.activity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SplashAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashActivity activity;
    public final ViewGroup.LayoutParams layoutParams;

    public SplashAnimationListener(SplashActivity splashActivity, ViewGroup.LayoutParams layoutParams) {
        this.activity = splashActivity;
        this.layoutParams = layoutParams;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Arguments go in a different order from the constructor: the animator first, then the
        // params, then the activity. The same params reference is passed on every frame.
        SplashActivity.onProgressAnimatorUpdate(valueAnimator, this.layoutParams, this.activity);
    }
}
