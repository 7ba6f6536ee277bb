/*
 * Shows a full-screen dialog with two counts, a video number and remaining draws, passed in as
 * plain integers. The collect button and onCloseClick both just dismiss it. Every dismissal
 * reports CASH_PAY_OUT_POP_UP to the optional dismissListener.
 */
package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlarex.wz.databinding.PopupCasPayoutsBinding
import com.gyf.immersionbar.ImmersionBar

// 提现红包弹窗文案
class CashPayoutsPopup(
    private val numberVideos: Int,
    private val remainingDrawsNumber: Int,
    private val dismissListener: DialogManager.DialogDismissListener?
) : Hilt_CashPayoutsPopup() {

    /**
     * Throws IllegalStateException when used outside the onCreateView–onDestroyView span.
     */
    private val binding get() = _binding ?: error("Binding is not initialized")
    private var _binding: PopupCasPayoutsBinding? = null

    companion object {
        /**
         * A static close handler for Java callers. The view argument is unused.
         */
        @JvmStatic
        fun onCloseClick(popup: CashPayoutsPopup, v: View) = popup.dismiss()

        // 当前页面的唯一标识
        const val CASH_PAY_OUT_POP_UP = "cash_payout_popup"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PopupCasPayoutsBinding.inflate(inflater, container, false)
        // 全屏显示弹出框
        ImmersionBar.with(this).init()
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDialogDismissed(CASH_PAY_OUT_POP_UP)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. A transparent, full-size
        // window lets the layout fill the screen.
        dialog?.window?.apply {
            // 全屏显示
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCount.text = numberVideos.toString()
        binding.tvTodayCount.text = remainingDrawsNumber.toString()
        // 立即领取红包
        binding.ivCollarRedPack.setOnClickListener {
            // Claiming does nothing besides closing. Any follow-up has to come from the listener
            // through onDismiss.
            dismiss()
        }
    }

}
