/*
 * Hosts the navigation graph and watches the whole process lifecycle. Each return of the app to
 * the foreground opens SplashActivity over the current activity, unless a replayed event or
 * interceptSplashAd skips it. Meanwhile a repeating handler task checks for an emulator, ADB or
 * developer options and uploads a flags string when any is set.
 */
package com.dorlarex.wz.ui.activity

import android.content.Intent
import android.provider.Settings
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.findNavController
import com.changxiang.assistant.R
import com.dorlarex.wz.App
import com.dorlarex.wz.databinding.ActivityMainBinding
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import helper.AppHelper
import java.util.Date
import util.Preconditions

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    LifecycleObserver {
    /**
     * Lets the nav controller handle Up first and falls back to the default only when it has
     * nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.my_nav_host_fragment)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private val ascribeViewModel: AscribeViewModel by viewModels()
    private var skipReplayedStart = false

    private fun startSafeCheckTimer() {
        mHandler.postDelayed(mSafeRunnable, 3000);
    }

    // Every 20 seconds, uploads the emulator / ADB / developer-options flags when any of them is set
    private val mSafeRunnable: Runnable = object : Runnable {
        override fun run() {
            // Re-posting before the checks keeps the 20-second cycle going whichever branch runs
            // below.
            mHandler.postDelayed(this, 20000)
            var safeCheck: String = ""

            val simulator: Boolean = AppHelper.isEmulator()

            val adbCount = Settings.Global.getInt(
                App.sContext.contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            )

            val devCount = Settings.Global.getInt(
                App.sContext.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            )
            if (simulator || devCount == 1 || adbCount == 1) {
                // A millisecond timestamp followed by a number from 1000 to 9999, since random*9+1
                // lies in [1, 10).
                safeCheck = "" + Date().getTime() + ((Math.random() * 9 + 1) * 1000).toInt();
                // Flags in the order emulator.adb.developer, each 1 or 0; an emulator with ADB on
                // and developer options off gives "1.1.0".
                val stringBuilder = StringBuilder()
                if (simulator) {
                    stringBuilder.append("1")
                } else {
                    stringBuilder.append("0")
                }
                stringBuilder.append(".")
                if (adbCount == 1) {
                    stringBuilder.append("1")
                } else {
                    stringBuilder.append("0")
                }
                stringBuilder.append(".")
                if (devCount == 1) {
                    stringBuilder.append("1")
                } else {
                    stringBuilder.append("0")
                }
                ascribeViewModel.getUploadBehaviorDTO(safeCheck, stringBuilder.toString())
            }
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        // This is the process lifecycle, so ON_START fires when the whole app returns to the
        // foreground, not for each activity. An app already in the foreground replays ON_START
        // to the new observer, which is no return.
        skipReplayedStart = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        // The flag is read before adding the observer, because adding it is what replays ON_START.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        startSafeCheckTimer()

    }

    override fun getVB(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // The process lifecycle outlives this activity, so without removal it would keep calling
        // showSplash.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this);
    }

    override fun onListenInStateFlow() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun showSplash() {
        Preconditions.log("Lifecycle.Event.ON_START")
        if (skipReplayedStart) {
            skipReplayedStart = false
            return
        }
        // Skips the splash for one foreground return only, clearing the flag after use.
        if (interceptSplashAd) {
            interceptSplashAd = false
            return
        }
        var topActivity = App.topActivity?.get()
        if (topActivity != null && topActivity !is WelcomeActivity && topActivity !is SplashActivity) {
            val intent = Intent(topActivity, SplashActivity::class.java)
            topActivity.startActivity(intent)
        }
    }


    companion object {
        /**
         * Shared by every MainActivity instance and settable from anywhere in the process.
         */
        var interceptSplashAd = false
    }
}
