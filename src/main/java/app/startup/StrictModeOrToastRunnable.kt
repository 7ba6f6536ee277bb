package app.startup

import android.widget.Toast
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.dorlarex.wz.ui.dialog.AlipayWithdrawProcessingPopup
import com.dorlarex.wz.utils.ApiResult

class StrictModeOrToastRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> FragmentStrictMode.a((target as FragmentStrictMode.Policy), argument as Violation)
            else -> {
                val popup = target as AlipayWithdrawProcessingPopup
                val result = argument as ApiResult<*>
                Toast.makeText(popup.requireContext(), result.message, Toast.LENGTH_SHORT).show()
                popup.dismissAllowingStateLoss()
            }
        }
    }
}
