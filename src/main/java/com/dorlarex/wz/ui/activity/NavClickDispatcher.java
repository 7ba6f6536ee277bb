/*
 * Maps a click to one of seven static handlers, selected by the index stored at construction,
 * passing the stored target and the clicked view. The handlers belong to the login and wish detail
 * activities, two popups and three tab fragments. Each case casts the target to its own type, so
 * an index paired with the wrong object fails with ClassCastException when clicked.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.ui.dialog.AgreementPopup;
import com.dorlarex.wz.ui.dialog.WithdrawalPopup;
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment3;

public final class NavClickDispatcher implements View.OnClickListener {
    /**
     * Meaningful values are 0 to 6. For example, index 4 calls FakeHomeFragment2.onActionClick
     * with the target cast to FakeHomeFragment2.
     */
    public final int index;
    public final Object target;

    public NavClickDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch has no default branch, which is what makes unmatched indexes skip every
        // handler.
        switch (this.index) {
            case 0:
                LoginActivity.onLoginClick((LoginActivity) this.target, view);
                return;
            case 1:
                WishDetailActivity.onBackClick((WishDetailActivity) this.target, view);
                return;
            case 2:
                AgreementPopup.onPrivacyClick((AgreementPopup) this.target, view);
                return;
            case 3:
                WithdrawalPopup.onActionClick((WithdrawalPopup) this.target, view);
                return;
            case 4:
                FakeHomeFragment2.onActionClick((FakeHomeFragment2) this.target, view);
                return;
            case 5:
                FakeToolFragment.onActionClick((FakeToolFragment) this.target, view);
                return;
            case 6:
                FakeToolFragment3.onActionClick((FakeToolFragment3) this.target, view);
                return;
            // Any other index does nothing.
        }
    }
}
