/*
 * Dispatches a view click to one of eleven handlers, chosen by a fixed integer selector, and casts
 * the untyped target to the class that handler expects. Selectors 0 to 8 forward to static click
 * methods on activities, popups and fragments. Selector 9 handles the click inline, and every
 * other value falls through to the settings privacy page.
 */
package com.dorlarex.wz.ui.activity

import android.content.Intent
import android.view.View
import com.dorlarex.wz.ui.dialog.AlipayAuthFailPopup
import com.dorlarex.wz.ui.dialog.NewUserWithdrawalPopup
import com.dorlarex.wz.ui.dialog.WithdrawAllConfirmPopup
import com.dorlarex.wz.ui.faketabs.FakeHomeFragment
import com.dorlarex.wz.ui.faketabs.FakeMeFragment2
import com.dorlarex.wz.ui.faketabs.FakeToolFragment2
import com.dorlarex.wz.ui.faketabs.activity.ToolActivity
import com.dorlarex.wz.ui.fragment.ChatFragment
import com.dorlarex.wz.ui.fragment.SettingsFragment
import device.ToastUtils

/**
 * Click listener that runs one of several handlers, chosen by [selector], on [target].
 */
class ActionClickListener(
    private val selector: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(
        v: View,
    ): Unit = when (selector) {
        // If the target's type does not match the selector's case, the click throws
        // ClassCastException.
        0 -> BatteryInfoActivity.onReturnButtonClick(target as BatteryInfoActivity, v)
        1 -> CurrencyConversionActivity.onComputeClick(target as CurrencyConversionActivity, v)
        2 -> AlipayAuthFailPopup.onGetClick(target as AlipayAuthFailPopup, v)
        3 -> NewUserWithdrawalPopup.onCloseClicked(target as NewUserWithdrawalPopup, v)
        4 -> WithdrawAllConfirmPopup.onConfirmClick(target as WithdrawAllConfirmPopup, v)
        5 -> FakeHomeFragment.onActionClick(target as FakeHomeFragment, v)
        6 -> FakeMeFragment2.onViewClick(target as FakeMeFragment2, v)
        7 -> FakeToolFragment2.onViewClick(target as FakeToolFragment2, v)
        8 -> ToolActivity.onBackClick(target as ToolActivity, v)
        9 -> {
            val fragmentActivity = target as ChatFragment
            // Request code 100 marks the lucky-withdrawal result when it comes back to the
            // fragment's activity-result handling.
            fragmentActivity.startActivityForResult(Intent(fragmentActivity.requireActivity(), LuckyWithdrawalActivity::class.java), 100)
            // The toast shows right after the launch and does not wait for any result.
            ToastUtils.showToast("去抽奖0")
        }
        else -> SettingsFragment.openPrivacyPage(target as SettingsFragment, v)
    }
}
