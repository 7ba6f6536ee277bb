package com.dorlarex.wz.ui.activity

import android.view.View
import com.dorlarex.wz.ui.dialog.AlipayAuthFailPopup
import com.dorlarex.wz.ui.dialog.DuckDialog
import com.dorlarex.wz.ui.dialog.WithdrawAllConfirmPopup
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2
import com.dorlarex.wz.ui.fragment.ChatFragment
import com.dorlarex.wz.ui.fragment.SettingsFragment

/**
 * Click listener that runs one of nine handlers, chosen by [selector], on [target].
 *
 * @param selector Selects the handler to run.
 * @param target The object the selected handler acts on.
 */
class DispatchClickListener(
    private val selector: Int,
    private val target: Any,
) : View.OnClickListener {
    /**
     * The selector is fixed at construction; any value other than 0 to 8 does nothing, and a
     * target of the wrong type throws ClassCastException on click.
     */
    override fun onClick(
        v: View,
    ): Unit = when (selector) {
        0 -> BatteryInfoActivity.onBackButtonClick(target as BatteryInfoActivity, v)
        1 -> LuckyWithdrawalActivity.onStartClicked(target as LuckyWithdrawalActivity, v)
        2 -> AlipayAuthFailPopup.onCloseClick(target as AlipayAuthFailPopup, v)
        3 -> {
            // The callback runs before dismiss, so it still sees the dialog while it is showing.
            val dialog = target as DuckDialog
            dialog.onDismissListener()
            dialog.dismiss()
        }
        4 -> WithdrawAllConfirmPopup.onPayoutsLinkClick(target as WithdrawAllConfirmPopup, v)
        5 -> FakeHomeFragment.onViewClick(target as FakeHomeFragment, v)
        6 -> FakeMeFragment2.onViewClick(target as FakeMeFragment2, v)
        7 -> ChatFragment.onBackClick(target as ChatFragment, v)
        8 -> SettingsFragment.openAgreementPage(target as SettingsFragment, v)
        else -> Unit
    }
}
