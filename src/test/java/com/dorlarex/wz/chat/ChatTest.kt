package com.dorlarex.wz.chat

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.inject.ViewModelHostActivity
import app.model.AutoMessage
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.changxiang.assistant.R
import com.dorlarex.wz.TestBackend
import com.dorlarex.wz.ui.activity.LuckyWithdrawalActivity
import com.dorlarex.wz.ui.activity.RedPackDetailsActivity
import com.dorlarex.wz.ui.adapter.ChatInfoAdapter
import com.dorlarex.wz.ui.fragment.ChatFragment
import com.dorlarex.wz.ui.fragment.ChatFragmentArgs
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum
import helper.AppHelper
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import worker.AutoChatRunnable

/**
 * J18 (and the chat's start of J25): the four red-packet groups, as a new user enters them from
 * the money home.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val server = TestBackend.start()

    /**
     * Same polling as the other tests, but with a 15 s limit and 100 ms looper steps.
     */
    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun enter(host: ViewModelHostActivity, group: String): ChatFragment {
        // The group name goes in through the generated navigation args. commitNow makes the
        // binding exist when this returns.
        val fragment = ChatFragment().apply { arguments = ChatFragmentArgs(group).toBundle() }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The open button of the newest packet row of this kind that can still be opened. */
    private fun openable(list: RecyclerView, holderType: Class<*>): View? {
        // Scrolling to the end and laying out at a fixed 1080×1920 binds the newest rows as
        // children, so getChildAt can see them.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Children are walked from last to first, so the newest match wins. A row whose iv_open is
        // hidden does not count as openable.
        return (list.childCount - 1 downTo 0).map { list.getChildViewHolder(list.getChildAt(it)) }
            .firstOrNull { holderType.isInstance(it) && it.itemView.findViewById<View>(R.id.iv_open).visibility == View.VISIBLE }
            ?.itemView?.findViewById(R.id.iv_open)
    }

    private fun grantedReward(host: ViewModelHostActivity, open: View, appUserId: String): Pair<String, BigDecimal> {
        // The reward counted is the backend's balance after the click minus the balance before it.
        val before = server.balance(appUserId)
        open.performClick()
        val details = await { shadowOf(host).nextStartedActivity }
        assertEquals(RedPackDetailsActivity::class.java.name, details.component?.className)
        // Pairs the amount the details screen was given with the amount the backend actually
        // added.
        return details.getStringExtra("asset_val")!! to server.balance(appUserId).subtract(before)
    }

    @Test
    fun botsTalkInEveryGroupAndPacketsWithAndWithoutAdGrantTheBackendsReward() {
        UserSession.saveUserInfo(null)
        // Bots post every 100–200 ms, so each group gains a row well within the 15 s wait.
        server.setCloudConfig("groupRefresh", "100,200")
        AppHelper.initSdks(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        val ascribe = ViewModelProvider(host)[AscribeViewModel::class.java]
        ascribe.ascribeReport()
        val appUserId = await { ascribe.userAscribeDTO.value.appUserId.takeIf { !it.isNullOrEmpty() } }
        await { TTAdSdk.isSdkReady().takeIf { it } }

        lateinit var fragment: ChatFragment
        // After the loop, fragment and list belong to the last group, fight_for_luck.
        for (group in listOf("new_user_group_message", "tong_cheng_group_message",
                "fight_for_speed_group_message", "fight_for_luck_group_message")) {
            fragment = enter(host, group)
            val list = fragment.binding!!.recyclerView
            // First waits for at least 30 preloaded rows, then for one more row, which proves a
            // bot posted.
            val preloaded = await { list.adapter?.itemCount?.takeIf { it >= 30 } }
            await { list.adapter!!.itemCount.takeIf { it > preloaded } }
        }
        val list = fragment.binding!!.recyclerView

        // A packet with a reward ad: the ad plays, then the backend grants the reward.
        val withAd = await { openable(list, ChatInfoAdapter.RedPackViewHolder::class.java) }
        val (shown, granted) = grantedReward(host, withAd, appUserId)
        // BigDecimal equality also compares scale, so the shown text must match the granted amount
        // digit for digit, e.g. "0.10" ≠ 0.1.
        assertEquals(granted, BigDecimal(shown))

        // A packet without an ad (the auto chat itself skips these) opens at once.
        ChatFragment.onAutoMessageGenerated(AtomicInteger(), fragment, AutoMessage().apply {
            type = MsgTypeEnum.NO_ADVERTISING_RED_ENVELOPE
            nickname = "番禺区"
            content = "恭喜发财，大吉大利"
        })
        val noAd = await { openable(list, ChatInfoAdapter.RedPackNoVideoViewHolder::class.java) }
        val (shownNoAd, grantedNoAd) = grantedReward(host, noAd, appUserId)
        // A packet without an ad always grants 0.01 here.
        assertEquals(BigDecimal("0.01"), grantedNoAd)
        assertEquals(grantedNoAd, BigDecimal(shownNoAd))
    }

    @Test
    fun enoughGroupTasksOpenTheWheelForResult100() {
        UserSession.saveUserInfo(null)
        val host = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        val ascribe = ViewModelProvider(host)[AscribeViewModel::class.java]
        ascribe.ascribeReport()
        val appUserId = await { ascribe.userAscribeDTO.value.appUserId.takeIf { !it.isNullOrEmpty() } }
        val fragment = enter(host, "fight_for_speed_group_message")
        val binding = fragment.binding!!
        // The first draw needs six group tasks; each tap on the task button reports one.
        for (i in 1..6) {
            binding.ivReport.performClick()
            await { server.scheduleCount(appUserId, "Groupwithdrawal").takeIf { it == i } }
        }
        await { binding.withdrawalProcess.text.toString().takeIf { it == "6/6" } }
        binding.ivWithdrawal.performClick()
        // The wheel is launched for a result, not with a plain start.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(LuckyWithdrawalActivity::class.java.name, started.intent.component?.className)
    }

    @Test
    fun aQuickPauseKeepsOneChatThreadAndNewRowsAreInserted() {
        UserSession.saveUserInfo(null)
        // One bot message at the start, then none for a minute.
        server.setCloudConfig("groupRefresh", "60000,60000")
        val controller = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup()
        val fragment = enter(controller.get(), "new_user_group_message")
        val list = fragment.binding!!.recyclerView
        val preloaded = await { list.adapter?.itemCount?.takeIf { it >= 30 } }
        await { list.adapter!!.itemCount.takeIf { it > preloaded } }
        // Counts the live threads that have AutoChatRunnable on their stack.
        fun chatThreads() = Thread.getAllStackTraces().values
            .count { stack -> stack.any { it.className == AutoChatRunnable::class.java.name } }
        val threads = chatThreads()
        // A pause followed by a resume must reuse the chat thread, not start a second one.
        controller.pause().resume()
        assertEquals(threads, chatThreads())

        // The user's message is announced to the list as a new row.
        val inserted = AtomicInteger()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted.addAndGet(itemCount) }
        })
        fragment.binding!!.editText.setText("你好")
        fragment.binding!!.send.performClick()
        // Exactly one row inserted. A full refresh would not call onItemRangeInserted, so it would
        // leave this at 0.
        assertEquals(1, inserted.get())
        controller.pause()
    }
}
