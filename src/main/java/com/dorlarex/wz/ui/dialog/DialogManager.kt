/*
 * Builds and shows the withdrawal, authorization and ad-reward popups on a caller-set
 * FragmentManager, keeping the latest instance of each in a field for later callbacks. Every show
 * method routes through showDialogIfAbsent. Callbacks chain the screens: the watch-ad popup's
 * callback opens the ad-complete popup, whose action loops back, opens the new-user withdrawal, or
 * first opens WeChat auth with that step parked in pendingCallback.
 */
package com.dorlarex.wz.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The popups' dismiss listener, under the name several of them import. */
typealias DialogDismissListener = DialogManager.DialogDismissListener

class DialogManager(
    val dismissListener: DialogDismissListener?,
) {

    /**
     * Each popup field holds the instance its show method last created, replaced on every call
     * whether or not that instance gets shown.
     */
    var newUserWithdrawalPopup: NewUserWithdrawalPopup? = null
    var watchAdPopup: WatchAdWithdrawPopup? = null
    var alipayProcessingPopup: AlipayWithdrawProcessingPopup? = null
    var alipayAuthPopup: AlipayAuthPopup? = null
    var wechatProcessingPopup: WechatWithdrawProcessingPopup? = null
    var wechatAuthPopup: WechatAuthPopup? = null
    var withdrawalPopup: WithdrawalPopup? = null
    var cashPayoutsPopup: CashPayoutsPopup? = null

    /**
     * While null, every show method and WatchAdFinishCallback do nothing.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Next step after WeChat auth; PendingCallbackInvoker reads it on each run and never clears
     * it.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * When true, a show that throws IllegalStateException is logged instead of propagating.
     */
    var allowStateLoss = false

    /**
     * WithdrawAdCompleteAction dismisses the popup through this field.
     */
    var withdrawAdCompletePopup: WithdrawAdCompletePopup? = null

    companion object {
        @JvmStatic
        fun showDialogIfAbsent(
            manager: FragmentManager,
            tag: String,
            fragment: DialogFragment?,
            allowsStateLoss: Boolean
        ) {
            // Only a DialogFragment under the tag blocks a new show; another fragment type casts
            // to null and the new dialog goes ahead.
            val fragmentByTag = manager.findFragmentByTag(tag)
            val dialog = fragmentByTag as? DialogFragment
            println("existing dialog: $dialog")
            if (dialog != null) {
                println("existing dialog is found")
                return
            }
            when {
                // A null fragment matches no branch and is ignored; in this branch an
                // IllegalStateException from show reaches the caller.
                !allowsStateLoss && fragment != null -> {
                    fragment.show(manager, tag)
                }
                allowsStateLoss && fragment != null -> {
                    // Showing after the state was saved throws; that case is only logged here
                    try {
                        fragment.show(manager, tag)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Told which popup tag was dismissed; the tag may be null.
     */
    interface DialogDismissListener {
        fun onDialogDismissed(tag: String?)
    }

    fun showWatchAdFinishPopup(isNewUser: Boolean) {
        fragmentManager?.let {
            // isNewUser rides along in the callback to the ad-complete step.
            val callback = WatchAdFinishCallback(isNewUser)
            watchAdPopup = WatchAdWithdrawPopup(dismissListener, callback)
            showDialogIfAbsent(it, WatchAdWithdrawPopup.WATCH_AD_FINISH_POPUP, watchAdPopup, allowStateLoss)
        }
    }

    fun showAlipayAuthPopup(callback: () -> Unit) {
        fragmentManager?.let {
            // The wrapper only forwards, so the auth popup runs the caller's callback unchanged.
            val authCallbackWrapper = AuthCallbackWrapper(callback)
            alipayAuthPopup = AlipayAuthPopup(dismissListener, authCallbackWrapper)
            showDialogIfAbsent(it, AlipayAuthPopup.ALIPAY_AUTH_POPUP, alipayAuthPopup, allowStateLoss)
        }
    }

    fun showAlipayWithdrawProcessing(
        values: Pair<Float?, Float>,
        withdrawCode: String,
        callback: (Boolean) -> Unit
    ) {
        fragmentManager?.let {
            // Arguments pass straight through; the WeChat variant takes listener and callback in
            // the opposite order.
            alipayProcessingPopup =
                AlipayWithdrawProcessingPopup(values, withdrawCode, callback, dismissListener)
            showDialogIfAbsent(
                it,
                AlipayWithdrawProcessingPopup.ALIPAY_WITHDRAW_PROCESSING_POPUP,
                alipayProcessingPopup,
                allowStateLoss
            )
        }
    }

    fun showNewUserWithdrawal(withdrawType: Int) {
        fragmentManager?.let {
            // WithdrawAdCompleteAction passes 0.
            newUserWithdrawalPopup = NewUserWithdrawalPopup(withdrawType, dismissListener)
            showDialogIfAbsent(it, NewUserWithdrawalPopup.METHOD_WITHDRAWAL_POPUP, newUserWithdrawalPopup, allowStateLoss)
        }
    }

    fun showWechatAuthPopup(callback: () -> Unit) {
        fragmentManager?.let {
            // The auth popup is dismissed before the caller's callback runs.
            val dismissCallback = WechatAuthDismissCallback(callback)
            wechatAuthPopup = WechatAuthPopup(dismissListener, dismissCallback);
            showDialogIfAbsent(
                it,
                WechatAuthPopup.WECHAT_AUTH_POPUP,
                wechatAuthPopup,
                allowStateLoss
            );
        }
    }

    fun showWechatWithdrawProcessing(
        values: Pair<Float?, Float>,
        withdrawCode: String,
        callback: (Boolean) -> Unit,
    ) {
        fragmentManager?.let {
            wechatProcessingPopup =
                WechatWithdrawProcessingPopup(values, withdrawCode, dismissListener, callback)
            showDialogIfAbsent(
                it,
                WechatWithdrawProcessingPopup.WECHAT_WITHDRAW_PROCESSING_POPUP,
                wechatProcessingPopup,
                allowStateLoss
            )
        }
    }

    fun showWithdrawalPopup(callback: (Int) -> Unit) {
        fragmentManager?.let {
            withdrawalPopup = WithdrawalPopup(callback, dismissListener);
            showDialogIfAbsent(
                it,
                WithdrawalPopup.WITHDRAW_POPUP,
                withdrawalPopup,
                allowStateLoss
            )
        }
    }

    /**
     * Receives the asset value string from the watch-ad popup and opens the ad-complete popup with
     * an action that picks the next screen.
     */
    inner class WatchAdFinishCallback(
        private val isNewUser: Boolean,
    ) : (String) -> Unit {
        override fun invoke(assetVal: String) {
            if(this@DialogManager.fragmentManager != null){
                this@DialogManager.withdrawAdCompletePopup = WithdrawAdCompletePopup(
                    assetVal,
                    dismissListener,
                    WithdrawAdCompleteAction(this@DialogManager, assetVal, isNewUser)
                )
                showDialogIfAbsent(
                    this@DialogManager.fragmentManager!!,
                    WithdrawAdCompletePopup.WITHDRAW_AD_COMPLETE_POPUP,
                    this@DialogManager.withdrawAdCompletePopup,
                    this@DialogManager.allowStateLoss
                )
            }
        }
    }

    /**
     * Reads wechatAuthPopup at call time, so it dismisses whichever auth popup the field then
     * holds.
     */
    inner class WechatAuthDismissCallback(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() {
            this@DialogManager.wechatAuthPopup?.dismiss()
            callback()
        }
    }

    /**
     * Nested rather than inner, so it keeps no reference to the manager.
     */
    class AuthCallbackWrapper(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() {
            this.callback()
        }
    }
}
