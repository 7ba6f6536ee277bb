/*
 * Shows a full-screen, transparent-backed dialog that steps through three visual stages of a
 * withdrawal before sending the real request through the activity-scoped UserViewModel. When the
 * view is created, a coroutine marks the first two stages done two seconds apart, then after two
 * more seconds calls performWithdrawal. On success it marks the final stage done, dismisses
 * itself, opens the completion popup and reports true through callback. On error it posts a
 * WechatWithdrawResultRunnable and reports false.
 */
package com.dorlarex.wz.ui.dialog

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.PopupWechatHandleBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.ResourceStatus
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dorlarex.wz.ui.dialog.DialogDismissListener

/**
 * withdrawAsset.second is the amount shown and sent. first is passed alongside it to doWithdrawal as
 * the deduction.
 */
class WechatWithdrawProcessingPopup constructor(
    private val withdrawAsset: Pair<Float?, Float>,
    private val withdrawalCode: String,
    private val dismissListener: DialogDismissListener?,
    private val callback: (Boolean) -> Unit,
) : Hilt_WechatWithdrawProcessingPopup() {
    private var _binding: PopupWechatHandleBinding? = null

    /**
     * Throws outside the window between onCreateView and onDestroyView, because _binding is null
     * before inflation and after the view is destroyed.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Kept so showWithdrawCompleteDialog can see whether a completion popup is already showing and
     * not open a second one.
     */
    private var wechatPayCashSuccessPopup: WechatPayCashSuccessPopup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PopupWechatHandleBinding.inflate(inflater, container, false)
//        初始状态栏
        ImmersionBar.with(this).init()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDialogDismissed(WECHAT_WITHDRAW_PROCESSING_POPUP)
    }

    override fun onStart() {
        super.onStart()
//        调用setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))去掉背景，并铺满全屏
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Shows the amount with two decimals in the default locale; for example, 1.5 becomes
            // "1.50".
            cashCount.text = String.format("%.2f", withdrawAsset.second)

            // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
            // fragment is destroyed; the request is sent about six seconds after the view is
            // created.
            lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(2))
                setHandleSuccessView(requestImage, requestText)
                delay(TimeUnit.SECONDS.toMillis(2))
                setHandleSuccessView(handleImage, handleText)
                delay(TimeUnit.SECONDS.toMillis(2))
                // The result may arrive off the main thread, so the view updates and callback are
                // moved to the UI thread. If the activity is gone by then, none of this block
                // runs.
                performWithdrawal { success -> activity?.runOnUiThread {
                    if (success) {
                        setHandleSuccessView(finishImage, finishText)
                        // The popup dismisses itself before opening the completion popup, which is
                        // shown through the activity's fragment manager.
                        dismiss()
                        showWithdrawCompleteDialog()
                    }
                    callback(success)
                } }
            }

            // These labels are set right away, while the coroutine above is still in its first
            // delay.
            desc.text = getString(
                R.string.wechat_cash_handle_ing_color,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
            )
            wechatBalance.text =
                getString(
                    R.string.wechat_balance,
                    AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
                )
            finishText.text = getString(
                R.string.cash_handle_finish,
                AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
            )
        }
    }


    private fun performWithdrawal(onSuccess: (Boolean) -> Unit) {
        // Arguments in order are the flag true, the amount from second, the deduction from first
        // and the withdrawal code.
        userViewModel.doWithdrawal(
            true,
            withdrawAsset.second,
            withdrawAsset.first,
            withdrawalCode
        ) { result ->
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // Reloads the account assets so they reflect the withdrawal.
                    userViewModel.getAccountAsset()
                    // Only the newcomer code also reloads that task list and records the analytics
                    // event.
                    if (withdrawalCode == "NewcomerWithdrawal") {
                        userViewModel.getWithdrawalTaskList("NewcomerWithdrawal")
                        AnalyticsTracker.trackEvent("redeem_0.3_succ", null)
                    }
                    // Here onSuccess is only called with true; failures go through the ERROR
                    // branch instead.
                    onSuccess(true)
                }

                ResourceStatus.ERROR -> {
                    // Posts the failure handling to the main thread via the activity; a popup
                    // dismissed by then has none, and only the callback runs.
                    activity?.runOnUiThread(
                        WechatWithdrawResultRunnable(
                            this,
                            result
                        )
                    )
                    // This call does not go through runOnUiThread, so it runs on whatever thread
                    // delivered the result.
                    callback(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Marks one stage as done with the check icon and green text. requireContext throws if the
     * fragment is not attached.
     */
    fun setHandleSuccessView(imageView: ImageView, textView: TextView) {
        imageView.setImageResource(R.mipmap.ic_wechat_check)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_27c446))
    }

    fun showWithdrawCompleteDialog() {
        // Returns early when an earlier completion popup from this instance is still showing.
        if (wechatPayCashSuccessPopup?.dialog?.isShowing == true) {
            return
        }
        wechatPayCashSuccessPopup = WechatPayCashSuccessPopup(withdrawAsset.second, dismissListener)
        wechatPayCashSuccessPopup?.show(
            requireActivity().supportFragmentManager,
            WechatPayCashSuccessPopup.WECHAT_PAY_CASH_SUCCESS_POPUP
        )
    }


    companion object {
        /**
         * Passed to dismissListener in onDismiss so the listener knows which dialog closed.
         */
        const val WECHAT_WITHDRAW_PROCESSING_POPUP = "WechatWithdrawProcessingPopup"
    }
}
