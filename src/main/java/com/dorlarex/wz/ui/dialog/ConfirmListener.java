package com.dorlarex.wz.ui.dialog;

/**
 * Callback with no arguments, run when the user confirms.
 */
public interface ConfirmListener {
  void onConfirm();
}
