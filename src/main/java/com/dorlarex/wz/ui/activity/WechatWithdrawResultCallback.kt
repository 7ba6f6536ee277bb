/*
 * Handles the withdrawal result for LuckyWithdrawalActivity: a failure triggers the activity's
 * task report, and a success logs redeem_redpack_suc with the current schedulesProcess as count.
 */
package com.dorlarex.wz.ui.activity

import app.analytics.AnalyticsTracker
import org.json.JSONObject

class WechatWithdrawResultCallback(
    private val activity: LuckyWithdrawalActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            activity.taskWheelSurfReport()
        } else {
            AnalyticsTracker.trackEvent("redeem_redpack_suc", JSONObject().apply {
                put("count", activity.schedulesProcess)
            })
        }
    }
}
