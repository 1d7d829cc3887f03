package app.web

import android.webkit.CookieManager
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.preference.SearchHistory
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import util.JsonUtils

/**
 * The app's web pages, on the web host setting (JsonUtils.getWebHost), as they get the session:
 * the app's HTTP client keeps the backend's cookies in the web views' cookie store
 * (WebViewCookieJar), so a page the app opens after a login is sent with the session cookie.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    @Test
    fun afterALoginThePagesOnTheWebHostGetTheSessionCookie() {
        val api = ServiceLocator.atomeApi()
        runBlocking { api.sendCode(OTP("081234567890", "SMS")) }
        val code = backend.state.lastCode("081234567890")!!
        val user = api.login(VerifyOTP("081234567890", code)).blockingFirst()

        val cookies = CookieManager.getInstance().getCookie(JsonUtils.getWebHost() + "/activity/vouchers")

        assertTrue(cookies, cookies.contains("SESSION=${user.token}"))
    }
}
