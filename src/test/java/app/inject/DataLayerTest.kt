package app.inject

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.dorlarex.wz.App
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.network.repository.ProductRepository
import com.dorlarex.wz.network.repository.getAccountAssetLog
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.Resource
import com.dorlarex.wz.utils.ResourceStatus
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import stubs.server.BackendServer

/**
 * The real view models, built by the hand-written DI, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    companion object {
        /**
         * Port 0 takes any free port; the URLs are set once when the class loads, before any test
         * builds the app's clients.
         */
        private val server: BackendServer = BackendServer.start(0).also {
            System.setProperty("wz.service.url", it.baseUrl())
            System.setProperty("wz.report.url", it.baseUrl())
        }

        /**
         * The server is shared by all tests, so it stops only once, after the last.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private lateinit var userVm: UserViewModel
    private lateinit var ascribeVm: AscribeViewModel

    /** Runs the main looper until the condition holds (IO work runs on real threads). */
    private fun <T> await(what: () -> T?): T {
        // Ten-second deadline, so a missing answer fails the test instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Robolectric's main looper is paused, so work posted to it, such as LiveData updates,
            // runs only when idled here.
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null result ends the wait and is returned; anything else keeps polling.
            what()?.let { return it }
            // Gives the IO threads time to finish between polls.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Read fresh each time, since attribution and login replace the current user.
     */
    private val appUserId get() = UserSession.currentUser.appUserId
    private val component get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as SingletonAppComponent

    @Before
    fun attribute() {
        // Every test starts as a new visitor, so no user from an earlier test carries over.
        UserSession.saveUserInfo(null)
        val activity = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup().get()
        userVm = ViewModelProvider(activity)[UserViewModel::class.java]
        ascribeVm = ViewModelProvider(activity)[AscribeViewModel::class.java]
        // Attribution gives the visitor the appUserId that every later call uses.
        ascribeVm.ascribeReport()
        await { ascribeVm.userAscribeDTO.value.appUserId }
        // The stored id must be the last one the server issued.
        assertEquals(server.appUserIds().last(), appUserId)
    }

    private fun login() {
        var called = false
        // The code carries the user id, so each test's login is tied to its own user.
        userVm.getLoginWx("code-$appUserId") { called = true }
        // takeIf turns false into null so await keeps polling.
        await { called.takeIf { it } }
        assertEquals(server.openid(appUserId), userVm.userEntityDTO.value.openid)
    }

    @Test
    fun loginLoginInfoAndLogout() {
        login()
        userVm.getAccountInfo()
        await { userVm.productTaskListDTO.replayCache.firstOrNull() }
        assertEquals(server.openid(appUserId), UserSession.currentUser.openid)
        val result = AtomicReference<Boolean>()
        userVm.exitLogin { result.set(it) }
        assertTrue(await { result.get() })
        // Logout must also remove the openid on the server.
        assertEquals(null, server.openid(appUserId))
    }

    @Test
    fun assetsTasksReportsAndRewards() {
        userVm.getAccountAsset()
        // A new visitor starts with zero assets.
        assertEquals(0, await { userVm.assetEntityDTO.replayCache.firstOrNull() }.assetVal.signum())
        userVm.getProductTask("WheelSurf")
        assertEquals("WheelSurf", await { userVm.productTaskListDTO.replayCache.firstOrNull() }[0].itemCode)
        userVm.getDrawsProductTask("Groupwithdrawal")
        assertEquals(11, await { userVm.drawsProductTaskListDTO.replayCache.firstOrNull() }[0].taskPools.size)
        var reported = false
        userVm.taskReport("WheelSurf", 0f) { reported = true }
        await { reported.takeIf { it } }
        // The report must reach the server exactly once.
        assertEquals(1, server.scheduleCount(appUserId, "WheelSurf"))
        userVm.getAssetRewards("WheelSurf", 500f)
        val reward = await { userVm.assetIssuedEntityDTO.replayCache.firstOrNull() }
        // Asset values arrive as text with two decimals.
        assertEquals("0.50", reward.changeValueList[0].assetVal)
    }

    @Test
    fun withdrawalsTheirFailureAndAssetLog() {
        val failed = AtomicReference<Resource<BaseEntity>>()
        // Before login the withdrawal must fail; LOADING updates are skipped so only the final
        // status is kept.
        userVm.doWithdrawal(true, 0.3f, null, "NewcomerWithdrawal") {
            if (it.status != ResourceStatus.LOADING) failed.set(it)
        }
        assertEquals(ResourceStatus.ERROR, await { failed.get() }.status)
        login()
        // Balance is set only after login, so the withdrawal has funds.
        server.setBalance(appUserId, BigDecimal("1.00"))
        val done = AtomicReference<Resource<BaseEntity>>()
        userVm.doWithdrawal(true, 0.3f, null, "NewcomerWithdrawal") {
            if (it.status != ResourceStatus.LOADING) done.set(it)
        }
        assertEquals(ResourceStatus.SUCCESS, await { done.get() }.status)
        // 1.00 less the 0.30 withdrawn.
        assertEquals(BigDecimal("0.70"), server.balance(appUserId))
        userVm.fetchAccountAssetLog()
        assertEquals("0.30", await { userVm.accountAssetLog.value.firstOrNull() }.withdrawMoney)
        // A collector that takes the first value only.
        val products = ProductRepository(component.productApiProvider.get(), component.ecpmApiProvider.get())
        // Checks the repository directly, outside the view model.
        assertNotNull(runBlocking { products.getAccountAssetLog().first() })
    }

    @Test
    fun anAnswerThatIsNotJsonPassesTheResponseInterceptor() {
        // A separate server on a free port that answers every path with HTML, not JSON.
        val html = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val page = "<html><body>502 Bad Gateway</body></html>".toByteArray()
                exchange.sendResponseHeaders(502, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        val request = Request.Builder().url("http://127.0.0.1:${html.address.port}/api/wz/2.0/account").build()
        // The call must complete with the 502 rather than throw in the interceptor chain.
        component.clientDelegate.get().newCall(request).execute().use { assertEquals(502, it.code()) }
        // Zero seconds' wait for open exchanges.
        html.stop(0)
    }

    @Test
    fun cloudConfigAndAlipayBinding() {
        userVm.getProductCloudAttribute("groupRefresh")
        // The config value arrives as comma-joined text.
        assertEquals("3000,6000", await { userVm.cloudConfigDTO.replayCache.firstOrNull() }[0].valueAttr)
        val bound = AtomicReference<Boolean>()
        userVm.checkAlipayAuth { bound.set(it) }
        // A new visitor has no binding yet.
        assertFalse(await { bound.get() })
        val ok = AtomicReference<Boolean>()
        userVm.doAlipayAuth("auth-$appUserId") { ok.set(it) }
        assertTrue(await { ok.get() })
        assertTrue(server.alipayBound(appUserId))
    }

    @Test
    fun ecpmAndDebugReports() {
        userVm.reportEcpm("pangle", "103238652", "12.5", 1)
        // Filters on appUserId so reports left by earlier tests do not match.
        val report = await { server.ecpmReports().lastOrNull()?.takeIf { it["appUserId"] == appUserId } }
        // The report map holds numbers as Double, hence 2.0.
        assertEquals(2.0, report["adType"])
        userVm.reportDebugMode("123", "0.1.1")
        assertTrue(await { userVm.reportDebugModeDTO.value.takeIf { it } })
        assertEquals(appUserId, server.debugReports().last()["appUserId"])
    }
}
