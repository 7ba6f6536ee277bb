/*
 * Runs a nine-cell lucky draw page that pays out a small cash reward. A tap first needs a rewarded
 * ad, and only the ad's reward starts the animator that steps a highlight around the cells. When
 * the spin ends, the view model is asked for the WheelSurf reward. That reward comes back through
 * a collected flow and opens either the WeChat or the Alipay withdraw path through DialogManager.
 * Dismissing a cash success dialog reports the task and finishes the page with RESULT_OK.
 */
package com.dorlarex.wz.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.activity.viewModels
import ads.RewardAdManager
import app.analytics.AnalyticsTracker
import com.changxiang.assistant.R
import com.dorlarex.wz.bean.ProductTaskEntity
import com.dorlarex.wz.bean.RewardGrantEntity
import com.dorlarex.wz.databinding.ActivityLuckyPageBinding
import com.dorlarex.wz.ui.dialog.DialogManager
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.collectFlow
import com.gyf.immersionbar.ImmersionBar
import kotlin.random.Random
import kotlin.random.nextInt
import session.UserSession

class LuckyWithdrawalActivity : Hilt_LuckyWithdrawalActivity(),
    DialogManager.DialogDismissListener {
    lateinit var dialogManager: DialogManager
    private val userViewModel: UserViewModel by viewModels()
    private lateinit var binding: ActivityLuckyPageBinding
    /**
     * Size of the schedules list of the first WheelSurf task, set from the task flow; it stays 0
     * until that flow emits and is sent with the reward request at spin end.
     */
    var schedulesProcess = 0
    private lateinit var lotteryArray: Array<View>
    /**
     * Icon resources in cell order; entry i is drawn into cell i, so this list must hold at least
     * as many entries as lotteryArray (nine).
     */
    private val images = ArrayList<Int>()
    private var animator: ValueAnimator = ValueAnimator()
    /**
     * Last animated value acted on, so frames that repeat the same int skip redrawing all nine
     * backgrounds.
     */
    private var last = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsTracker.trackEvent("draw_page_show", null)

        ImmersionBar.with(this).init()
        initView()
        initAnimator()
        dialogManager = DialogManager(this)
        dialogManager.fragmentManager = supportFragmentManager
        dialogManager.allowStateLoss = false

    }

    private fun initView() {
        binding.ivClose.setOnClickListener { finish() }
        binding.weepstakes.setOnClickListener {
            // A tap during a running spin is ignored, so it cannot show another ad or restart the
            // range mid-spin.
            if (animator.isStarted) return@setOnClickListener
            startAnimation()
        }

        lotteryArray = arrayOf(
            findViewById(R.id.include_lottery0),
            findViewById(R.id.include_lottery1),
            findViewById(R.id.include_lottery2),
            findViewById(R.id.include_lottery3),
            findViewById(R.id.include_lottery4),
            findViewById(R.id.include_lottery5),
            findViewById(R.id.include_lottery6),
            findViewById(R.id.include_lottery7),
            findViewById(R.id.include_lottery8)
        )
        images.add(R.mipmap.draw_cash_five_dollars_img)
        images.add(R.mipmap.draw_red_pack_img)
        images.add(R.mipmap.draw_cash_ya_yuan_img)
        images.add(R.mipmap.draw_red_pack_img)
        images.add(R.mipmap.draw_cash_ternary_img)
        images.add(R.mipmap.draw_red_pack_img)
        images.add(R.mipmap.draw_cash_unitary_img)
        images.add(R.mipmap.draw_red_pack_img)
        images.add(R.mipmap.draw_cash_shi_yuan_img)

        for (i in lotteryArray.indices) {
            val imageView = lotteryArray[i].findViewById<ImageView>(R.id.iv_lottery_icon)
            imageView.setImageResource(images[i])
        }

        getNumberDrawsTask()
        observeAccountAsset()
    }

    private fun getNumberDrawsTask() {
        userViewModel.getProductTask("WheelSurf")
    }

    private fun observeAccountAsset() {
        collectFlow(userViewModel.productTaskListDTO) { data: List<ProductTaskEntity.DataDTO> ->
            schedulesProcess = data[0].schedules.size
        }

        // Each finished spin's reward arrives here; for example an assetVal of "0.05" goes to
        // checkAliAuth, while "0.3" goes to the WeChat branch.
        collectFlow(userViewModel.assetIssuedEntityDTO) { data: RewardGrantEntity.DataDTO ->
            val reward = data.changeValueList[0].assetVal!!
            // Rewards of 0.1 or more take the WeChat path. Without WeChat authorisation only the
            // auth popup is shown, instead of the withdraw dialog.
            if (reward.toFloat() >= 0.1) {
                if (TextUtils.isEmpty(UserSession.currentUser.openid)) {
                    dialogManager.showWechatAuthPopup(LoginRedirectCallback(this))
                } else dialogManager.showWechatWithdrawProcessing(
                    Pair(null, reward.toFloat()),
                    "Newcomer0.1",
                    WechatWithdrawResultCallback(this)
                )
            } else {
                checkAliAuth(ShowAlipayWithdrawCallback(this, reward))
            }
        }
    }

    /**
     * Runs the callback at once when the view model reports an Alipay binding; otherwise the same
     * callback is handed to the auth popup.
     */
    private fun checkAliAuth(callback: () -> Unit) {
        userViewModel.checkAlipayAuth { didBind ->
            Log.d("", "didBind alipay? $didBind")
            if (didBind) {
                callback()
            } else {
                dialogManager.showAlipayAuthPopup(callback)
            }
        }
    }


    private fun initAnimator() {
        // The random duration of 500 to 3000 ms is drawn once, so every spin on this page lasts
        // the same time and more steps just move faster.
        animator.setDuration(Random.nextInt(500..3000).toLong())
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener {
            val index = it.animatedValue as Int
            if (index == last) {
                return@addUpdateListener
            }
            last = index
            // The value counts steps around the ring and modulo 8 maps it to a cell, so only cells
            // 0 to 7 take the highlight; an end value of 13 stops on cell 5.
            setCurrentPosition(index % 8)
        }
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
                // The spin end, not the ad, triggers the reward request; its answer returns
                // through assetIssuedEntityDTO in observeAccountAsset.
                userViewModel.getAssetRewards(
                    "WheelSurf",
                    0.0f,
                    schedulesProcess
                )
            }
        })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setCurrentPosition(position: Int) {
        val length = lotteryArray.size
        var index = 0
        while (true) {
            if (index >= length) {
                return
            }
            val cell = lotteryArray[index]
            val view = cell.findViewById<View>(R.id.iv_bg)
            val background = if (index == position) {
                resources.getDrawable(R.mipmap.lottery_item_selected_bg)
            } else {
                resources.getDrawable(R.mipmap.lottery_item_not_selected_bg)
            }
            view.setBackground(background)
            index++
        }
    }

    private fun setLotteryInfo() {
        // Each spin gets a fresh end value of 4 to 15 steps from the start at 0.
        animator.setIntValues(
            0,
            Random.nextInt(4..15)
        )
        animator.start()
    }


    companion object {
        @JvmStatic
        fun onStartClicked(activity: LuckyWithdrawalActivity, v: View) {
            if (activity.animator.isStarted) return
            activity.startAnimation()
        }

        @JvmStatic
        fun onCloseClicked(activity: LuckyWithdrawalActivity, v: View) = activity.finish()
    }

    private fun startAnimation() {
        AnalyticsTracker.trackEvent("ad_draw_click",null)
        // Nothing happens when no ad can be shown, and closing the ad without a reward leaves the
        // page idle, since only onRewardEarned starts a spin.
        if (RewardAdManager.getInstance().canShowAd(this)) {
            val adManager = RewardAdManager.getInstance()
            adManager.userViewModel = userViewModel
            adManager.showRewardAd("抽奖-激励",this,object :
                RewardAdManager.RewardCallback {
                override fun onRewardEarned(reward: Float) {
                    setLotteryInfo()
                }

                override fun onAdClosed() {
                }

            })
        }
    }

    /**
     * Both cash success popups end the same way: the task report, which then finishes the page;
     * any other tag, including null, is only logged.
     */
    override fun onDialogDismissed(tag: String?) {
        if (tag == "AlipayCashSuccessPopup") {
            taskWheelSurfReport()
        } else if (tag == "WechatPayCashSuccessPopup") {
            taskWheelSurfReport()
        }
        Log.d(TAG, "onDialogDismissed: tag = $tag")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners first, so cancelling a running spin requests no reward for the closed page.
        animator.removeAllListeners()
        animator.cancel()
    }

    /**
     * 任务上报
     */
    fun taskWheelSurfReport() {
        // The page stays open until the report call runs this callback, which sets RESULT_OK and
        // finishes.
        userViewModel.taskReport(
            "WheelSurf",
            0.0f
        ) {
            println("taskWheelSurf")
            setResult(RESULT_OK)
            finish()
        }
    }
    private val TAG = "LuckyWithdrawalAAAaA"
}
