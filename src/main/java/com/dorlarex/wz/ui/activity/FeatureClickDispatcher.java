/*
 * Routes a click to one of ten static handlers across activities, popups and fragments, using the
 * index fixed when the listener is created. Each handler receives the stored target, cast to the
 * type its case expects, and the clicked view. Callers must pair each index with a matching target
 * type, or the cast fails at click time. Several back and close handlers share this one class and
 * differ only by index.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.ui.dialog.CashPayoutsPopup;
import com.dorlarex.wz.ui.dialog.WithdrawAdCompletePopup;
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2;
import com.dorlarex.wz.ui.faketabs.activity.ImgDownloadActivity;
import com.dorlarex.wz.ui.fragment.ChatFragment;
import com.dorlarex.wz.ui.fragment.SettingsFragment;
import com.dorlarex.wz.ui.fragment.WithdrawHistoryFragment;

public final class FeatureClickDispatcher implements View.OnClickListener {
    public final int index;
    /**
     * Cast per case when a click arrives. For example, index 3 needs a CashPayoutsPopup, and index
     * 7 needs a ChatFragment.
     */
    public final Object target;

    public FeatureClickDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 8 pick the listed cases. Every other int, including negatives, falls to the
        // default branch.
        switch (this.index) {
            case 0:
                CurrencyConversionActivity.onBackClick((CurrencyConversionActivity) this.target, view);
                return;
            case 1:
                LuckyWithdrawalActivity.onCloseClicked((LuckyWithdrawalActivity) this.target, view);
                return;
            case 2:
                WebViewActivity.onBackClick((WebViewActivity) this.target, view);
                return;
            case 3:
                CashPayoutsPopup.onCloseClick((CashPayoutsPopup) this.target, view);
                return;
            case 4:
                WithdrawAdCompletePopup.onEarnAgainClick((WithdrawAdCompletePopup) this.target, view);
                return;
            case 5:
                FakeMeFragment2.onActionClick((FakeMeFragment2) this.target, view);
                return;
            case 6:
                ImgDownloadActivity.onStartDownloadClick((ImgDownloadActivity) this.target, view);
                return;
            case 7:
                ChatFragment.onGroupReportClick((ChatFragment) this.target, view);
                return;
            case 8:
                SettingsFragment.navigateBack((SettingsFragment) this.target, view);
                return;
            // Any unmatched index calls the withdraw history back handler, so a wrong index still
            // triggers a navigation action.
            default:
                WithdrawHistoryFragment.onBackClick((WithdrawHistoryFragment) this.target, view);
                return;
        }
    }
}
