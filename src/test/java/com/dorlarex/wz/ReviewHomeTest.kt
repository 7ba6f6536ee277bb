package com.dorlarex.wz

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.activity.AuditingHomeActivity
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.core.web.JsBridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The review-mode home and the screens reached from its tabs, used as a new user would. */
@RunWith(RobolectricTestRunner::class)
class ReviewHomeTest {

    private fun home(): Activity = Robolectric.buildActivity(AuditingHomeActivity::class.java).setup().get()

    /** Starts the activity the given one asked to start. */
    private fun next(from: Activity): Activity {
        // Robolectric only records the start. The requested activity is built here with the same
        // intent, so its extras arrive.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Also ends on timeout. The assertion after the loop then reports the failure.
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    private fun list(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    @Test
    fun homeTabsBlessingsCategoryAndCopy() {
        val home = home()
        // The indicator's tab titles, in order.
        assertEquals(listOf("首页", "节日介绍", "鸿福转盘", "我的"), textsOf(home.findViewById(R.id.mHomeIndicator)))
        home.findViewById<View>(R.id.go_blessings).performClick()
        val pedia = next(home)
        waitUntil { (list(pedia, R.id.rv_festival).adapter?.itemCount ?: 0) > 0 }

        pedia.findViewById<View>(R.id.tv_current_type).performClick()
        val popup = latestPopupView()!!.findViewById<RecyclerView>(R.id.rv_selection)
        // Laying out the popup's list makes it create view holders. Without that,
        // findViewHolderForAdapterPosition gives null.
        popup.layout(0, 0, 1000, 3000)
        popup.findViewHolderForAdapterPosition(6)!!.itemView.performClick() // 端午节
        // Waits for the reload, until the list is non-empty and no text from the first category
        // remains.
        waitUntil { textsOf(list(pedia, R.id.rv_festival)).let { it.isNotEmpty() && it.none { t -> "新春" in t } } }
        val rows = list(pedia, R.id.rv_festival).apply { layout(0, 0, 1000, 3000) }
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.tv_copy).performClick()
        val clip = (pedia.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(first.findViewById<TextView>(R.id.tv_wish).text, clip.getItemAt(0).text)
        assertTrue("端午" in clip.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun festivalCardOpensThatFestivalsWishes() {
        val home = home()
        val pager = home.findViewById<ViewPager>(R.id.view_pager)
        waitUntil { (pager.adapter?.count ?: 0) > 0 }
        pager.getChildAt(0).performClick()
        val wishes = next(home)
        waitUntil { (list(wishes, R.id.rv_festival).adapter?.itemCount ?: 0) > 0 }
        val festival = wishes.findViewById<TextView>(R.id.title).text.toString()
        assertTrue(textsOf(list(wishes, R.id.rv_festival)).contains("标签：$festival"))
    }

    @Test
    fun festivalIntroductionTab() {
        val home = home()
        val festivals = list(home, R.id.rv_wish).apply { layout(0, 0, 1000, 3000) }
        festivals.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 春节
        val detail = next(home)
        waitUntil { detail.findViewById<TextView>(R.id.festival_text).text.isNotEmpty() }
        assertEquals("春节", detail.findViewById<TextView>(R.id.title).text)
        assertTrue("正月初一" in detail.findViewById<TextView>(R.id.festival_text).text)
    }

    @Test
    fun foodLotterySpinStopsOnOneDish() {
        val home = home()
        home.findViewById<View>(R.id.include_lottery8).performClick()
        // Six seconds of looper time let the spin come to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val names = (0..7).map { home.findViewById<View>(LOTTERY[it]).findViewById<TextView>(R.id.tv_lottery_name) }
        // Exactly one dish name may carry the highlight colour once it stops.
        assertEquals(1, names.count { it.currentTextColor == Color.parseColor("#FFE5A0") })
    }

    @Test
    fun batteryInfoFromBroadcast() {
        val home = home()
        home.findViewById<View>(R.id.batteryInformation).performClick()
        val battery = next(home)
        // Capacity is read from BatteryManager, while health and voltage come from the broadcast's
        // extras.
        shadowOf(battery.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        battery.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = textsOf(battery.window.decorView)
        assertTrue(texts.containsAll(listOf("剩余电量：80%", "状态良好", "4012mv")))
    }

    @Test
    fun currencyConversionAndEmptyAmount() {
        val home = home()
        home.findViewById<View>(R.id.currencyConversion).performClick()
        val conversion = next(home)
        // With the field still empty, computing only shows a toast.
        conversion.findViewById<View>(R.id.compute).performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        conversion.findViewById<EditText>(R.id.edit_text).setText("100")
        conversion.findViewById<View>(R.id.compute).performClick()
        // Both results have four decimals. For 100, 13.8400 and 12.5800 mean rates of 0.1384 and
        // 0.1258 per unit.
        assertEquals("13.8400", conversion.findViewById<TextView>(R.id.dollar_amount).text)
        assertEquals("12.5800", conversion.findViewById<TextView>(R.id.euro_amount).text)
    }

    @Test
    fun mePageContactUsAndEmptyLink() {
        val home = home()
        home.findViewById<View>(R.id.contact_us).performClick()
        assertEquals("如有问题，请添加客服：", next(home).findViewById<TextView>(R.id.wx_customer).text.toString())
        // The agreement address is an empty literal in the first commit, so the web page refuses it.
        home.findViewById<View>(R.id.go_user_agreement).performClick()
        assertEquals("url 不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webPageLoadsInTheBridgeWebView() {
        val home = home()
        WebViewActivity.launch(home, "用户协议", "https://example.com/a.html")
        val web = next(home)
        val view = web.findViewById<android.webkit.WebView>(R.id.webView)
        assertTrue(view is JsBridgeWebView)
        assertEquals("https://example.com/a.html", shadowOf(view).lastLoadedUrl)
        assertEquals("用户协议", web.findViewById<TextView>(com.kwad.sdk.R.id.title).text)
        // The page and its reload each get the bridge script once they finish.
        repeat(2) {
            view.loadUrl("https://example.com/a.html")
            view.webViewClient.onPageFinished(view, "https://example.com/a.html")
            assertTrue(shadowOf(view).lastLoadedUrl.startsWith("javascript:"))
        }
    }

    companion object {
        private val LOTTERY = intArrayOf(
            R.id.include_lottery0, R.id.include_lottery1, R.id.include_lottery2, R.id.include_lottery3,
            R.id.include_lottery4, R.id.include_lottery5, R.id.include_lottery6, R.id.include_lottery7
        )
    }
}
