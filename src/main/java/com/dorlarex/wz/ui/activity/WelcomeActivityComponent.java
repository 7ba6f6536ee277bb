/*
 * The type that Hilt_WelcomeActivity.inject casts its component to before calling inject() once.
 */
package com.dorlarex.wz.ui.activity;

public interface WelcomeActivityComponent {
    void inject();
}
