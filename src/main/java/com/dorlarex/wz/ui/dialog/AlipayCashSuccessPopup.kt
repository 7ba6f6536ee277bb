/*
 * Shows a full-screen popup confirming an Alipay cash-out of mCashCount. onViewCreated formats the
 * amount to two decimals and fills the title, description and labels with keywords from
 * AlipayKeywords. Every dismissal reports ALI_PAY_SUCCESS_WITHDRAW to the optional listener, and
 * the view binding is usable only between onCreateView and onDestroyView.
 */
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
import com.dorlarex.wz.databinding.PopupAlipayCashSuccessBinding
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ImmersionBar

/**
 * mCashCount is the amount shown, in yuan.
 */
class AlipayCashSuccessPopup(private val mCashCount: Float, private val dismissListener: DialogManager.DialogDismissListener?) : DialogFragment() {
    companion object{
        @JvmStatic
        fun onCloseButtonClick(popup: AlipayCashSuccessPopup, v: View) = popup.dismiss()

        /**
         * Tag passed to the dismiss listener to identify this popup.
         */
        const val ALI_PAY_SUCCESS_WITHDRAW = "AlipayCashSuccessPopup"
    }
    private var _binding: PopupAlipayCashSuccessBinding? = null
    /**
     * Throws outside the view's lifetime, i.e. before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PopupAlipayCashSuccessBinding.inflate(inflater, container, false)

        ImmersionBar.with(this).init()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Fires for any dismissal, including the close button.
        dismissListener?.onDialogDismissed(ALI_PAY_SUCCESS_WITHDRAW)
    }

    override fun onStart() {
        super.onStart()

        // Applied once the dialog window exists, so the transparent layout fills the screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }

        // Rounds to two decimals with the default locale: 12.5f gives "12.50" and 3f gives "3.00";
        // a locale with a comma separator gives "12,50".
        val cashCount = String.format("%.2f", mCashCount)

        // The amount field gets the yuan suffix, while cashCount below shows the bare number.
        binding.amount.text = "${cashCount}元"

        binding.cashCount.text = cashCount

        binding.title.text = getString(R.string.kyoki_success, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key))

        // The format takes the Alipay keyword first and the balance keyword second.
        binding.desc.text = getString(R.string.alipay_cash_time_desc, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key),AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.BALANCE_KEY_WORD.key))

        binding.alipayCash.text = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key) +AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)
    }
}
