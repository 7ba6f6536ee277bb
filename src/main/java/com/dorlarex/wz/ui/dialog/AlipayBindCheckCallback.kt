/*
 * Acts on an Alipay binding check: when bound it runs the callback at once, otherwise it opens the
 * auth popup with that same callback.
 */
package com.dorlarex.wz.ui.dialog

import android.util.Log

class AlipayBindCheckCallback(
    private val callback: () -> Unit,
    private val popup: WithdrawalPopup
) : (Boolean) -> Unit {
    override fun invoke(isBound: Boolean) {
        Log.d("", "didBind alipay? $isBound")
        if (isBound) {
            callback()
        } else {
            popup.dialogManager.showAlipayAuthPopup(callback)
        }
    }
}
