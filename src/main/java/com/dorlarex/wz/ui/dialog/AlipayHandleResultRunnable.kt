/*
 * Applies a withdrawal outcome to the processing popup: on success it switches to the finished
 * view and opens the completion dialog.
 */
package com.dorlarex.wz.ui.dialog

import com.dorlarex.wz.databinding.PopupAlipayHandleBinding

class AlipayHandleResultRunnable(
    val isSuccess: Boolean,
    val popup: AlipayWithdrawProcessingPopup,
    val binding: PopupAlipayHandleBinding
) : Runnable {
    override fun run() {
        if (isSuccess) {
            popup.setHandleSuccessView(
                binding.finishImage,
                binding.finishText
            )
            popup.showWithdrawCompleteDialog()
        }
        // Runs for both outcomes, after any success UI, so the caller always hears the result.
        popup.callback(isSuccess)
    }
}
