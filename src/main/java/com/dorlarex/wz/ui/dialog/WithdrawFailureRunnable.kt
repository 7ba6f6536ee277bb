package com.dorlarex.wz.ui.dialog

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.utils.Resource

/**
 * Shows the failed withdrawal's message for the given Toast duration and closes the popup;
 * dismissAllowingStateLoss avoids a crash if state was already saved.
 */
class WithdrawFailureRunnable(
    val duration: Int,
    val dialog: DialogFragment,
    val taskResult: Resource<BaseEntity>
) : Runnable {
    override fun run() {
        // requireContext throws IllegalStateException if the dialog is no longer attached when
        // this runs.
        Toast.makeText(dialog.requireContext(), taskResult.message, duration).show()
        dialog.dismissAllowingStateLoss()
    }
}
