/*
 * Lets one listener class serve several screens: the creator passes a handler index and the object
 * the handler acts on. onClick casts target to that handler's type and calls its static method
 * with the clicked view.
 */
package com.dorlarex.wz.ui.activity;

import android.view.View;

import com.dorlarex.wz.ui.dialog.AgreementPopup;
import com.dorlarex.wz.ui.dialog.WithdrawAdCompletePopup;
import com.dorlarex.wz.ui.dialog.WithdrawalPopup;
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2;
import com.dorlarex.wz.ui.faketabs.activity.ImgDownloadActivity;
import com.dorlarex.wz.ui.fragment.ChatFragment;

// Forwards a click to the handler selected by index
public final class MixedClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 pick a named handler; any other value, including a negative one, reaches
     * ChatFragment.onShowDialogClick.
     */
    public final int index;

    /**
     * Must be an instance of the class that matches index, for example a WithdrawalPopup for index
     * 3, or the cast in onClick throws ClassCastException when the view is clicked.
     */
    public final Object target;

    public MixedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0:
                ContactUsActivity.onBackClick(((ContactUsActivity) target), view);
                break;
            case 1:
                AgreementPopup.onAgreeClick(((AgreementPopup) target), view);
                break;
            case 2:
                WithdrawAdCompletePopup.onCloseClick(((WithdrawAdCompletePopup) target), view);
                break;
            case 3:
                WithdrawalPopup.onButtonClick(((WithdrawalPopup) target), view);
                break;
            case 4:
                FakeMeFragment2.onButtonClick(((FakeMeFragment2) target), view);
                break;
            case 5:
                ImgDownloadActivity.onBackClick(((ImgDownloadActivity) target), view);
                break;
            default:
                ChatFragment.onShowDialogClick(((ChatFragment) target), view);
                break;
        }
    }
}
