/*
 * Routes a click to one of ten static handlers, picked by the index fixed at construction, and
 * passes the stored target and the clicked view along. One listener class serves many screens and
 * popups: each call site builds an instance with its own index and the object that handler needs.
 * The index and the target type must agree, because the target is only cast when a click arrives.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.ui.dialog.AlipayAuthPopup;
import com.dorlarex.wz.ui.dialog.WechatAuthPopup;
import com.dorlarex.wz.ui.dialog.WithdrawAllUnavailablePopup;
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment2;
import com.dorlarex.wz.ui.fragment.ContactUsFragment;
import com.dorlarex.wz.ui.fragment.SettingsFragment;

public final class AuthClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 8 map to the listed cases, and any other value, such as 9
     * or -1, reaches the default branch.
     */
    public final int index;
    /**
     * Held as Object and cast per case. A target of the wrong type for its index throws
     * ClassCastException on the first click, not when the listener is built.
     */
    public final Object target;

    public AuthClickDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginActivity.onUserAgreementClick((LoginActivity) this.target, view);
                return;
            case 1:
                RedPackDetailsActivity.onBackClickAction((RedPackDetailsActivity) this.target, view);
                return;
            case 2:
                AlipayAuthPopup.dismissOnClick((AlipayAuthPopup) this.target, view);
                return;
            case 3:
                WechatAuthPopup.onActionClick((WechatAuthPopup) this.target, view);
                return;
            case 4:
                WithdrawAllUnavailablePopup.onOkClick((WithdrawAllUnavailablePopup) this.target, view);
                return;
            case 5:
                FakeHomeFragment2.onSecondaryActionClick((FakeHomeFragment2) this.target, view);
                return;
            case 6:
                FakeMeFragment2.onActionClick((FakeMeFragment2) this.target, view);
                return;
            case 7:
                FakeToolFragment2.onActionClick((FakeToolFragment2) this.target, view);
                return;
            case 8:
                ContactUsFragment.onBackClick((ContactUsFragment) this.target, view);
                return;
            // Every index not matched above lands here, so an out-of-range index calls rateApp
            // rather than doing nothing.
            default:
                SettingsFragment.rateApp((SettingsFragment) this.target, view);
                return;
        }
    }
}
