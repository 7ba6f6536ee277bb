package com.dorlarex.wz.ui.fragment

import account.AccountStore
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import toast.ToastHelper

class LogoutRunnable(
    val success: Boolean,
    val dialog: DialogInterface,
    val fragment: SettingsFragment
) : Runnable {

    override fun run() {
        // Does nothing when success is false, so the dialog stays open and the screen is
        // unchanged.
        if (success) {
            ToastHelper.showToast("退出登录成功")
            // Clear the stored account after logging out
            AccountStore.saveAccount(null)
            dialog.dismiss()
            fragment.findNavController().popBackStack()
        }
    }
}
