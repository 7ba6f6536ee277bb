/*
 * Tells the user that withdrawing everything failed. It shows the current login-day count and an
 * instruction text built from keyword lookups. OK and the companion helper both only dismiss, and
 * every dismissal notifies dismissListener with this popup's tag.
 */
package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.WithdrawAllErrorDialogBinding
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ktx.immersionBar

/**
 * 所有提现的二次确认失败弹窗
 */
class WithdrawAllErrorPopup(private val days: Int,
                            private val dismissListener: DialogDismissListener?) :
    DialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; it is nulled afterwards so the views can
     * be released.
     */
    private var _binding: WithdrawAllErrorDialogBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    companion object {
        @JvmStatic
        fun onOkClick(popup: WithdrawAllErrorPopup, v: View) = popup.dismiss()

        // Tag sent to dismissListener; the tag strings differ between these popups, so the
        // receiver can tell them apart.
        const val WITHDRAW_ALL_ERROR_POPUP = "WithdrawAllErrorPopup"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        _binding = WithdrawAllErrorDialogBinding.inflate(inflater, container, false)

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
     * Fires on the OK button, back press or outside touch alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.onDialogDismissed(WITHDRAW_ALL_ERROR_POPUP)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // days is printed as given, with no range check, so zero or negative values appear
            // unchanged.
            loginDaysCount.text = "当前登录天数:$days"

            okBtn.setOnClickListener {
                dismiss()
            }
            // The arguments are payouts keyword, red-pack keyword, then payouts keyword again, and
            // must match the placeholder order of withdraw_all_tips.
            tvInstructions.text = getString(R.string.withdraw_all_tips , AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key) ,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.RED_PACK_KEY_WORD.key) ,

                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key))
        }

    }



}
