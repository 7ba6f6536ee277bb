/*
 * Runs the result of a logout attempt: on success it shows a toast, clears the stored account,
 * dismisses the dialog and pops the settings screen from the back stack, otherwise it does
 * nothing.
 */
package com.dorlarex.wz.ui.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import device.ToastUtils
import session.UserSession

class LogoutRunnable(
    val success: Boolean,
    val dialog: DialogInterface,
    val fragment: SettingsFragment
) : Runnable {

    override fun run() {
        if (success) {
            ToastUtils.showToast("退出登录成功")
            // Clear the stored account after logging out
            UserSession.clearAccount()
            dialog.dismiss()
            fragment.findNavController().popBackStack()
        }
    }
}
