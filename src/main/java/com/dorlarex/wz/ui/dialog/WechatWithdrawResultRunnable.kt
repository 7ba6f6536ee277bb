/*
 * Shows the withdrawal result's message as a toast, then dismisses the popup even if its state is
 * saved.
 */
package com.dorlarex.wz.ui.dialog

import android.widget.Toast
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.utils.Resource

class WechatWithdrawResultRunnable(
    val popup:WechatWithdrawProcessingPopup,
    val result: Resource<BaseEntity>
) : Runnable {
    override fun run() {
        Toast.makeText(popup.requireContext(), result.message, Toast.LENGTH_SHORT).show()
        popup.dismissAllowingStateLoss()
    }
}
