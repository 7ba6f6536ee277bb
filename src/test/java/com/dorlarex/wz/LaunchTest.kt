package com.dorlarex.wz

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import app.analytics.AnalyticsTracker
import cn.thinkingdata.analytics.TDAnalytics
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.AuditingHomeActivity
import com.dorlarex.wz.ui.activity.MainActivity
import com.dorlarex.wz.ui.activity.SplashActivity
import com.dorlarex.wz.ui.activity.WelcomeActivity
import com.dorlarex.wz.utils.WxApiHolder
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * The backend starts once per test process and keeps its reports, so each test counts what was
     * already reported and checks only what comes after.
     */
    private val server = TestBackend.start()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("dx_wang_zhuan", Context.MODE_PRIVATE)

    @After
    fun reset() {
        // The no-fill set and the attribution switch are shared by every test, so they go back to
        // their defaults after each one.
        TTAdSdk.NO_FILL.clear()
        server.setAscribeUsersToMoneyHome(true)
    }

    private fun consentPopupButton(id: Int): View {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // The consent popup is shown by posted work, so the looper must run before latestPopupView
        // finds it showing.
        shadowOf(Looper.getMainLooper()).idle()
        return latestPopupView()!!.findViewById(id)
    }

    /** Agrees on a fresh install and returns the home the launch screen opens. */
    private fun agreeAndFollowToHome(): String {
        consentPopupButton(R.id.tv_consent).performClick()
        assertTrue(prefs.getBoolean("sp_is_agree_policy", false))
        assertTrue(TTAdSdk.isSdkReady())
        assertNotNull(WxApiHolder.wxApi)
        // Each read of nextStartedActivity takes that intent off the queue, so the launch screen's
        // home is read here and nowhere else.
        val home = waitFor { shadowOf(app).nextStartedActivity?.component?.className }
        // The analytics SDK's init has run and found its companion package: no failure toast.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(UMConfigure.getInitStatus())
        return home
    }

    @Test
    fun freshInstallShowsConsentPopup() {
        assertNotNull(consentPopupButton(R.id.tv_consent))
    }

    @Test
    fun refusingConsentFinishesAndExits() {
        // Refusing consent ends the process with System.exit. Throwing from checkExit turns that
        // into a SecurityException the click passes up. checkPermission allows everything else, so
        // only exit is blocked.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            val refuse = consentPopupButton(R.id.tv_refused)
            assertThrows(SecurityException::class.java) { refuse.performClick() }
        } finally {
            // Cleared in finally, so a failed assertion cannot leave exit blocked for the tests
            // that follow.
            System.setSecurityManager(null)
        }
        assertFalse(prefs.getBoolean("sp_is_agree_policy", false))
    }

    @Test
    fun attributedUserSeesSplashAdThenMoneyHome() {
        // A fresh process: nothing sent yet, events queue until the analytics login.
        TDAnalytics.RECORDS.clear()
        // Cleared records and no pending flush make this look like a fresh process.
        AnalyticsTracker.needFlush = false
        val before = server.ecpmReports().size
        assertEquals(MainActivity::class.java.name, agreeAndFollowToHome())
        // single() requires exactly one ECPM report since the start, the one for the splash ad.
        val splashReport = server.ecpmReports().drop(before).single()
        assertEquals("103238652", splashReport["codeLoc"])
        assertEquals(1.0, splashReport["videoType"])
        // The consent event, queued before the analytics login, is sent after it.
        val sent = TDAnalytics.RECORDS.map { it.method + ":" + it.value }
        // A missing event or a missing login gives -1, and the comparison then fails.
        assertTrue(sent.indexOf("track:dx_personal_privacy") > sent.indexOfFirst { it.startsWith("login:") })
    }

    @Test
    fun unattributedUserWithoutSplashAdGetsReviewHome() {
        server.setAscribeUsersToMoneyHome(false)
        // With no fill on the splash ad's code location, no ad shows and no ECPM report may
        // arrive.
        TTAdSdk.NO_FILL.add("103238652")
        val before = server.ecpmReports().size
        assertEquals(AuditingHomeActivity::class.java.name, agreeAndFollowToHome())
        assertEquals(before, server.ecpmReports().size)
    }

    @Test
    fun warmSplashShowsItsAdAndCloses() {
        val before = server.ecpmReports().size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // takeIf turns false into null, so waitFor keeps polling until the splash finishes.
        waitFor { splash.isFinishing.takeIf { it } }
        waitFor { server.ecpmReports().drop(before).singleOrNull() }
    }

    @Test
    fun returningToTheMoneyHomeShowsTheWarmSplashExceptAfterAlipay() {
        // What the manifest's startup provider does at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun backgroundAndReturn(): String? {
            home.pause().stop()
            // One second of looper time in the background before the return.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Drains anything started while away, so only the start caused by the return is read.
            while (shadowOf(app).nextStartedActivity != null) continue
            home.restart().start().resume()
            return shadowOf(app).nextStartedActivity?.component?.className
        }
        assertEquals(SplashActivity::class.java.name, backgroundAndReturn())
        // Once after the jump to Alipay the return is let through without a splash.
        while (shadowOf(app).nextStartedActivity != null) continue
        // showSplash takes this flag back to false, so only one return is let through without a
        // splash.
        MainActivity.interceptSplashAd = true
        home.get().showSplash()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertFalse(MainActivity.interceptSplashAd)
        // A new money home while the app stays in the foreground, as after a rotation, is no return.
        home.recreate()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** Idles the main looper until the condition gives a value, while the backend answers. */
    private fun <T> waitFor(condition: () -> T?): T {
        // Gives up after 200 rounds, each 100 ms of looper time and 10 ms of real time for backend
        // threads. The last call's !! then throws when there is still no value.
        repeat(200) {
            condition()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return condition()!!
    }
}
