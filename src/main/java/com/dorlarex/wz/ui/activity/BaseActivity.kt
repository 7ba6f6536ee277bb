/*
 * Base class for view-binding activities. onCreate gets the binding from getVB, sets its root as
 * the content view and stores the activity, then calls init and onListenInStateFlow in that order,
 * so both can use binding. attachBaseContext swaps in a context whose font scale is pinned to 1.0,
 * so text sizes ignore the system setting. A main-looper handler drives a periodic check of
 * emulator, ADB and developer-options flags and reports any that are set through the
 * activity-scoped UserViewModel. onDestroy removes the pending check.
 */
package com.dorlarex.wz.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.dorlarex.wz.App
import com.dorlarex.wz.ui.viewmodels.UserViewModel

import helper.AppHelper
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mActivity: Activity
    lateinit var binding: VB
    /**
     * Bound to the main looper, so mSafeRunnable runs on the UI thread and stopSafeCheckTimer can
     * cancel its pending post.
     */
    val mHandler = Handler(Looper.getMainLooper())
    abstract fun getVB(): VB
    abstract fun init()

    /**
     * Scoped to this activity; both the report call and the state-flow subscription go through
     * this one instance.
     */
    private val viewModel: UserViewModel by viewModels()



    /**
     * fontScale is set before createConfigurationContext, so the returned context's resources
     * measure sp sizes as if the system scale were 1.0.
     */
    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        // 配置中获取字体的大小，这里设置为1.0f，表示系统返回正常大小，不跟随系统调整
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)

    }

    /**
     * Subscribes to reportDebugModeDTO before the first post, so replies to later reports get
     * logged. The first check runs after 3 s, and each run then reschedules itself every 20 s.
     */
    private fun startSafeCheckTimer() {
        viewModel.getStateFlow(this, viewModel.reportDebugModeDTO) {
            Log.d(TAG, "startSafeCheckTimer: $it")
        }
        // 定时检测调试状态并上报
        mHandler.postDelayed(mSafeRunnable, TimeUnit.SECONDS.toMillis(3))
    }

    private fun stopSafeCheckTimer() {
        mHandler.removeCallbacks(mSafeRunnable)
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    abstract fun onListenInStateFlow()

    public override fun onCreate(savedInstanceState: Bundle?) {
        viewModelStore
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before this assignment throws; getVB runs only after
        // super.onCreate.
        binding = getVB()
        setContentView(binding.root)
        mActivity=this
        init()
        onListenInStateFlow()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Removes the self-reposting runnable, which otherwise keeps firing and calling this
        // activity's viewModel after destruction.
        stopSafeCheckTimer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 is inspected, and the loop stops at the first PERMISSION_DENIED. The
        // flag stays true for other codes or for an empty grantResults.
        var isAllGranted = true
        // 判断是否所有的权限都已经授予了
        if (requestCode == 0) {
            for (grant in grantResults) {
                if (grant == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false
                    break
                }
            }
        }
    }

    private val mSafeRunnable: Runnable = object : Runnable {
        override fun run() {
            // Reposts itself before doing any work, so runs start 20 s apart whatever the rest of
            // the body does.
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(20))
            Log.d("checkDebugMode", "mSafeRunnable")
            var isDebugModeOpen = false
            var isUsbDebugModeOpen = false
            var isDevSettingsOpen = false
            if (AppHelper.isEmulator()) {
                isDebugModeOpen = true
            }
            // With a default of 0, a missing setting counts as off.
            if (Settings.Global.getInt(App.sContext!!.contentResolver,
                    Settings.Global.ADB_ENABLED,
                    0) == 1
            ) {
                isUsbDebugModeOpen = true
            }
            if (Settings.Global.getInt(App.sContext!!.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0) == 1
            ) {
                isDevSettingsOpen = true
            }
            // A report is sent only when at least one of the three flags is set.
            if (isDebugModeOpen || isDevSettingsOpen || isUsbDebugModeOpen) {
                // Epoch milliseconds followed by a four-digit number. Math.random()*9+1 lies in
                // [1,10), and times 1000 then truncated gives 1000 to 9999, for example 4721
                // appended.
                val urnd = "" + Date().time + ((Math.random() * 9 + 1) * 1000).toInt()
                // Encodes emulator, ADB and developer-settings flags as 0 or 1, joined by dots in
                // that order. For example, ADB on alone gives "0.1.0".
                val secInfo = StringBuilder()
                if (isDebugModeOpen) {
                    secInfo.append("1")
                } else {
                    secInfo.append("0")
                }
                secInfo.append(".")
                if (isUsbDebugModeOpen) {
                    secInfo.append("1")
                } else {
                    secInfo.append("0")
                }
                secInfo.append(".")
                if (isDevSettingsOpen) {
                    secInfo.append("1")
                } else {
                    secInfo.append("0")
                }
                viewModel.reportDebugMode(urnd, secInfo.toString())
            }
        }
    }

    /**
     * 启动新的Activity
     * @param context
     * @param cls
     */
    fun openActivity(context: Context, cls: Class<*>) {
        // Starts cls from the given context with an explicit intent that carries no extras or
        // flags.
        context.startActivity(Intent(context, cls))
    }

    fun setTitleBarMarginTop(titleBarView: View) {
        // The cast throws ClassCastException unless the view's layout params are
        // MarginLayoutParams.
        val params = titleBarView.layoutParams as ViewGroup.MarginLayoutParams
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Adds the status-bar height to the existing margin, so each call adds it again. If the
        // dimen resource is missing, 0 is added.
        params.topMargin += if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    companion object {
        private const val TAG = "BaseActivity"
    }
}
