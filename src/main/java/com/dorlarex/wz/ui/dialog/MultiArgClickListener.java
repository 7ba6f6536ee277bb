/*
 * Routes a click to one of three static handlers chosen by an integer action code, passing two
 * stored objects cast to the types that handler expects.
 */
package com.dorlarex.wz.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.dorlarex.wz.databinding.FakeHomeAssistant2Binding;
import com.dorlarex.wz.ui.faketabs.FakeAssistantFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment;

import xitang.wifi.dorlarex.WishItem;

public final class MultiArgClickListener implements View.OnClickListener {
  public final int action;
  public final Object target, extra;
  public MultiArgClickListener(int action, Object target, Object extra) {
    this.action = action;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onClick(View v) {
    // Code 0 handles the agreement popup's disagree button, 1 the assistant fragment click, and
    // every other code the wish item click; mismatched target or extra types throw
    // ClassCastException on click.
    switch (action) {
      case 0:
        AgreementPopup.onDisagreeClick((AgreementPopup) target, (Activity) extra, v);
        break;
      case 1:
        FakeAssistantFragment2.onDuckSixClicked((FakeHomeAssistant2Binding) target, (FakeAssistantFragment2) extra, v);
        break;
      default:
        FakeToolFragment.WishDetailAdapter.WishDetailHolder.onItemClick((FakeToolFragment.WishDetailAdapter.WishDetailHolder) target, (WishItem) extra, v);
        break;
    }
  }
}
