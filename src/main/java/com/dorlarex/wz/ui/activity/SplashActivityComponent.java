/*
 * The type that Hilt_SplashActivity.inject casts its component to before calling inject() once.
 */
package com.dorlarex.wz.ui.activity;

public interface SplashActivityComponent {
    void inject();
}
