package com.dorlarex.wz

import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Started per test method, since JUnit makes a new instance for each test.
     */
    private val server = TestBackend.start()

    private fun idle(seconds: Long) {
        // Advances the paused looper's clock so delayed posts run; the sleep lets background
        // threads finish, and the second idle runs what they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeFeedAdShowsOnTheNextVisitAndReportsItsEcpm() {
        // Reports from before are counted so only this test's are read.
        val before = server.ecpmReports().size
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1)
        // Pause then resume is the next visit, when the loaded ad is shown.
        home.pause().resume()
        idle(1)
        val container = home.get().findViewById<FrameLayout>(R.id.fl_content)
        assertTrue(container.childCount > 0)
        val report = server.ecpmReports().drop(before).first { it["codeLoc"] == "103237697" }
        assertEquals(2.0, report["videoType"])
    }

    @Test
    fun developerOptionsAreReportedWhileTheMoneyHomeRuns() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Developer options start off, so nothing may be reported in the first four seconds.
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        val before = server.debugReports().size
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(4)
        assertEquals(before, server.debugReports().size)
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        // A long idle gives the running home screen time to notice the change.
        idle(20)
        assertEquals("0.0.1", server.debugReports().drop(before).first()["type"])
    }
}
