package com.dorlarex.wz.ui.dialog;

/**
 * Callback with no arguments for a progress step.
 */
public interface ProgressListener {

    void onProgress();
}
