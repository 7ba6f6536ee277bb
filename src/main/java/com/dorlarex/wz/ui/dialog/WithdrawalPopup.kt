package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.changxiang.assistant.R
import com.dorlarex.wz.bean.WithdrawalPageTaskEntity
import com.dorlarex.wz.databinding.WithdrawDialogBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.collectFlow
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import session.UserSession

/**
 * 提现弹窗：余额、提现档位、微信或支付宝、明细和规则。新人0.3元档走看广告提现的流程，
 * “全部提现”先二次确认。callback 收到 0 表示去明细，1 表示去规则。
 */
@AndroidEntryPoint
class WithdrawalPopup(
    private val callback: (Int) -> Unit,
    private val dismissListener: DialogManager.DialogDismissListener?,
) : Hilt_WithdrawalPopup() {

    companion object {
        const val WITHDRAW_POPUP = "withdraw_popup"

        // 新人0.3元档的提现代码
        const val NEWCOMER_WITHDRAWAL = "NewcomerWithdrawal"

        /**
         * 选中一个档位：被点的选项标为选中，其余取消。
         */
        @JvmStatic
        fun onAmountOptionClick(items: List<*>, popup: WithdrawalPopup, amount: BigDecimal, view: View) {
            items.forEach { (it as View).isSelected = it == view }
            popup.selectedAmount = amount
        }

        @JvmStatic
        fun onViewClick(popup: WithdrawalPopup, view: View) = popup.dismiss()

        /**
         * 提现明细
         */
        @JvmStatic
        fun onActionClick(popup: WithdrawalPopup, view: View) {
            popup.callback(0)
            popup.dismiss()
        }

        @JvmStatic
        fun onButtonClick(popup: WithdrawalPopup, view: View) = popup.withdraw(false)
    }

    private val userViewModel by activityViewModels<UserViewModel>()

    /**
     * Shows the popups of the cash-out that starts here, with the screen's dismiss listener.
     */
    lateinit var dialogManager: DialogManager

    private var _binding: WithdrawDialogBinding? = null
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    private var balance: BigDecimal = BigDecimal.ZERO
    private var gears = listOf<WithdrawalPageTaskEntity.DataDTO>()
    var selectedAmount: BigDecimal? = null
    private var isWx = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WithdrawDialogBinding.inflate(inflater, container, false)
        ImmersionBar.with(this).init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDialogDismissed(WITHDRAW_POPUP)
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
        dialogManager = DialogManager(dismissListener)
        dialogManager.fragmentManager = requireActivity().supportFragmentManager
        dialogManager.allowStateLoss = isStateSaved
        binding.apply {
            icClose.setOnClickListener { onViewClick(this@WithdrawalPopup, it) }
            tvWithdrawHistory.setOnClickListener { onActionClick(this@WithdrawalPopup, it) }
            tvRules.setOnClickListener {
                callback(1)
                dismiss()
            }
            withdrawBtn.setOnClickListener { onButtonClick(this@WithdrawalPopup, it) }
            btnWithdrawAll.setOnClickListener { withdrawAll() }
            tvWechatWithdraw.setOnClickListener { selectMethod(true) }
            tvAlipayWithdraw.setOnClickListener { selectMethod(false) }
            val user = UserSession.currentUser
            tvUserName.text = if (TextUtils.isEmpty(user.nickname)) user.visitorName else user.nickname
            myBlance.text = getString(R.string.my_keyword, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.BALANCE_KEY_WORD.key))
            tvWithdrawMethod.text = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)
            tvWechatWithdraw.text = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
            tvAlipayWithdraw.text = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key)
        }
        selectMethod(isWx)
        collectFlow(userViewModel.assetEntityDTO) {
            balance = it.assetVal ?: BigDecimal.ZERO
            _binding?.tvBalance?.text = balance.setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
        collectFlow(userViewModel.withdrawPageListDTO2) { showGears(it) }
        userViewModel.getAccountAsset()
        userViewModel.getWithdrawalTaskList2()
    }

    private fun selectMethod(wx: Boolean) {
        isWx = wx
        binding.tvWechatWithdraw.setCompoundDrawablesWithIntrinsicBounds(
            if (wx) R.mipmap.ic_wechat_check else R.mipmap.ic_wechat_uncheck, 0, 0, 0
        )
        binding.tvAlipayWithdraw.setCompoundDrawablesWithIntrinsicBounds(
            if (wx) R.mipmap.ic_alipay_uncheck else R.mipmap.ic_alipay_check, 0, 0, 0
        )
    }

    /**
     * The first four gears in the backend's order fill the four options; the first one starts
     * selected.
     */
    private fun showGears(list: List<WithdrawalPageTaskEntity.DataDTO>) {
        val b = _binding ?: return
        val options = listOf(b.oneWithdraw, b.twoWithdraw, b.threeWithdraw, b.fourWithdraw)
        val amounts = listOf(b.tvBalance1, b.tvBalance2, b.tvBalance3, b.tvBalance4)
        val currencies = listOf(b.currency1, b.currency2, b.currency3, b.currency4)
        gears = list.sortedBy { it.sort }.take(options.size)
        options.forEachIndexed { i, option ->
            val gear = gears.getOrNull(i)
            option.visibility = if (gear == null) View.GONE else View.VISIBLE
            if (gear == null) return@forEachIndexed
            val amount = amountOf(gear)
            amounts[i].text = amount.toPlainString()
            currencies[i].text = "元"
            option.setOnClickListener(WithdrawalClickListener(this, amount, options))
            if (selectedAmount == null && i == 0) onAmountOptionClick(options, this, amount, option)
        }
    }

    private fun amountOf(gear: WithdrawalPageTaskEntity.DataDTO) =
        BigDecimal(gear.amount.toString()).setScale(2, RoundingMode.HALF_UP)

    /**
     * Cashes out the selected gear through the chosen method; all sends the whole balance. The
     * newcomer 0.3 gear goes through the watch-ad chain instead, as its completion action does.
     */
    fun withdraw(all: Boolean) {
        val amount = selectedAmount ?: return
        val gear = gears.firstOrNull { amountOf(it).compareTo(amount) == 0 } ?: return
        if (gear.withdrawCode == NEWCOMER_WITHDRAWAL) {
            WithdrawAdCompleteAction(dialogManager, balance.toPlainString(), true).invoke()
            return
        }
        val values: Pair<Float?, Float> = if (all) balance.toFloat() to balance.toFloat() else null to amount.toFloat()
        val onResult: (Boolean) -> Unit = { success ->
            activity?.runOnUiThread {
                if (success) {
                    userViewModel.getAccountAsset()
                    userViewModel.getWithdrawalTaskList2()
                } else if (all && isAdded) {
                    DialogManager.showDialogIfAbsent(
                        requireActivity().supportFragmentManager,
                        WithdrawAllErrorPopup.WITHDRAW_ALL_ERROR_POPUP,
                        WithdrawAllErrorPopup(loginDays(), dismissListener),
                        dialogManager.allowStateLoss
                    )
                }
            }
        }
        if (isWx) {
            val cashOut = { dialogManager.showWechatWithdrawProcessing(values, gear.withdrawCode, onResult) }
            // Without WeChat authorization the cash-out waits behind the auth popup.
            if (TextUtils.isEmpty(UserSession.currentUser.openid)) {
                dialogManager.pendingCallback = cashOut
                dialogManager.showWechatAuthPopup(PendingCallbackInvoker(dialogManager))
            } else {
                cashOut()
            }
        } else {
            userViewModel.checkAlipayAuth(AlipayBindCheckCallback({
                dialogManager.showAlipayWithdrawProcessing(values, gear.withdrawCode, onResult)
            }, this))
        }
    }

    /**
     * Withdraw-all: nothing to take or no count left today shows the unavailable popup,
     * otherwise the whole balance is confirmed first.
     */
    private fun withdrawAll() {
        val amount = selectedAmount ?: return
        val gear = gears.firstOrNull { amountOf(it).compareTo(amount) == 0 } ?: return
        val fragmentManager = requireActivity().supportFragmentManager
        if (balance.signum() <= 0 || gear.remainCount <= 0) {
            DialogManager.showDialogIfAbsent(
                fragmentManager,
                WithdrawAllUnavailablePopup.WITHDRAW_ALL_UNAVAILABLE_POPUP,
                WithdrawAllUnavailablePopup(dismissListener),
                dialogManager.allowStateLoss
            )
            return
        }
        val all = balance.setScale(2, RoundingMode.HALF_UP).toPlainString()
        DialogManager.showDialogIfAbsent(
            fragmentManager,
            WithdrawAllConfirmPopup.WITHDRAW_ALL_CONFIRM_POPUP,
            WithdrawAllConfirmPopup(Triple("${all}元", all, loginDays().toString()), dismissListener) { withdraw(true) },
            dialogManager.allowStateLoss
        )
    }

    /**
     * Days since the account was created, counting the first day.
     */
    private fun loginDays(): Int = runCatching {
        ChronoUnit.DAYS.between(LocalDate.parse(UserSession.currentUser.createTime.take(10)), LocalDate.now()).toInt() + 1
    }.getOrDefault(1)
}
