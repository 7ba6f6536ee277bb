package com.dorlarex.wz

import android.os.Looper
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.WelcomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun freshInstallShowsConsentPopup() {
        TestBackend.start()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = latestPopupView()
        assertNotNull(popup?.findViewById(R.id.tv_consent))
    }
}
