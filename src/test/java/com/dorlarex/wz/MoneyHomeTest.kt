package com.dorlarex.wz

import ads.InterstitialAdManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.changxiang.assistant.R
import com.dalnotor.buduoduo.wxapi.WXEntryActivity
import com.dorlarex.wz.ui.activity.LoginActivity
import com.dorlarex.wz.ui.activity.MainActivity
import com.dorlarex.wz.ui.activity.WebViewActivity
import com.dorlarex.wz.ui.activity.WelcomeActivity
import com.dorlarex.wz.ui.dialog.WithdrawAllConfirmPopup
import com.dorlarex.wz.ui.dialog.WithdrawalPopup
import com.dorlarex.wz.ui.fragment.ChatFragmentArgs
import com.dorlarex.wz.ui.fragment.HomeFragment
import com.dorlarex.wz.ui.fragment.SettingsFragment
import com.dorlarex.wz.ui.fragment.WithdrawHistoryFragment
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.Resource
import com.dorlarex.wz.utils.SpUtils
import helper.AppHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import stubs.wechat.WeChatApp
import java.math.BigDecimal
import java.time.Duration

/** The money home (J17) with its settings (J23), withdrawal history (J22) and WeChat login (J24). */
@RunWith(RobolectricTestRunner::class)
class MoneyHomeTest {
    /**
     * The backend is shared by all tests, so per-user data is keyed by the app user id each test
     * gets.
     */
    private val server = TestBackend.start()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var mainController: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /** A new user who agreed on the launch screen and was attributed to the money home. */
    @Before
    fun atMoneyHome() {
        // Session and ad manager are static, so they are cleared and each test starts as a new
        // user with no full-screen ad manager.
        UserSession.saveUserInfo(null)
        InterstitialAdManager.instance = null
        SpUtils.putPreference("sp_is_agree_policy", true)
        // Robolectric's package manager gives the manifest's icon only when told to.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(R.mipmap.ic_launcher))
        // Starts the SDKs as agreeing on the launch screen would.
        AppHelper.initSdks(app)
        mainController = Robolectric.buildActivity(MainActivity::class.java).create()
        main = mainController.get()
        // The home is only created at this point. It starts after attribution has given the
        // session an app user id, so it binds with a known user.
        ViewModelProvider(main)[AscribeViewModel::class.java].ascribeReport()
        waitUntil { UserSession.currentUser.appUserId.isNotEmpty() }
        mainController.start().resume().visible()
        idle()
    }

    @Test
    fun groupTilesOpenTheirChatsAndEveryThirdReturnLoadsAFullScreenAd() {
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        val groups = listOf("new_user_group_message", "tong_cheng_group_message",
            "fight_for_speed_group_message", "fight_for_luck_group_message")
        groups.forEachIndexed { returns, group ->
            assertEquals(returns == 3, InterstitialAdManager.instance?.loadListener != null)
            val home = home().binding!!
            // The tile at each index belongs to the group at the same index in groups.
            listOf(home.newUserGroup, home.sameCityLayout, home.fastFingerLayout, home.luckyLayout)[returns]
                .performClick()
            idle()
            assertEquals(R.id.chatFragment, nav.currentDestination!!.id)
            assertEquals(group, ChatFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).groupItemConstant)
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun logoutAndLogInAgainWithWeChat() {
        logInWithWeChat()
        val appUserId = UserSession.currentUser.appUserId
        assertEquals(server.openid(appUserId), UserSession.currentUser.openid)
        // The nickname comes from a network answer, so the card is polled until it shows it.
        waitUntil { home().binding!!.tvUserName.text == UserSession.currentUser.nickname }

        home().binding!!.btnGoSettings.performClick()
        idle()
        (current() as SettingsFragment).binding!!.logOut.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { current() is HomeFragment }
        assertNull(server.openid(appUserId))
        assertEquals("", UserSession.currentUser.openid)
        // Still the same app user, now a visitor: the card and the withdraw sheet's balance.
        assertEquals(appUserId, UserSession.currentUser.appUserId)
        assertTrue(UserSession.currentUser.visitorName.isNotEmpty())
        waitUntil { home().binding!!.tvUserId.text == UserSession.currentUser.visitorName }
        // The balance is set after the logout, so the sheet's 0.50 can only come from a fetch made
        // while a visitor.
        server.setBalance(appUserId, BigDecimal("0.50"))
        val sheet = openWithdrawSheet()
        waitUntil { "0.50" in textsOf(sheet.requireView()) }
        sheet.dismiss()
        idle()

        logInWithWeChat()
        assertNotNull(server.openid(UserSession.currentUser.appUserId))
        assertEquals(server.openid(UserSession.currentUser.appUserId), UserSession.currentUser.openid)
    }

    @Test
    fun rulesLinksOpenThePayoutsKeywordsPage() {
        val rules = "https://service.example/rules.html"
        server.setCloudConfig("keywords", JSONObject().put("PAYOUTS_KEY_WORD", rules).toString())
        // Opening the launch screen makes the app fetch the cloud config that fills
        // AlipayKeywords.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        waitUntil { AlipayKeywords.getKeyword("PAYOUTS_KEY_WORD") == rules }
        server.setBalance(UserSession.currentUser.appUserId, BigDecimal("1.00"))

        openWithdrawSheet().requireView().findViewById<View>(R.id.tv_rules).performClick()
        // startedIntent drops non-matching started intents on its way to the WebView one.
        assertEquals(rules, startedIntent { it.component?.className == WebViewActivity::class.java.name }.getStringExtra("url"))
        idle()
        val sheet = openWithdrawSheet()
        // The option is filled in asynchronously and is clicked only once it is visible.
        waitUntil { sheet.requireView().findViewById<View>(R.id.four_withdraw).visibility == View.VISIBLE }
        sheet.requireView().findViewById<View>(R.id.four_withdraw).performClick()
        sheet.requireView().findViewById<View>(R.id.btnWithdrawAll).performClick()
        idle()
        val confirm = main.supportFragmentManager.findFragmentByTag(WithdrawAllConfirmPopup.WITHDRAW_ALL_CONFIRM_POPUP)!!
        confirm.requireView().findViewById<View>(R.id.tv_level_explanation).performClick()
        assertEquals(rules, startedIntent { it.component?.className == WebViewActivity::class.java.name }.getStringExtra("url"))
    }

    @Test
    fun historyListsAWithdrawalMade() {
        logInWithWeChat()
        server.setBalance(UserSession.currentUser.appUserId, BigDecimal("1.00"))
        var result: Resource<*>? = null
        ViewModelProvider(main)[UserViewModel::class.java]
            .doWithdrawal(isWx = true, amount = 1f, withdrawCode = "Cash1") { result = it }
        waitUntil { result != null }
        // The withdraw popup's history entry
        main.findNavController(R.id.my_nav_host_fragment).navigate(R.id.action_homeFragment_to_withdrawHistoryFragment)
        waitUntil { (current() as? WithdrawHistoryFragment)?.binding?.rvWithdrawList?.childCount == 1 }
        val item = textsOf((current() as WithdrawHistoryFragment).binding!!.rvWithdrawList.getChildAt(0))
        assertTrue(item.toString(), item.any { it.endsWith("WeChat") } && "已到账" in item && item.any { "1.00" in it })
    }

    @Test
    fun settingsOpensContactUsAndTheStorePage() {
        home().binding!!.btnGoSettings.performClick()
        idle()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        (current() as SettingsFragment).binding!!.contactUs.performClick()
        idle()
        assertEquals(R.id.contactUsFragment, nav.currentDestination!!.id)
        main.findViewById<android.view.View>(R.id.back).performClick()
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)

        // A device with an app store
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        // Robolectric's package manager resolves the store intent only once this entry is added.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "store.Details" }
        })
        (current() as SettingsFragment).binding!!.updateApp.performClick()
        assertEquals(store.data, startedIntent { it.action == Intent.ACTION_VIEW }.data)
    }

    /** From the home's user card through the login screen; WeChat's answer comes from its stand-in. */
    private fun logInWithWeChat() {
        home().binding!!.loginInLayout.performClick()
        // The home is paused while the login screen is in front, as on a device.
        mainController.pause()
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            startedIntent { it.component?.className == LoginActivity::class.java.name }).setup()
        login.get().binding.loginButton.performClick()
        // The first click, before the agreement box is ticked, shows only this toast and logs
        // nobody in.
        assertEquals(listOf(app.getString(R.string.please_read_and_agree_to_the_user_agreement)),
            textsOf(ShadowToast.getLatestToast().view))
        login.get().binding.ivSelect.performClick()
        login.get().binding.loginButton.performClick()
        login.pause()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java,
            WeChatApp.answerLogin(login.get(), "wechat_login")).setup()
        // The entry screen finishes after handing the answer on. Only then does the login screen
        // resume and act on it.
        waitUntil { entry.get().isFinishing }
        login.resume()
        waitUntil { login.get().isFinishing }
        mainController.resume()
        idle()
    }

    private fun home() = current() as HomeFragment

    /** The home's withdraw button, and the sheet it opens. */
    private fun openWithdrawSheet(): WithdrawalPopup {
        home().binding!!.btnGoWithdrawal.performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("withdraw_popup") as WithdrawalPopup
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    private fun current() = (main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Takes started intents off the queue until one matches, so skipped ones are lost. Throws once
     * the queue is empty.
     */
    private fun startedIntent(match: (Intent) -> Boolean): Intent {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no such activity started")
            if (match(intent)) return intent
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Network answers arrive on OkHttp threads; the main looper runs what they post. */
    private fun waitUntil(condition: () -> Boolean) {
        // A 10 s limit in real time. Each round sleeps 20 ms for the network threads, then runs 20
        // ms of looper time.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
