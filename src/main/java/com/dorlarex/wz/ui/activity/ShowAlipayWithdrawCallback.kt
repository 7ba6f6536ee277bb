/*
 * Opens the Alipay withdrawal processing dialog with the amount parsed from assetVal; a
 * non-numeric string throws NumberFormatException.
 */
package com.dorlarex.wz.ui.activity

class ShowAlipayWithdrawCallback(
    private val activity: LuckyWithdrawalActivity,
    private val assetVal: String,
) : () -> Unit {
    override fun invoke() {
        activity.dialogManager.showAlipayWithdrawProcessing(
            null to assetVal.toFloat(),
            "NewcomerFloat",
            AlipayWithdrawResultCallback(activity),
        )
    }
}
