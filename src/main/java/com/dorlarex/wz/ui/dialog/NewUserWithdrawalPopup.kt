/*
 * Shows a full-screen dialog for a newcomer withdrawal task, opened with a payment method type and
 * an optional dismiss listener. onCreate requests the account balance and the task, and
 * onViewCreated starts collecting both. A balance of at least 0.3 fills the views and starts a
 * 12-hour countdown whose start time is kept in preferences. Each task update shows how many of
 * five ad capsules are done; at five the countdown stops, and otherwise a reward ad plays once the
 * button has been tapped. The binding and the isDialogActive flag are shared with the timer and
 * are cleared when the view is destroyed.
 */
package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ads.RewardAdManager
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.SmallWithdrawDialogBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.collectFlow
import com.dorlarex.wz.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.drop

/**
 * 新人提现入口
 */
@AndroidEntryPoint
class NewUserWithdrawalPopup(private val methodType: Int, private val dismissListener: DialogManager.DialogDismissListener?) : Hilt_NewUserWithdrawalPopup() {
    val userViewModel: UserViewModel by activityViewModels()
    private lateinit var dialogManager: DialogManager

    private var _binding: SmallWithdrawDialogBinding? = null
    /**
     * Throws once onDestroyView has nulled the backing field, so it may only be read between
     * onCreateView and onDestroyView.
     */
    val binding: SmallWithdrawDialogBinding
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    /**
     * Set by the button's click handler and never cleared here; task updates start a reward ad
     * only while it is true.
     */
    var wasPunched = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Keeps a 12-hour window whose start time lives in preferences. Example: a start stored 3
     * hours ago leaves 9 hours, so the timer begins at 09:00:00.
     */
    fun handleCountDownTimer() {
        val twelveHours = TimeUnit.HOURS.toMillis(12)
        var lastOperationTime = SpUtils.getPreference(0L, "last_withdraw_count_down_time") as Long
        // On first run the stored 0 is replaced with now, but the local value stays 0, so the
        // check below also passes and resets the capsules.
        if (lastOperationTime == 0L) {
            SpUtils.putPreference("last_withdraw_count_down_time", System.currentTimeMillis())
        }
        val currentTime = System.currentTimeMillis()
        // Once the window has passed, a new one starts now and the watched count shown goes back
        // to zero.
        if (currentTime - lastOperationTime > twelveHours) {
            lastOperationTime = System.currentTimeMillis()
            SpUtils.putPreference("last_withdraw_count_down_time", lastOperationTime)
            setWatchCount(0)
            binding.tvWatchedCount.text = "0 "
        }
        val remainingTime = lastOperationTime + twelveHours - currentTime
        setUpTimer(if (remainingTime > 0) remainingTime else lastOperationTime)
        countDownTimer?.start()
    }

    /**
     * Ticks once per second and holds the popup so it can write the remaining time and close the
     * dialog when time runs out.
     */
    private class PopupCountDownTimer(
        millisInFuture: Long,
       private val popup: NewUserWithdrawalPopup )
        : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Ticks that arrive after the view was torn down are ignored, since reading binding
            // would then throw.
            if (!popup.isDialogActive)return
            // Example: 3,723,000 ms left gives 1, 2 and 3, shown as 01:02:03.
            val hours = millisUntilFinished / (1000 * 60 * 60) % 24
            val minutes = millisUntilFinished / (1000 * 60) % 60
            val seconds = millisUntilFinished / 1000 % 60
            val timePattern = "%02d:%02d:%02d"
            val time = String.format(timePattern, hours, minutes, seconds)
            popup.binding.tvCountDown.text = time
        }

        override fun onFinish() {
            // An exception from dismiss is printed instead of escaping the timer callback.
            try {
                popup.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on each balance update that passes the 0.3 check: it wires both buttons, picks the icon
     * and background from the method type, and restarts the countdown.
     */
    private fun initView(): SmallWithdrawDialogBinding {
        binding.apply {
            ivClose.setOnClickListener { onCloseClicked(this@NewUserWithdrawalPopup, it) }
            val icon = if (methodType == 0) R.mipmap.ic_wechat_round else R.mipmap.ic_alipay_round
            val bg = if (methodType == 0) R.mipmap.direct_withdraw_wx else R.mipmap.direct_withdraw_ali
            ivMethodImage.setImageResource(icon)
            ivMethodImage2.setImageResource(bg)
            binding.btnGoComplete.setOnClickListener { onPunchClicked(this@NewUserWithdrawalPopup, it) }
            handleCountDownTimer()
        }
        return binding
    }


    private fun setUpTimer(durationInMilliSecond: Long)  {
        countDownTimer = PopupCountDownTimer(durationInMilliSecond,this)
    }


    var isDialogActive = false

    override fun onDestroy() {
        super.onDestroy()
        isDialogActive = false
    }

    /**
     * The flag is cleared and the timer cancelled before the binding is dropped, so no later tick
     * reaches the released views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isDialogActive = false
        countDownTimer?.cancel()
        _binding = null
    }

    /**
     * Only accounts holding at least 0.3 see the popup. A lower balance closes it straight away.
     * The balance replayed from before (an ad's reward may have changed it since) is skipped.
     */
    private fun observeAccountAsset() {
        val assets = userViewModel.assetEntityDTO
        collectFlow(assets.drop(assets.replayCache.size)) { assetEntity ->
            val asset = assetEntity.assetVal
            if (asset >= BigDecimal(0.3)) {
                initView()
            } else dismiss()
        }
    }

    private fun observeTask() {
        collectFlow(userViewModel.productTaskListDTO) { task ->
            val data = task.getOrNull(0)
            // Updates whose first task has another code are ignored, and so is an empty list.
            if (data?.itemCode != "NewcomerWithdrawal") {
                println("not new comer")
                return@collectFlow
            }
            // The number of entries in the first task's schedules is taken as the count of ads
            // watched.
            var count = if (task.getOrNull(0) != null) task[0].schedules.size else 0
            binding.tvWatchedCount.text = "$count "
            Log.d("TAG", "count down count: $count")
            setWatchCount(count)
            // Five watched ads finish the task: the countdown stops, and only method type 0 opens
            // the processing dialog with amount 0.30 and then closes this one.
            if (count == 5) {
                countDownTimer?.cancel()
                if (methodType == 0) {
                    dialogManager.showWechatWithdrawProcessing(Pair(null,0.30f),"NewcomerWithdrawal",AuthResultIgnorer)
                    dismiss()
                }
            }else {
                // With fewer than five, a new ad plays only if the ad manager reports that one can
                // be shown and the button was already tapped; the countdown is stopped first.
                if (RewardAdManager.getInstance().canShowAd(requireActivity()) && wasPunched) {
                    countDownTimer?.cancel()
                    val adManager = RewardAdManager.getInstance()
                    val taskType = "新人0.3-激励"
                    adManager.userViewModel = userViewModel
                    // The count is raised locally so the capsules update at once, before the next
                    // task refresh arrives; the reward is reported and the task refreshed.
                    adManager.showRewardAd(taskType,requireActivity(),WatchAdRewardListener(this,AtomicReference(count)))
                }
            }
        }
    }
    
    /**
     * Marks the first watchCount capsules as watched and the rest as pending. Example: 3 fills
     * capsules one to three, 0 clears all five, and any value above 5 fills all five.
     */
    fun setWatchCount(watchCount: Int): SmallWithdrawDialogBinding {
        binding.apply {
            val pendingList = listOf(pending1,pending2,pending3,pending4,pending5)
            pendingList.forEachIndexed { index, imageView ->  
                val bg = if (watchCount >= index+1) R.mipmap.ad_watched_capsule else R.mipmap.ad_pending_capsule
                imageView.setImageResource(bg)
            }
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The answer arrives on the main thread after the views exist, so the observer registered
        // then still gets it.
        userViewModel.getAccountAsset()
        userViewModel.getProductTask("NewcomerWithdrawal")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SmallWithdrawDialogBinding.inflate(inflater, container, false)
        ImmersionBar.with(this).init()
        return binding.root
    }


    /**
     * Reports METHOD_WITHDRAWAL_POPUP to the listener, if one was given, on every dismissal,
     * whether it comes from the close button, the timer, the balance check or the finished task.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDialogDismissed(METHOD_WITHDRAWAL_POPUP)
    }

    override fun onStart() {
        super.onStart()
        // A transparent background and full-screen size let the layout draw its own frame across
        // the whole screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDialogActive = true
        // A new DialogManager using the activity's fragment manager opens the follow-up dialog;
        // allowStateLoss copies whether this fragment's state is already saved.
        dialogManager = DialogManager(null)
        dialogManager.fragmentManager = requireActivity().supportFragmentManager
        dialogManager.allowStateLoss = this.isStateSaved
        // Both collectors start only here, after the views and dialogManager exist, because their
        // handlers use them.
        observeAccountAsset()
        observeTask()
    }

    companion object {
        const val METHOD_WITHDRAWAL_POPUP: String = "method_withdrawal_popup"
        @JvmStatic
        fun onPunchClicked(dialog: NewUserWithdrawalPopup, view: View) {
            // Later taps do nothing; the first tap requests the task again and sets the flag, so
            // the next task update may start an ad.
            if (dialog.wasPunched) return
            dialog.userViewModel.getProductTask("NewcomerWithdrawal")
            dialog.wasPunched = true
        }

        @JvmStatic
        fun onCloseClicked(dialog: NewUserWithdrawalPopup, view: View) =
            dialog.dismiss()
    }
}
