/*
 * Shows a withdrawal amount in a full-screen dialog with a transparent background and offers two
 * actions through the activity-scoped UserViewModel. Close refreshes the account asset and
 * dismisses. "Earn again" requests the FastMoney task list, and the flow collector then decides
 * whether to call onWatchAgain by comparing the task's used count with its limit. The popup also
 * implements DialogDismissListener, so it resets the amount when the watch-ad finish popup closes.
 * On its own dismissal it notifies dismissListener with this popup's tag.
 */
package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.WithdrawAdFinishDialogBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.collectFlow
import com.gyf.immersionbar.ktx.immersionBar

/**
 * 看广告提现的弹窗
 */
class WithdrawAdCompletePopup(
    private val assetVal: String,
    private val dismissListener: DialogDismissListener?,
    private val onWatchAgain: () -> Unit,
) :
    Hilt_WithdrawAdCompletePopup(), DialogDismissListener {
    /**
     * Holds the inflated views only while the view exists; it is cleared in onDestroyView so the
     * destroyed hierarchy is not kept alive.
     */
    private var _binding: WithdrawAdFinishDialogBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    /**
     * Scoped to the host activity, so fastMoneyTaskListDTO can also emit for requests made by
     * other screens sharing this ViewModel.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    /**
     * Set on an "earn again" tap and cleared when the collector handles the next emission.
     * Repeated taps before a result send only one request, and emissions that arrive while it is
     * false are ignored.
     */
    private var wasClicked = false
    /**
     * Static helpers that repeat the click-listener logic from onViewCreated, with the popup
     * passed in explicitly.
     */
    companion object {
        @JvmStatic
        fun onCloseClick(popup: WithdrawAdCompletePopup, v: View) {
            popup.userViewModel.getAccountAsset()
            popup.dismiss()
        }

        @JvmStatic
        fun onEarnAgainClick(popup: WithdrawAdCompletePopup, v: View) {
            if (popup.wasClicked) {
                return
            }
            popup.wasClicked = true
            popup.userViewModel.getFastMoneyTask("FastMoney")
        }

        const val WITHDRAW_AD_COMPLETE_POPUP = "withdraw_ad_finish_popup"

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        _binding = WithdrawAdFinishDialogBinding.inflate(inflater, container, false)

        val root: View = binding.root
        immersionBar {
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reacts only to the watch-ad finish tag; it reads binding, so it throws if called after
     * onDestroyView.
     */
    override fun onDialogDismissed(tag: String?) {
        if (tag == WatchAdWithdrawPopup.WATCH_AD_FINISH_POPUP) {
            binding.tvAmount.text = assetVal

        }

    }

    /**
     * Runs for every dismissal, whether it comes from the close button or from the system.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissListener?.onDialogDismissed(WithdrawAdCompletePopup.WITHDRAW_AD_COMPLETE_POPUP)
    }


    /**
     * The dialog window exists only once the dialog is started, so the transparent background and
     * full-screen size are applied here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            icClose.setOnClickListener{
                userViewModel.getAccountAsset()
                dismiss()
            }
            tvAmount.text = assetVal
            earnAgain.setOnClickListener {
                if (wasClicked) {
                    return@setOnClickListener
                }
                wasClicked = true
                userViewModel.getFastMoneyTask("FastMoney")
            }
            tvRobRedPack.text =
                getString(R.string.rob_red_pack, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.RED_PACK_KEY_WORD.key))
        }


        collectFlow(userViewModel.fastMoneyTaskListDTO){
            // Consumes the click flag before any branch runs, so each tap produces at most one
            // onWatchAgain or toast.
            if (!wasClicked) return@collectFlow
            wasClicked = false

            // An empty list carries no limit data and is treated as allowed to watch again.
            if (it.isEmpty()) {
                onWatchAgain()
                return@collectFlow
            }

            

            // Used count is the number of schedules on the first task (0 if absent); the limit is
            // the first pool's count (99 if absent). Example: 3 schedules with a count of 5 gives
            // 3 < 5, which calls onWatchAgain; 5 schedules with a count of 5 shows the toast.
            val hasUsed = it.getOrNull(0)?.schedules?.size ?: 0
            val maxUse = it.getOrNull(0)?.taskPools?.getOrNull(0)?.count ?: 99

            if (hasUsed >= maxUse) {
                Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT).show()
            } else {
                onWatchAgain()
            }
        }


    }



}
