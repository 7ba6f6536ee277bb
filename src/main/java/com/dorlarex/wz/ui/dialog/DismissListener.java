package com.dorlarex.wz.ui.dialog;

/**
 * Callback with no arguments, run when a dialog goes away.
 */
public interface DismissListener {
    void onDismiss();
}
