/*
 * Shows a fixed message that withdrawing everything cannot proceed, with an OK button that only
 * dismisses. Unlike the other popups, it keeps the binding nullable and reaches it through safe
 * calls, so view access after onDestroyView does nothing instead of throwing. Every dismissal
 * notifies dismissListener with this popup's tag.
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
import com.dorlarex.wz.databinding.WithdrawAllErrorDialog2Binding
import com.gyf.immersionbar.ktx.immersionBar

/**
 * 全部提现无法进行的弹窗：没有余额可提，或今日次数已用完
 */
class WithdrawAllUnavailablePopup(private val dismissListener: DialogDismissListener?
) :
    DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: WithdrawAllErrorDialog2Binding? = null


    companion object {
        @JvmStatic
        fun onOkClick(popup: WithdrawAllUnavailablePopup, v: View) = popup.dismiss()

        const val WITHDRAW_ALL_UNAVAILABLE_POPUP = "WithdrawAllUnavailablePopup"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        binding = WithdrawAllErrorDialog2Binding.inflate(inflater, container, false)

        // Never null here because inflate has just assigned binding.
        val root: View? = binding?.root
        immersionBar {
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * The listener receives the tag on every dismissal, so it cannot distinguish OK from cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.onDialogDismissed(WithdrawAllUnavailablePopup.WITHDRAW_ALL_UNAVAILABLE_POPUP)
    }


    /**
     * Stretches the window to full screen with a transparent background, letting the layout draw
     * its own card.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the OK button is wired; the dialog has no data to bind.
        binding?.apply {
            okBtn.setOnClickListener {
                dismiss()
            }
        }

    }



}
