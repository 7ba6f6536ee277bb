/*
 * Runs the launch screen, which waits for policy consent, attribution and an optional splash ad
 * before opening a home screen. Once consent is stored or given, start runs a 30-second progress
 * bar and sends the attribution and keyword-config requests. The attribution result is collected
 * in onListenInStateFlow. It stores user data in UserSession, logs in analytics, schedules a
 * splash ad and speeds the bar to finish in 500 ms. The end of the bar, or the ad's finish
 * callback, calls openActivity. openActivity picks MainActivity or AuditingHomeActivity from
 * UserSession and closes this screen.
 */
package com.dorlarex.wz.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.analytics.AnalyticsTracker
import ads.SplashAdManager
import cn.thinkingdata.analytics.TDAnalytics
import com.changxiang.assistant.R
import com.dorlarex.wz.App
import com.dorlarex.wz.constant.GlobalConstant
import com.dorlarex.wz.databinding.ActivityWelcomeBinding
import com.dorlarex.wz.ui.dialog.AgreementPopup
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.collectFlow
import com.dorlarex.wz.utils.SpUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import helper.AppHelper
import helper.ScreenHelper
import session.UserSession
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * @className: WelcomeActivity.kt
 * @description: 启动页
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    private val ascribeViewModel: AscribeViewModel by viewModels()
    internal val userViewModel: UserViewModel by viewModels()
    private lateinit var mProgressLayout: LinearLayout
    private lateinit var mProgress: View
    private lateinit var mWelcomeView: View
    /**
     * Created only in startProgressAnimation, so every other use checks isInitialized first or
     * relies on the bar having started.
     */
    private lateinit var mValueAnimator: ValueAnimator
    private fun handleAscribeResult() {
        // The bar starts 200 ms after start(); an answer that came sooner leaves it to run.
        if (!::mValueAnimator.isInitialized) return
        // The bar restarts from its current width, so a bar at 120 px in a 600 px track fills the
        // remaining 480 px in 500 ms. The end listener from startProgressAnimation stays attached,
        // so it then calls openActivity unless a loaded ad has removed it.
        mValueAnimator.setFloatValues(mProgress.width.toFloat(), mProgressLayout.width.toFloat())
        mValueAnimator.duration = 500
        mValueAnimator.start()
    }

    private fun showSplashAd(adId: String) {
        val container = findViewById<FrameLayout>(R.id.adContainer)
        SplashAdManager.getInstance().viewModel = userViewModel
        val splashAdManager = SplashAdManager.getInstance()
        // The width comes from the real display size, which includes system bars, while the height
        // comes from ScreenHelper.
        val defaultDisplay = (App.sContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        splashAdManager.showAd(this, adId, point.x, ScreenHelper.screenHeight(), container,
            object : SplashAdManager.Callback{
                override fun onLoadSuccess() {
                    // When the loaded id differs from SPLASH_ATTRACT_CODE, a second showAd is made
                    // with that code.
                    val isFallback = TextUtils.equals(adId, GlobalConstant.SPLASH_ATTRACT_CODE)
                    if (!isFallback){
                        showSplashAd(GlobalConstant.SPLASH_ATTRACT_CODE)
                    }
                    // Dropping the bar's listeners stops its end from calling openActivity, so
                    // navigation waits for the ad's finish callback.
                    mValueAnimator.removeAllListeners()
                    mWelcomeView.visibility = View.GONE
                    AnalyticsTracker.trackEvent(
                        "ad_kp_show", null
                    )
                }

                // This is the ad callback's finish, not Activity.finish. openActivity both opens
                // the home screen and closes this one.
                override fun finish() {
                    openActivity()
                }
            })
    }

    private fun start() {
        startProgress()
        ascribeViewModel.ascribeReport()
        userViewModel.getProductCloudAttribute("keywords")
    }

    private fun startProgress() {
        // The track width is read when this runnable fires, 200 ms later, not at call time.
        mProgressLayout.postDelayed({
            startProgressAnimation()
        }, 200L)
    }

    override fun getVB(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        mProgressLayout = findViewById(R.id.mProgressLayout)
        mProgress = findViewById(R.id.mProgress)
        mWelcomeView = findViewById(R.id.welcomeView)
        // Any failure reading the flag, such as a stored value that is not a Boolean, counts as
        // not agreed and shows the popup.
        val isAgree = try {
            SpUtils.getPreference(false, "sp_is_agree_policy") as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isAgree) {
            start()
        } else {
            // After consent, the SDKs are set up at once and start follows one second later.
            AgreementPopup(mActivity) {
                initDelayed()
                Handler(Looper.getMainLooper()).postDelayed({
                    startDelayed()
                }, 1000L)
            }.show()
        }
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a still-running bar from calling openActivity after this activity is destroyed.
        if (::mValueAnimator.isInitialized)
            mValueAnimator.removeAllListeners()
    }

    override fun onListenInStateFlow() {
        ascribeViewModel.getStateFlow(this, ascribeViewModel.userAscribeDTO) {
            // The flow starts with an empty result; only the backend's answer carries an id.
            if (TextUtils.isEmpty(it.appUserId)) return@getStateFlow
            it.run {
                binding.welcomeView.postDelayed({
                    showSplashAd(GlobalConstant.SPLASH_ATTRACT_CODE)
                }, 200)
                // Queued events are replayed only after the analytics login, then cleared so a
                // later result does not send them again.
                TDAnalytics.login(appUserId)
                AnalyticsTracker.needFlush = true
                TDAnalytics.enableAutoTrack(51)
                val pendingEvents = AnalyticsTracker.pendingEvents
                for (pendingEvent in pendingEvents) {
                    AnalyticsTracker.trackEvent(
                        pendingEvent.first,
                        pendingEvent.second
                    )
                }
                pendingEvents.clear()
                //登录更新用户数据
                Dispatchers.Default.dispatch(Dispatchers.IO, Runnable {
                    UserSession.userInfoLiveData.postValue(this)
                })
                UserSession.advertPlanId = advertPlanId
                UserSession.ascribeResultCode = ascribeResultCode
                UserSession.attributionSuccess = attributionSuccess

                // This runs after the UserSession fields are set, because the bar's end calls
                // openActivity, which reads attributionSuccess.
                handleAscribeResult()
            }
        }

        //配置表回调
        collectFlow(userViewModel.cloudConfigDTO) {
            // Only the first config entry is used. Each key in its JSON object overwrites the same
            // key in AlipayKeywords.keywords, so {"a":"x"} sets keywords["a"] to "x".
            if (it[0].valueAttr != null) {
                AlipayKeywords.keywords.let { map ->
                    val dynamicJson = JSONObject(it[0].valueAttr)
                    for (key in dynamicJson.keys()) {
                        map[key] = dynamicJson.getString(key)
                    }
                }
            }
        }
    }

    private fun startDelayed() {
        start()
    }

    private fun initDelayed() {
        AppHelper.initSdks(mActivity)
    }


    fun openActivity() {
        val user = UserSession.currentUser
        // Attributed users who are not flagged as suspicious get the money home; everyone else the
        // review home.
        val moneyHome = UserSession.attributionSuccess && user.ascribe != 1
        openActivity(mActivity, if (moneyHome) MainActivity::class.java else AuditingHomeActivity::class.java)
        // Finishing removes the launch screen from the back stack, so Back from the home screen
        // does not return here.
        mActivity.finish()
    }

    private fun setProgressWidth(valueAnimator: ValueAnimator, layoutParams: ViewGroup.LayoutParams) {
        mActivity.runOnUiThread {
            // The animated Float is truncated to whole pixels, so 312.7 becomes a width of 312.
            layoutParams.width = valueAnimator.animatedValue.toString().toFloat().toInt()
            mProgress.layoutParams = layoutParams
        }
    }

    companion object {
        /**
         * Static entry point that forwards to the private setProgressWidth.
         */
        @JvmStatic
        fun updateProgressWidth(valueAnimator: ValueAnimator, layoutParams: ViewGroup.LayoutParams, activity: WelcomeActivity) {
            activity.setProgressWidth(valueAnimator, layoutParams)
        }
    }

    private fun startProgressAnimation() {
        val layoutWidth = mProgressLayout.width
        val progressLayoutParams = mProgress.layoutParams
        val progressWidth = 0f
        // The bar fills from 0 to the full track width over 30 seconds. If no attribution answer
        // shortens it, its end still opens the next screen.
        mValueAnimator = ValueAnimator.ofFloat(progressWidth, layoutWidth.toFloat())
        mValueAnimator.apply {
            duration = TimeUnit.SECONDS.toMillis(30)
            addUpdateListener {
                setProgressWidth(it, progressLayoutParams)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    openActivity()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            start()
        }
    }

}
