/*
 * Updates the new-user withdrawal popup after each earned ad reward: bumps the shared watch count,
 * refreshes its display and timer, and reports the reward for two tasks.
 */
package com.dorlarex.wz.ui.dialog

import ads.RewardAdManager
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import java.util.concurrent.atomic.AtomicReference

class WatchAdRewardListener(private val popup:NewUserWithdrawalPopup,private val watchCounter:AtomicReference<Int?>) :RewardAdManager.RewardCallback{

    override fun onRewardStarted() {
    }

    override fun onRewardEarned(reward: Float) {
        popup.wasPunched = false
        // A null counter counts as 0, so the first reward gives 1 and the text reads "1 ".
        val watched = (watchCounter.get() ?: 0) + 1
        watchCounter.set(watched)
        popup.binding.tvWatchedCount.text = "$watched "
        popup.setWatchCount(watched)
        popup.handleCountDownTimer()
        val userViewModel = popup.userViewModel
        userViewModel.taskReport("NewcomerWithdrawal", reward, TaskReportCallback(userViewModel))
        userViewModel.taskReport("FastMoney", reward)
    }
    /**
     * After the first report, refreshes the NewcomerWithdrawal task.
     */
    class TaskReportCallback(private val model:UserViewModel):()->Unit{
        override fun invoke() {
            println("task reported")
            model.getProductTask("NewcomerWithdrawal")
        }
    }
}
