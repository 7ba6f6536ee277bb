/*
 * Callback that opens LoginActivity from the lucky-withdrawal screen, with the extra "item" set to
 * 2.
 */
package com.dorlarex.wz.ui.activity

import android.content.Intent

class LoginRedirectCallback(
    private val activity: LuckyWithdrawalActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra("item", 2))
    }
}
