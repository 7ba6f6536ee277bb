/*
 * Plays a short red packet animation over a screen that shows a balance and a packet amount, then
 * replaces the balance with a freshly fetched asset value and closes itself. onCreate shows the
 * balance and amount passed in the Intent extras, may show a feed ad, and schedules the animation.
 * When the animator set ends, its listener resets the packet view and calls checkAccountAsset.
 * That method asks the view model for the account asset and collects its flow while the activity
 * is resumed. The first non-null asset value updates the balance text, and the activity finishes
 * half a second later.
 */
package com.dorlarex.wz.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.AdLoader
import ads.AdManager
import com.dorlarex.wz.databinding.ActivityRedPackAnimationBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.gyf.immersionbar.ktx.immersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedPackAnimationActivity: Hilt_RedPackAnimationActivity() {

    /**
     * Intent extra keys used by both start and initData, and both values travel as strings.
     */
    companion object {
        const val CHAT_BALANCE = "chat_balance"
        const val ASSET_VAL_VALUE = "asset_val_value"

        /**
         * Shows the red packet flying into the balance: the balance before it and the packet's amount.
         */
        fun start(context: Context, chatBalance: String, assetVal: String) {
            context.startActivity(Intent(context, RedPackAnimationActivity::class.java).apply {
                putExtra(CHAT_BALANCE, chatBalance)
                putExtra(ASSET_VAL_VALUE, assetVal)
            })
        }
    }

    lateinit var binding: ActivityRedPackAnimationBinding
    private val TAG = "RedPackAnimation"
    private val userViewModel: UserViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    private fun checkAccountAsset() {
        // The request is sent before collection starts. The collector below skips null values and
        // stops whenever the activity drops below RESUMED.
        userViewModel.getAccountAsset()
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userViewModel.assetEntityDTO.collect {
                    if (it == null) {
                        return@collect
                    }
                    binding.tvBalance.text = it.assetVal.toString()
                    // The delay keeps the updated balance on screen for 500 ms before the activity
                    // closes.
                    binding.tvBalance.postDelayed({
                        finish()
                    }, 500)
                }
            }
        }
    }

    @SuppressLint("Recycle", "ObjectAnimatorBinding", "SetTextI18n")
    private fun initAnimation() {
        // Posting with a 300 ms delay runs after layout, so the x, y and width read below hold
        // measured values.
        binding.ivRedPack.postDelayed({
            val animatorSet = AnimatorSet()
            // The end value moves the view's right edge to the screen's right edge. For example, a
            // screen width of 1080, x of 100 and a view width of 200 give a target translation of
            // 780.
            val translationX = ObjectAnimator.ofFloat(binding.ivRedPack,"translationX", binding.ivRedPack.translationX,
                (binding.ivRedPack.resources.displayMetrics.widthPixels - binding.ivRedPack.x - binding.ivRedPack.width)).apply {
                // Each run takes 200 ms and restarts 5 times, so every animator plays 6 times and
                // the set ends after about 1200 ms.
                duration = 200
                repeatCount = 5
                repeatMode = ValueAnimator.RESTART
            }
            // Translating by -y brings the view's top up to its parent's top.
            val translationY = ObjectAnimator.ofFloat(binding.ivRedPack,"translationY", binding.ivRedPack.translationY, -binding.ivRedPack.y).apply {
                duration = 200
                repeatCount = 5
                repeatMode = ValueAnimator.RESTART
            }
            val scaleX = ObjectAnimator.ofFloat(binding.ivRedPack,"scaleX",1.0f, 0.2f).apply {
                duration = 200
                repeatCount = 5
                repeatMode = ValueAnimator.RESTART
            }
            val scaleY = ObjectAnimator.ofFloat(binding.ivRedPack,"scaleY",1.0f, 0.2f).apply {
                duration = 200
                repeatCount = 5
                repeatMode = ValueAnimator.RESTART
            }
            animatorSet.playTogether(translationX, translationY, scaleX, scaleY)
            animatorSet.addListener(RedPackAnimatorListener(this))
            animatorSet.start()
        }, 300)

    }

    class RedPackAnimatorListener(private val activity: RedPackAnimationActivity): Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * Scale and translation are reset so the packet returns to its laid-out place before the
         * balance refresh starts.
         */
        override fun onAnimationEnd(animation: Animator) {
            activity.binding.ivRedPack.apply {
                this.scaleX = 1.0f
                this.scaleY = 1.0f
                this.translationX = 0f
                this.translationY = 0f
            }
            activity.checkAccountAsset()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }


    /**
     * Shows the extras as given. checkAccountAsset later overwrites the balance text.
     */
    private fun initData() {
        val chatBalance = intent.getStringExtra(CHAT_BALANCE) // 聊币
        val meetMoney = intent.getStringExtra(ASSET_VAL_VALUE) // 见面钱
        binding.tvBalance.text = chatBalance.toString()
        binding.tvMoney.text = meetMoney.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedPackAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immersionBar {
        }
        // The first call creates AdLoader.instance and stores it, so later calls reuse the same
        // loader. When no feed ad is returned, flContent is left unchanged.
        val feedad = (AdLoader.instance ?: AdLoader().also { AdLoader.instance = it }).getFeedAd(this)
        if (feedad != null) {
            // The view model is handed to AdManager before showFeedAd runs.
            AdManager.getInstance().viewModel = userViewModel
            AdManager.getInstance().showFeedAd(this, binding.flContent, feedad, 1)
        }
        initData()
        initAnimation()
    }

}
