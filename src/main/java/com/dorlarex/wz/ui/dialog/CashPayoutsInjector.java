package com.dorlarex.wz.ui.dialog;

/**
 * Injection entry point that the popup base looks up from its component.
 */
public interface CashPayoutsInjector {
  /**
   * Takes no arguments, so the implementer must reach the popup to inject on its own.
   */
  void inject();
}
