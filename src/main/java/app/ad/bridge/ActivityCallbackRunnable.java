/*
 * Defers handing an Activity to an interstitial ad holder through bindActivity, so the call can be
 * posted to another thread or run later as a plain Runnable.
 */
package app.ad.bridge;

import android.app.Activity;

public final class ActivityCallbackRunnable implements Runnable {
    public final InterstitialAdWrapper.InterstitialAdHolder holder;
    public final Activity activity;

    public ActivityCallbackRunnable(InterstitialAdWrapper.InterstitialAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.holder.bindActivity(this.activity);
    }
}
