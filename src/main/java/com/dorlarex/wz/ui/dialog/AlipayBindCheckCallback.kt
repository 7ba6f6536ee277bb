package com.dorlarex.wz.ui.dialog

import android.util.Log

/**
 * Result handler for the Alipay bind check: when bound, the continuation runs at once; otherwise
 * it is handed to the auth popup.
 */
class AlipayBindCheckCallback(
    private val callback: () -> Unit,
    private val popup: WithdrawalPopup
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        Log.d("", "didBind alipay? $it")
        if (it) {
            callback()
        } else {
            popup.dialogManager.showAlipayAuthPopup(callback)
        }
    }
}
