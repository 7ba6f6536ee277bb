package com.dorlarex.wz.ui.activity

import ads.SplashAdManager
import app.analytics.AnalyticsTracker
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.changxiang.assistant.R
import com.dorlarex.wz.App
import com.dorlarex.wz.databinding.ActivitySplashBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import helper.ScreenHelper

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    override fun getVB(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    private val mUserViewModel: UserViewModel by viewModels()
    private var mProgressLayout: LinearLayout? = null
    private var mProgress: View? = null
    private lateinit var mValueAnimator: ValueAnimator
    private lateinit var mWelcomeView: View
    private fun showSplashAd(adId: String) {
        val adContainer = findViewById<FrameLayout>(R.id.adContainer)
        val wm = App.sContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        SplashAdManager.getInstance().viewModel = mUserViewModel
        SplashAdManager.getInstance().showAd(this, adId, point.x, ScreenHelper.screenHeight(), adContainer, object : SplashAdManager.Callback {
            override fun onLoadSuccess() {
                if (!TextUtils.equals(adId, "YOUR_SPLASH_AD_ID")) {
                    showSplashAd("YOUR_SPLASH_AD_ID")
                }
                mValueAnimator.removeAllListeners()
                mWelcomeView.visibility = View.GONE
                AnalyticsTracker.trackEvent("ad_kp_show", null)
            }

            override fun finish() {
                mActivity.finish()
            }
        })
    }

    private fun startProgress() {
        mProgressLayout!!.post {
            val width = mProgressLayout!!.width
            val params = mProgress!!.layoutParams
            mValueAnimator = ValueAnimator.ofFloat(0f, width.toFloat())
            mValueAnimator.duration = 4000
            mValueAnimator.addUpdateListener(SplashAnimationListener(this, params))

            mValueAnimator.start()
        }
    }

    companion object {
        @JvmStatic
        fun onProgressAnimatorUpdate(animation: ValueAnimator, params: ViewGroup.LayoutParams, activity: SplashActivity) {
            activity.mActivity.runOnUiThread {
                params.width = animation.animatedValue.toString().toFloat().toInt()
                activity.mProgress!!.layoutParams = params
            }
        }

        @JvmStatic
        fun startProgressAction(activity: SplashActivity) {
            activity.startProgress()
        }
    }

    override fun onBackPressed() {}
    override fun init() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        mProgressLayout = findViewById(R.id.mProgressLayout)
        mProgress = findViewById(R.id.mProgress)
        mWelcomeView = findViewById(R.id.welcomeView)
        overridePendingTransition(0, 0)
        startProgress()
        showSplashAd("YOUR_SPLASH_AD_ID")
    }

    override fun onListenInStateFlow() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator is made in a posted block, which may not have run yet.
        if (!::mValueAnimator.isInitialized) return
        mValueAnimator.cancel()
        mValueAnimator.removeAllListeners()
    }
}
