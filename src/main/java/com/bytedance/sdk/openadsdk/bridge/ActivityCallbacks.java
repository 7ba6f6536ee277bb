package com.bytedance.sdk.openadsdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities to tell the state listener when the app goes to the background (the
 * last one stops) and comes back to the foreground (the first one starts again).
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface StateListener {
        void onBackground();

        void onForeground();
    }

    private StateListener stateListener;
    /**
     * The number of started activities not yet stopped; it never drops below zero.
     */
    private int startedCount;

    /**
     * Replaces any earlier listener.
     */
    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Fires only when the count goes from 0 to 1. A switch where B starts before A stops does
        // not report foreground again.
        if (startedCount == 1 && stateListener != null) {
            stateListener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Covers a stop with no matching start, for example when these callbacks were registered
        // after an activity had started.
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0 && stateListener != null) {
            stateListener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
