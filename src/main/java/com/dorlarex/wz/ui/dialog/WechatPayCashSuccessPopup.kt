package com.dorlarex.wz.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.PopupWechatpayCashSuccessBinding
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ImmersionBar

/**
 * 微信提现成功弹窗：mCashCount is the amount shown, formatted to two decimals.
 */
class WechatPayCashSuccessPopup(
    private val mCashCount: Float,
    private val dismissListener: DialogManager.DialogDismissListener?,
) : DialogFragment() {
    companion object {
        const val WECHAT_PAY_CASH_SUCCESS_POPUP = "WechatPayCashSuccessPopup"

        /**
         * Dismissing through here still runs onDismiss, so the listener gets the tag.
         */
        @JvmStatic
        fun onViewClick(popup: WechatPayCashSuccessPopup, view: View) = popup.dismiss()
    }

    private var _binding: PopupWechatpayCashSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PopupWechatpayCashSuccessBinding.inflate(inflater, container, false)
        ImmersionBar.with(this).init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // The lucky-draw screen waits for this tag to report its task and finish.
        dismissListener?.onDialogDismissed(WECHAT_PAY_CASH_SUCCESS_POPUP)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { onViewClick(this, it) }
        // Formats with the device locale, so 1.5f shows as "1.50", or as "1,50" where a comma is
        // the decimal mark.
        val cashCount = String.format("%.2f", mCashCount)
        // The same formatted string is shown twice: with the 元 suffix here, and bare in cashCount.
        binding.amount.text = "${cashCount}元"
        binding.cashCount.text = cashCount
        val wx = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
        binding.title.text = getString(R.string.kyoki_success, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key))
        binding.wxWithdrawal.text = getString(R.string.wechat_balance, wx)
        binding.desc.text = getString(R.string.wx_already_payouts, wx)
    }
}
