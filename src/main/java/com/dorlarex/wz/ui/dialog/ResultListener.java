package com.dorlarex.wz.ui.dialog;

/**
 * Callback with no arguments, run when a result is ready.
 */
public interface ResultListener {
    void onResult();
}
