package com.dorlarex.wz.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.changxiang.assistant.R
import com.dalnotor.buduoduo.wxapi.WXEntryActivity
import com.dorlarex.wz.TestBackend
import com.dorlarex.wz.latestPopupView
import com.dorlarex.wz.textsOf
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import helper.AppHelper
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSession
import stubs.alipay.AlipayAuthAnswer
import stubs.wechat.WeChatApp

/**
 * The cash-out popups opened the way the money screens open them (DialogManager.showWithdrawalPopup), against the
 * backend stand-in, the ad stand-in and the Alipay authorisation stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CashOutPopupsTest {
    private val server = TestBackend.start()
    private lateinit var hostController: ActivityController<PopupHostActivity>
    private lateinit var host: PopupHostActivity
    private lateinit var userVm: UserViewModel
    private val dismissed = mutableListOf<String>()
    /**
     * A getter, so each read sees the current session user, which login replaces.
     */
    private val appUserId get() = UserSession.currentUser.appUserId

    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            what()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Null unless the popup is both added and still showing, so a dismissed popup does not count.
     */
    private fun shown(tag: String): DialogFragment? =
        (host.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }

    private fun click(popup: DialogFragment, id: Int) = popup.requireView().findViewById<View>(id).performClick()

    @Before
    fun newUser() {
        UserSession.saveUserInfo(null)
        AppHelper.initSdks(RuntimeEnvironment.getApplication())
        hostController = Robolectric.buildActivity(PopupHostActivity::class.java).setup()
        host = hostController.get()
        userVm = ViewModelProvider(host)[UserViewModel::class.java]
        val ascribeVm = ViewModelProvider(host)[AscribeViewModel::class.java]
        ascribeVm.ascribeReport()
        // The app user id may be null or empty until registration completes.
        await { ascribeVm.userAscribeDTO.value.appUserId?.takeIf { it.isNotEmpty() } }
    }

    private fun login() {
        var done = false
        userVm.getLoginWx("code-$appUserId") { done = true }
        await { done.takeIf { it } }
    }

    /** WeChat's answer to the auth popup's 去授权, through its stand-in while the host is in the background. */
    private fun answerWeChatLogin() {
        // The host goes to the background as it does while WeChat is in front. It resumes once
        // WXEntryActivity has finished.
        hostController.pause()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, WeChatApp.answerLogin(host, "wechat_login")).setup()
        await { entry.get().isFinishing.takeIf { it } }
        hostController.resume()
    }

    /** Opens the withdraw sheet as Home does and waits for the backend's gears. */
    private fun openSheet(balance: String): WithdrawalPopup {
        server.setBalance(appUserId, BigDecimal(balance))
        val manager = DialogManager(object : DialogManager.DialogDismissListener {
            override fun onDialogDismissed(tag: String?) {
                // A null tag is recorded as "".
                dismissed += tag.orEmpty()
            }
        })
        manager.fragmentManager = host.supportFragmentManager
        manager.showWithdrawalPopup { }
        val popup = manager.withdrawalPopup!!
        // The gear button showing means the backend's gears have loaded. The balance text showing
        // means the balance has loaded.
        await { popup.view?.findViewById<View>(R.id.four_withdraw)?.takeIf { it.visibility == View.VISIBLE } }
        await { textsOf(popup.requireView()).takeIf { balance in it } }
        return popup
    }

    @Test
    fun wechatCashOutRefusedForLowBalanceThenSucceeds() {
        login()
        val sheet = openSheet("0.50")
        click(sheet, R.id.four_withdraw)
        click(sheet, R.id.withdraw_btn)
        // 0.50 is below the 1.00 gear: the processing popup closes, a toast explains, and the
        // balance stays unchanged.
        await { dismissed.takeIf { "WechatWithdrawProcessingPopup" in it } }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("balance too low"))
        assertEquals(BigDecimal("0.50"), server.balance(appUserId))

        // 1.50 − 1.00 leaves 0.50, which the backend and then the open sheet must both show.
        server.setBalance(appUserId, BigDecimal("1.50"))
        click(sheet, R.id.withdraw_btn)
        val success = await { shown("WechatPayCashSuccessPopup") }
        assertTrue("1.00元" in textsOf(success.requireView()))
        assertEquals(BigDecimal("0.50"), server.balance(appUserId))
        await { textsOf(sheet.requireView()).takeIf { "0.50" in it } }
    }

    @Test
    fun alipayNotBoundThenBoundAndCashedOut() {
        val sheet = openSheet("1.50")
        click(sheet, R.id.tv_alipay_withdraw)
        click(sheet, R.id.four_withdraw)
        click(sheet, R.id.withdraw_btn)
        val auth = await { shown("alipay_auth_popup") }
        // The SDK refuses a task within 3 s of the last one (or of boot: Robolectric's clock starts near zero).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(auth, R.id.alipayAuth)
        // Without Alipay's answer the SDK reports Alipay as not installed: the failure popup shows.
        val fail = await { latestPopupView()?.takeIf { "授权失败，请重新授权" in textsOf(it) } }
        fail.findViewById<View>(R.id.get).performClick()
        assertTrue(!server.alipayBound(appUserId))
        // The same 3 s gap is needed again before the second authorisation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(auth, R.id.alipayAuth)
        assertTrue(AlipayAuthAnswer.agree())
        await { shown("AlipayCashSuccessPopup") }
        assertTrue(server.alipayBound(appUserId))
        assertEquals(BigDecimal("0.50"), server.balance(appUserId))
    }

    @Test
    fun wechatNotAuthorisedThenAuthorised() {
        val sheet = openSheet("1.50")
        click(sheet, R.id.four_withdraw)
        click(sheet, R.id.withdraw_btn)
        val auth = await { shown("wechat_auth_popup") }
        click(auth, R.id.wechatAuth)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No withdrawal may happen before WeChat answers.
        assertEquals(0, server.withdrawalCount(appUserId))
        answerWeChatLogin()
        val success = await { shown("WechatPayCashSuccessPopup") }
        assertTrue("1.00元" in textsOf(success.requireView()))
        assertTrue("wechat_auth_popup" in dismissed)
        // The login answer stores the backend's openid in the session.
        assertEquals(server.openid(appUserId), UserSession.currentUser.openid)
        assertEquals(1, server.withdrawalCount(appUserId))
    }

    @Test
    fun newUserCashesOutZeroPointThreeAfterFiveAds() {
        login()
        val sheet = openSheet("0.50")
        // With no gear chosen, a new user gets the 0.30 task popup. 0.50 − 0.30 leaves 0.20.
        click(sheet, R.id.withdraw_btn)
        val newUser = await { shown("method_withdrawal_popup") }
        for (watched in 1..5) {
            click(newUser, R.id.btn_go_complete)
            // Each tap plays an ad and reports one NewcomerWithdrawal task. The fifth report
            // triggers the payout.
            await { watched.takeIf { server.scheduleCount(appUserId, "NewcomerWithdrawal") == it } }
        }
        val success = await { shown("WechatPayCashSuccessPopup") }
        assertTrue("0.30元" in textsOf(success.requireView()))
        assertEquals(BigDecimal("0.20"), server.balance(appUserId))
    }

    @Test
    fun newUserBelowZeroPointThreeWatchesAnAdFirst() {
        // 0.10 is below the new user's 0.30, so an ad popup comes first.
        val sheet = openSheet("0.10")
        click(sheet, R.id.withdraw_btn)
        val watch = await { shown("watch_ad_finish_popup") }
        click(watch, R.id.btn_watch_ad)
        val complete = await { shown("withdraw_ad_finish_popup") }
        // The popup shows the balance after the ad's reward, as the backend holds it.
        val balance = server.balance(appUserId).toPlainString()
        assertTrue(balance in textsOf(complete.requireView()))
        assertEquals(1, server.scheduleCount(appUserId, "FastMoney"))

        // "继续抢红包": not logged in, so WeChat's authorisation comes first, then the 0.3 popup stays open.
        click(complete, R.id.earn_again)
        click(await { shown("wechat_auth_popup") }, R.id.wechatAuth)
        answerWeChatLogin()
        val newUser = await { shown("method_withdrawal_popup") }
        // One more second proves that no late step closes the 0.3 popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(newUser.isAdded && newUser.dialog?.isShowing == true)
    }

    @Test
    fun withdrawAllConfirmedTakesTheWholeBalance() {
        login()
        val sheet = openSheet("3.00")
        click(sheet, R.id.four_withdraw)
        click(sheet, R.id.btnWithdrawAll)
        val confirm = await { shown(WithdrawAllConfirmPopup.WITHDRAW_ALL_CONFIRM_POPUP) }
        click(confirm, R.id.confirm_btn)
        val success = await { shown("WechatPayCashSuccessPopup") }
        assertTrue("3.00元" in textsOf(success.requireView()))
        // signum rather than equals, because BigDecimal equality compares scale ("0" ≠ "0.00").
        assertEquals(0, server.balance(appUserId).signum())

        // With the balance at zero, withdraw-all opens the unavailable popup instead of the
        // confirmation.
        click(sheet, R.id.btnWithdrawAll)
        await { shown(WithdrawAllUnavailablePopup.WITHDRAW_ALL_UNAVAILABLE_POPUP) }
    }
}
