/*
 * Asks for a second confirmation before withdrawing everything. It shows props.first as the amount
 * and builds the explanation from props.second, props.third and keyword lookups. Confirm runs
 * onClick and then dismisses. The level text and its companion helper open WebViewActivity with
 * the payouts keyword. Every dismissal notifies dismissListener with this popup's tag.
 */
package com.dorlarex.wz.ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.WithdrawAllConfirmDialogBinding
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ktx.immersionBar

/**
 * 所有提现的二次确认弹窗
 */
class WithdrawAllConfirmPopup(
    private val props: Triple<String, String, String>,
    private val dismissListener: DialogDismissListener?,
    private val onClick: () -> Unit,
) :
    DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: WithdrawAllConfirmDialogBinding? = null

    companion object {
        /**
         * Passed to dismissListener so the receiver can tell which popup closed.
         */
        const val WITHDRAW_ALL_CONFIRM_POPUP = "withdraw_all_confirm_popup"

        @JvmStatic
        fun onConfirmClick(popup: WithdrawAllConfirmPopup, v: View) {
            // onClick runs before dismiss, so the caller's action starts while the dialog is still
            // attached.
            popup.onClick()
            popup.dismiss()
        }

        @JvmStatic
        fun onPayoutsLinkClick(popup: WithdrawAllConfirmPopup, v: View) {
            // Same navigation as the level-explanation click in onViewCreated.
            WebViewActivity.launch(popup.requireContext(), "", AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key) + "")
        }

    }

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        _binding = WithdrawAllConfirmDialogBinding.inflate(inflater, container, false)

        val root: View = binding.root
        immersionBar {
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Also fires when the dialog is cancelled without confirming, so the listener cannot infer
     * that a confirmation happened.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.onDialogDismissed(WithdrawAllConfirmPopup.WITHDRAW_ALL_CONFIRM_POPUP)
    }


    /**
     * The window is sized and made transparent here because it is not available before onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    @SuppressLint("")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvAmount.text = props.first
            // The argument order is amount keyword, props.second, payouts keyword, props.third,
            // and it must match the placeholders in user_withdraw_level_confirm_text.
            val str  = getString(
                R.string.user_withdraw_level_confirm_text,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.AMOUNT_KEY_WORD.key),
                props.second,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key),
                props.third
            )
            tvDetailExplanation.text = str

            confirmBtn.setOnClickListener {
                onClick()
                dismiss()
            }
            tvLevelExplanation.text = getString(R.string.level_check,  AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key) )


            tvLevelExplanation.setOnClickListener {

                WebViewActivity.launch(requireContext(), "", AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key) + "")
            }
            // The title shows only the amount keyword lookup.
            title.text = "" + AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.AMOUNT_KEY_WORD.key)
        }



    }



}
