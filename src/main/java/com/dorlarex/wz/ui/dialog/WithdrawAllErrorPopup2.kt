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
 * 所有提现的二次确认失败弹窗
 */
class WithdrawAllErrorPopup2(private val dismissListener: DialogDismissListener?
) :
    DialogFragment() {

    private var binding: WithdrawAllErrorDialog2Binding? = null


    companion object {
        @JvmStatic
        fun onOkClick(popup: WithdrawAllErrorPopup2, v: View) = popup.dismiss()

        const val WITHDRAW_ALL_ERROR_POPUP2 = "WithdrawAllErrorPopup2"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        binding = WithdrawAllErrorDialog2Binding.inflate(inflater, container, false)

        val root: View? = binding?.root
        immersionBar {
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.onDialogDismissed(WithdrawAllErrorPopup2.WITHDRAW_ALL_ERROR_POPUP2)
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
        binding?.apply {
            okBtn.setOnClickListener {
                dismiss()
            }
        }

    }



}
