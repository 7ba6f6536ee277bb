/*
 * Routes a click to one of seven static handlers chosen by an integer action code, casting the
 * single stored target to the type that handler takes.
 */
package com.dorlarex.wz.ui.dialog;

import android.view.View;

import com.dorlarex.wz.ui.faketabs.FakeHomeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment3;
import com.dorlarex.wz.ui.fragment.HomeFragment;

public final class RoutedClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;
  public RoutedClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    // Codes 0 to 6 each map to one handler; the cast throws ClassCastException if the target does
    // not match the code's type.
    switch (action) {
      case 0:
        AgreementPopup.onUserAgreementClick((AgreementPopup) target, v);
        break;
      case 1:
        AlipayCashSuccessPopup.onCloseButtonClick((AlipayCashSuccessPopup) target, v);
        break;
      case 2:
        WechatPayCashSuccessPopup.onViewClick((WechatPayCashSuccessPopup) target, v);
        break;
      case 3:
        WithdrawalPopup.onViewClick((WithdrawalPopup) target, v);
        break;
      case 4:
        FakeHomeFragment2.onViewClick((FakeHomeFragment2) target, v);
        break;
      case 5:
        FakeToolFragment3.onViewClick((FakeToolFragment3) target, v);
        break;
      case 6:
        HomeFragment.onRedeemClicked((HomeFragment) target, v);
        break;
      // Any other action code does nothing.
    }
  }
}
