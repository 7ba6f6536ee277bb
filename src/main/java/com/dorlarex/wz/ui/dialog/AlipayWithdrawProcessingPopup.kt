/*
 * Runs a full-screen withdrawal progress dialog: after it is shown, a coroutine marks the request
 * step done, then the handling step, then calls the user view model to withdraw the amount in
 * withdrawAsset.second. A success result is posted to the activity's UI thread through
 * AlipayHandleResultRunnable. An error result posts WithdrawFailureRunnable and reports false to
 * callback. showWithdrawCompleteDialog swaps this popup for AlipayCashSuccessPopup. Every
 * dismissal reports this popup's tag to dismissListener.
 */
package com.dorlarex.wz.ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.PopupAlipayHandleBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.ResourceStatus
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * 提现处理中弹窗
 */
class AlipayWithdrawProcessingPopup(
    private val withdrawAsset: Pair<Float?, Float>,
    private val withdrawalCode: String,
    val callback: (isSuccess: Boolean) -> Unit,
    private val dismissListener: DialogManager.DialogDismissListener?,
) : Hilt_AlipayWithdrawProcessingPopup() {

    companion object {
        // 当前页面的唯一标识
        const val ALIPAY_WITHDRAW_PROCESSING_POPUP = "AlipayWithdrawProcessingPopup"
    }

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding ?: error("Binding is not initialized")
    private var _binding: PopupAlipayHandleBinding? = null

    // 提现完成弹窗
    private var alipayCashSuccessPopup: AlipayCashSuccessPopup? = null

    private val userViewModel by activityViewModels<UserViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PopupAlipayHandleBinding.inflate(inflater, container, false)
        // 全屏显示弹出框
        ImmersionBar.with(this).init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one made by showWithdrawCompleteDialog, so the
        // listener always gets this tag.
        dismissListener?.onDialogDismissed(ALIPAY_WITHDRAW_PROCESSING_POPUP)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; a transparent background with MATCH_PARENT size
        // lets the layout cover the whole screen.
        dialog?.window?.apply {
            // 全屏显示
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default locale with two decimals, so 12.5f shows as "12.50".
        binding.cashCount.text = String.format("%.2f", withdrawAsset.second)
        // Captured once so every coroutine step updates this same binding object rather than
        // re-reading _binding.
        val popupBinding = binding
        // Steps run at about 2 s, 4 s and 6 s after the view is created, and the withdrawal
        // request starts at 6 s.
        lifecycleScope.launch {
            // 2秒后更换图标为√
            delay(TimeUnit.SECONDS.toMillis(2))
            setHandleSuccessView(popupBinding.requestImage, popupBinding.requestText)
            // 再2秒处理完成
            delay(TimeUnit.SECONDS.toMillis(2))
            setHandleSuccessView(popupBinding.handleImage, popupBinding.handleText)
            // 再2秒调接口提现
            delay(TimeUnit.SECONDS.toMillis(2))
            // Only the true outcome reaches this lambda. If the fragment has no activity by then,
            // the runnable is not posted.
            performWithdrawal { isSuccess ->
                activity?.runOnUiThread(AlipayHandleResultRunnable(isSuccess, this@AlipayWithdrawProcessingPopup, popupBinding))
            }
        }
        binding.finishText.text = getString(
            R.string.cash_handle_finish,
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key)
        )
        binding.desc.text = getString(
            R.string.alipay_cash_handle_ing_color,
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key)
        )
        binding.zfbBalance.text =
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key) +
                    AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)
    }


    /**
     * 提现处理成功
     * @param imageView 图标ImageView
     * @param textView 文本TextView
     */
    fun setHandleSuccessView(imageView: ImageView, textView: TextView) {
        // Marks a step finished by swapping the icon to the check mark and recolouring its label.
        imageView.setImageResource(R.mipmap.ic_alipay_check)
        textView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_3875f6)
        )
    }

    /**
     * 调用接口提现
     */
    private fun performWithdrawal(onSuccess: (isSuccess: Boolean) -> Unit) {
        // 调用接口提现
        userViewModel.doWithdrawal(
            isWx = false,
            withdrawAsset.second,
            withdrawAsset.first,
            withdrawalCode
        ) {
            // Any status other than SUCCESS and ERROR is ignored, so the callback can be called
            // again with a later status.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    onSuccess.invoke(true)
                }

                ResourceStatus.ERROR -> {
                    // 更新UI表示提现失败 (a popup dismissed by then has no activity)
                    activity?.runOnUiThread(
                        WithdrawFailureRunnable(
                            duration = Toast.LENGTH_LONG,
                            dialog = this@AlipayWithdrawProcessingPopup,
                            taskResult = it
                        )
                    )
                    // Called directly here, not through the UI-thread runnable.
                    callback.invoke(false)
                }

                else -> {
                    null
                }
            }
        }
    }

    fun showWithdrawCompleteDialog() {
        // Stops a second success popup from being stacked while one is already showing.
        if (alipayCashSuccessPopup?.dialog?.isShowing == true) return
        // The success popup gets the same dismissListener, so the listener hears about both
        // popups.
        alipayCashSuccessPopup = AlipayCashSuccessPopup(
            mCashCount = withdrawAsset.second,
            dismissListener = dismissListener
        )
        alipayCashSuccessPopup?.show(
            requireActivity().supportFragmentManager,
            AlipayCashSuccessPopup.ALI_PAY_SUCCESS_WITHDRAW
        )
        // Dismissed after showing the next popup; this still triggers onDismiss and this popup's
        // tag.
        dismiss()
    }
}
