/*
 * Dispatches clicks from several activities, popups and fragments through one class: onClick
 * switches on index, casts target to that case's type and passes it with the view to a static
 * handler.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.ui.dialog.NewUserWithdrawalPopup;
import com.dorlarex.wz.ui.dialog.WithdrawAllErrorPopup;
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2;
import com.dorlarex.wz.ui.faketabs.FakeToolFragment2;
import com.dorlarex.wz.ui.fragment.SettingsFragment;

// Forwards a click to the handler selected by index
public final class RouteClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 each name a handler; every other value goes to SettingsFragment.openContactUs,
     * so target must then be a SettingsFragment.
     */
    public final int index;

    public final Object target;

    public RouteClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0:
                BlessingsPediaActivity.onBackClick(((BlessingsPediaActivity) target), view);
                break;
            case 1:
                FestivalDetailActivity.onBackClick(((FestivalDetailActivity) target), view);
                break;
            case 2:
                NewUserWithdrawalPopup.onPunchClicked(((NewUserWithdrawalPopup) target), view);
                break;
            case 3:
                WithdrawAllErrorPopup.onOkClick(((WithdrawAllErrorPopup) target), view);
                break;
            case 4:
                FakeHomeFragment2.onButtonClick(((FakeHomeFragment2) target), view);
                break;
            case 5:
                // This is the same FakeMeFragment2.onButtonClick that MixedClickListener reaches
                // with index 4, so that handler can be bound through either listener.
                FakeMeFragment2.onButtonClick(((FakeMeFragment2) target), view);
                break;
            case 6:
                FakeToolFragment2.onButtonClick(((FakeToolFragment2) target), view);
                break;
            default:
                SettingsFragment.openContactUs(((SettingsFragment) target), view);
                break;
        }
    }
}
