/*
 * Runs whatever pendingCallback holds at call time; null does nothing.
 */
package com.dorlarex.wz.ui.dialog

class PendingCallbackInvoker(private val dialogManager: DialogManager) : () -> Unit {
    override fun invoke() {
        dialogManager.pendingCallback?.invoke()
    }

}
