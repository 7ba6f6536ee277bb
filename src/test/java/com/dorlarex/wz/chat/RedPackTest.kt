package com.dorlarex.wz.chat

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.inject.ViewModelHostActivity
import app.model.AutoMessage
import com.changxiang.assistant.R
import com.dorlarex.wz.TestBackend
import com.dorlarex.wz.ui.activity.RedPackAnimationActivity
import com.dorlarex.wz.ui.activity.RedPackDetailsActivity
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum
import com.google.gson.Gson
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession

/**
 * J19 and J20: the details of an opened red packet, then its fly-in to the balance.
 */
@RunWith(RobolectricTestRunner::class)
class RedPackTest {
    private val server = TestBackend.start()

    private fun <T> await(what: () -> T?): T {
        // Polls for up to 10 s, moving the main looper on by 100 ms each pass.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun openedPacketShowsItsRewardAndRankingThenFliesIntoTheBalance() {
        UserSession.saveUserInfo(null)
        val host = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        val ascribe = ViewModelProvider(host)[AscribeViewModel::class.java]
        ascribe.ascribeReport()
        val appUserId = await { ascribe.userAscribeDTO.value.appUserId.takeIf { !it.isNullOrEmpty() } }
        // The extras below give 0.20 + 0.05 = 0.25, which matches this backend balance, so the
        // animation's final 0.25 is consistent with both.
        server.setBalance(appUserId, BigDecimal("0.25"))

        // What the chat hands on once the backend granted the packet's reward.
        val packet = AutoMessage().apply {
            type = MsgTypeEnum.INCENTIVE_RED_ENVELOPE
            nickname = "番禺区"
            content = "恭喜发财，大吉大利"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), RedPackDetailsActivity::class.java)
            .putExtra("auto_content", Gson().toJson(packet))
            .putExtra("chat_balance", "0.20")
            .putExtra("asset_val", "0.05")
        val details = Robolectric.buildActivity(RedPackDetailsActivity::class.java, intent).setup().get()
        // Runs the work the screen posted before its views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.05", details.findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("恭喜发财，大吉大利", details.findViewById<TextView>(R.id.tv_content).text.toString())
        // The ranking shows at least one row.
        assertTrue(details.findViewById<RecyclerView>(R.id.red_details_recy).adapter!!.itemCount >= 1)

        details.findViewById<android.view.View>(R.id.back).performClick()
        val next = await { shadowOf(details).nextStartedActivity }
        assertEquals(RedPackAnimationActivity::class.java.name, next.component?.className)
        // The packet's amount is passed on unchanged to the fly-in.
        assertEquals("0.05", next.getStringExtra(RedPackAnimationActivity.ASSET_VAL_VALUE))

        val animation = Robolectric.buildActivity(RedPackAnimationActivity::class.java, next).setup().get()
        val balance = animation.findViewById<TextView>(R.id.tv_balance)
        await { balance.text.toString().takeIf { it == "0.25" } }
        // The animation screen finishes itself once the balance is shown.
        await { animation.isFinishing.takeIf { it } }
    }
}
