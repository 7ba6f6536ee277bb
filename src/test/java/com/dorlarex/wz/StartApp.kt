package com.dorlarex.wz

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: launches the manifest's launcher activity against the backend stand-in
 * and prints the activity reached and the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // The launcher comes from the manifest, so a change of launcher activity needs no change
        // here.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Two seconds of looper time let posted work, such as the consent popup, appear before
        // printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("Activity: " + activity.javaClass.name)
        println("On screen: " + textsOf(activity.window.decorView))
        latestPopupView()?.let { println("Popup: " + textsOf(it)) }
    }
}
