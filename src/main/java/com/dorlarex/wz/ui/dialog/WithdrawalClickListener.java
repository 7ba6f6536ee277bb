/*
 * Forwards a click on a withdrawal amount option to the popup's static handler, together with the
 * chosen amount and the stored item list.
 */
package com.dorlarex.wz.ui.dialog;

import android.view.View;

import java.math.BigDecimal;
import java.util.List;

public final class WithdrawalClickListener implements View.OnClickListener {
  /**
   * Raw list passed unchanged to the handler on every click.
   */
  public final List items;

  public final WithdrawalPopup popup;

  public final BigDecimal amount;
  public WithdrawalClickListener(WithdrawalPopup popup, BigDecimal amount, List items) {
    this.items = items;
    this.popup = popup;
    this.amount = amount;
  }

  @Override
  public final void onClick(View v) {
    WithdrawalPopup.onAmountOptionClick(items, popup, amount, v);
  }
}
