package com.dorlarex.wz.ui.activity

import app.analytics.AnalyticsTracker
import org.json.JSONObject

class AlipayWithdrawResultCallback(
    private val activity: LuckyWithdrawalActivity,
) : (Boolean) -> Unit {
    /**
     * Same handling as WechatWithdrawResultCallback: failure reports the task, success logs the count.
     */
    override fun invoke(success: Boolean) {
        if (!success) {
            activity.taskWheelSurfReport()
        } else {
            AnalyticsTracker.trackEvent("redeem_redpack_suc", JSONObject().apply {
                // schedulesProcess is read when the result arrives, not when this callback was
                // created.
                put("count", activity.schedulesProcess)
            })
        }
    }
}
