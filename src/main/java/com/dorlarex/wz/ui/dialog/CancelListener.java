package com.dorlarex.wz.ui.dialog;

/**
 * Callback with no arguments, run when the user cancels.
 */
public interface CancelListener {

    void onCancel();
}
