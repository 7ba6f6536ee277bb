package com.dorlarex.wz

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.view.View
import app.dialog.OrientationSelectDialog
import app.dialog.RenderSelectDialog
import com.bytedance.mtesttools.act.AdSlotDetailActivity
import com.bytedance.mtesttools.act.`AdSlotDetailActivity$a`
import com.bytedance.mtesttools.act.`AdSlotDetailActivity$b`
import com.bytedance.tools.R
import com.bytedance.tools.ui.FeedBackActivity
import com.bytedance.tools.ui.ui.ToolRitDetailActivity
import com.bytedance.tools.ui.ui.dialogs.EditValueDialog
import com.bytedance.tools.ui.ui.dialogs.SwitchDialog
import helper.AppHelper
import logging.LogCollector
import model.RitInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.adapter.RitListAdapter
import java.io.File
import javax.net.ssl.SSLContext

/** The ad test tool's screens, started and fed as the tool would. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private fun awaitToast(prefix: String) {
        val end = System.currentTimeMillis() + 10_000
        // The upload runs off the main thread. The main looper keeps running so its result toast
        // can appear, for up to 10 s.
        while (ShadowToast.getTextOfLatestToast()?.startsWith(prefix) != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true)
    }

    @Test
    fun feedbackUploadsTheSdkLogsOnlyWithAMessage() {
        val server = TestBackend.start()
        // The feedback upload goes to the backend, and the default SSL context trusts its
        // certificate.
        System.setProperty("wz.feedback.url", server.feedbackUploadUrl())
        SSLContext.setDefault(server.feedbackTrust())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FeedBackActivity::class.java)
        // Before the ad SDK's init there is no log collection: the screen closes.
        LogCollector.initialized = false
        assertTrue(Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get().isFinishing)

        // The SDKs' init after consent sets it up, and the SDK's lines go to its log folder.
        AppHelper.initSdks(app)
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        val button = activity.findViewById<View>(R.id.bt_feedback)

        // An empty message fails with a toast and uploads nothing.
        button.performClick()
        awaitToast("问题反馈失败")
        assertTrue(server.feedbackUploads().isEmpty())

        val feed = activity.findViewById<EditText>(R.id.et_feed)
        feed.setText("开屏广告不展示")
        button.performClick()
        awaitToast("问题反馈成功")
        val upload = server.feedbackUploads().single()
        @Suppress("UNCHECKED_CAST")
        val record = upload["record"] as Map<String, Any>
        assertEquals("开屏广告不展示", record["msg"])
        assertEquals("YOUR_APP_ID", record["app_id"])
        assertTrue(upload["entries"].toString(), (upload["entries"] as List<*>).isNotEmpty())
        // After a successful upload the input field shows the record id.
        assertEquals(record["recordId"], feed.text.toString())
        // The SDK's log folder is removed once its entries are uploaded.
        assertFalse(File(LogCollector.logDir).exists())
    }

    @Test
    fun dialogsAndAdaptersActOnWhatTheyAreGiven() {
        val activity = Robolectric.buildActivity(AdSlotDetailActivity::class.java).setup().get()
        val render = RenderSelectDialog(activity, 0, `AdSlotDetailActivity$a`(activity))
        render.show()
        // This choice, through the callback given to the dialog, sets E to 3 and the label below.
        render.findViewById<RadioButton>(R.id.radio_express2).performClick()
        render.findViewById<View>(R.id.confirm_btn).performClick()
        assertEquals(3, activity.E)
        assertEquals("模板（含广点通2.0）", activity.j.text.toString())

        val orientation = OrientationSelectDialog(activity, `AdSlotDetailActivity$b`(activity))
        orientation.show()
        orientation.findViewById<RadioButton>(R.id.radio_horizontal).performClick()
        orientation.findViewById<View>(R.id.confirm_btn).performClick()
        assertEquals(2, activity.F)
        assertEquals("横版", activity.m.text.toString())

        // switchOn is set before show, and the shown dialog checks the matching radio button.
        val switch = SwitchDialog(activity).apply { switchOn = true }
        switch.show()
        assertEquals(R.id.open, switch.radioGroup.checkedRadioButtonId)

        // A null value shows as an empty field.
        val edit = EditValueDialog(activity).apply { entries = listOf(android.util.Pair("ritId", "103"), android.util.Pair("adCount", null)) }
        edit.show()
        assertEquals(listOf("103", ""), edit.inputs.map { (it as EditText).text.toString() })

        val rit = RitInfo().apply { ritId = "103239422"; adCount = 3 }
        // With a null convertView the adapter inflates a row. Clicking it starts the detail screen
        // with the item as JSON.
        RitListAdapter(activity, listOf(rit)).getView(0, null, FrameLayout(activity))
            .findViewById<View>(R.id.item_rit_root).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ToolRitDetailActivity::class.java.name, started.component!!.className)
        assertEquals("103239422", JSONObject(started.getStringExtra("rit_info")!!).getString("ritId"))
    }
}
