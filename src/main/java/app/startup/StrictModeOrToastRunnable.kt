package app.startup

import android.widget.Toast
import com.dorlarex.wz.ui.dialog.AlipayWithdrawProcessingPopup
import com.dorlarex.wz.utils.Resource

class StrictModeOrToastRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val popup = target as AlipayWithdrawProcessingPopup
                val result = argument as Resource<*>
                Toast.makeText(popup.requireContext(), result.message, Toast.LENGTH_SHORT).show()
                popup.dismissAllowingStateLoss()
            }
        }
    }
}
