package com.dorlarex.wz

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.inject.ViewModelHostActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.LuckyWithdrawalActivity
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import helper.AppHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession

/** J25: the lucky wheel the chat opens for result 100, for a new user logged in with WeChat. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val server = TestBackend.start()

    /**
     * Polls for up to 20 s of wall time. Each pass moves the main looper's clock on by 200 ms so
     * that posted delays and animations run. It returns the first non-null value or fails the
     * test.
     */
    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            what()?.let { return it }
            // The short real sleep lets background threads, such as network calls, make progress
            // between looper steps.
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** A new user, logged in with WeChat when asked; returns its app user id. */
    private fun newUser(withWeChat: Boolean): String {
        // Clears the saved user so that ascribeReport registers a new user.
        UserSession.saveUserInfo(null)
        AppHelper.initSdks(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        val ascribe = ViewModelProvider(host)[AscribeViewModel::class.java]
        ascribe.ascribeReport()
        // An empty id counts the same as no id: the user is not registered yet.
        val appUserId = await { ascribe.userAscribeDTO.value.appUserId.takeIf { !it.isNullOrEmpty() } }
        if (withWeChat) {
            var loggedIn = false
            ViewModelProvider(host)[UserViewModel::class.java].getLoginWx("code-$appUserId") { loggedIn = true }
            await { loggedIn.takeIf { it } }
        }
        // The wheel's draw starts with an ad, so the ad SDK must be ready before the tap.
        await { TTAdSdk.isSdkReady().takeIf { it } }
        return appUserId
    }

    @Test
    fun aWinWithoutWeChatAsksForAuthorisationInsteadOfPayingOut() {
        val appUserId = newUser(withWeChat = false)
        val wheel = Robolectric.buildActivity(LuckyWithdrawalActivity::class.java).setup().get()
        wheel.findViewById<View>(R.id.weepstakes).performClick()
        await { wheel.supportFragmentManager.findFragmentByTag("wechat_auth_popup") }
        // No processing popup means no payout was started.
        assertEquals(null, wheel.supportFragmentManager.findFragmentByTag("WechatWithdrawProcessingPopup"))
        assertEquals(0, server.withdrawalCount(appUserId))
    }

    @Test
    fun drawAfterTheAdPaysOutByWeChatReportsTheTaskAndReturnsOk() {
        val appUserId = newUser(withWeChat = true)

        val wheel = Robolectric.buildActivity(LuckyWithdrawalActivity::class.java).setup().get()
        wheel.findViewById<View>(R.id.weepstakes).performClick()
        // Ad, spin, reward 0.10 (WeChat), then the processing popup's three staged ticks.
        val success = await {
            (wheel.supportFragmentManager.findFragmentByTag("WechatPayCashSuccessPopup") as? DialogFragment)
                ?.takeIf { it.dialog?.isShowing == true }
        }
        assertEquals(1, server.withdrawalCount(appUserId))
        success.requireView().findViewById<View>(R.id.ivClose).performClick()
        await { wheel.isFinishing.takeIf { it } }
        // The chat opens the wheel for result 100, and this code is what it gets back.
        assertEquals(Activity.RESULT_OK, shadowOf(wheel).resultCode)
        assertEquals(1, server.scheduleCount(appUserId, "WheelSurf"))
    }
}
