/*
 * Runs when the ad-complete popup is acted on: dismisses it, then picks the next popup from the
 * asset value and isNewUser.
 */
package com.dorlarex.wz.ui.dialog

import android.text.TextUtils
import session.UserSession

class WithdrawAdCompleteAction(
    val dialogManager: DialogManager,
    val assetVal: String,
    val isNewUser: Boolean
) : () -> Unit {
    override fun invoke() {
        dialogManager.withdrawAdCompletePopup?.dismiss()
        // E.g. "0.5" for a new user goes to withdrawal, while "0.3" loops back to watch-ad; a
        // non-numeric string throws NumberFormatException.
        if (assetVal.toFloat() > 0.3f && isNewUser) {
            if (TextUtils.isEmpty(UserSession.currentUser.openid)) {
                dialogManager.pendingCallback = { dialogManager.showNewUserWithdrawal(0) }
                dialogManager.showWechatAuthPopup(PendingCallbackInvoker(dialogManager))
            } else {
                dialogManager.showNewUserWithdrawal(0)
            }
        } else {
            dialogManager.showWatchAdFinishPopup(isNewUser)
        }
    }
}
