package app.web

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import app.atome.navigation.RouteNavigator
import app.atome.ui.WebViewActivity
import app.atome.ui.verify.LoginFaceDetectActivity
import app.atome.ui.widget.webview.DkBridge
import app.preference.SearchHistory
import backend.Backend
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testsupport.logIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens
import util.JsonUtils

/**
 * The app's web pages (WebViewActivity, /page/h5), on the web host setting (JsonUtils.getWebHost)
 * plus the page's path, as they get the session: the app's HTTP client keeps the backend's cookies
 * in the web views' cookie store (WebViewCookieJar). The page's script doesn't run here, so the
 * tests call the page's dkBridge as the page would.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private lateinit var backend: Backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    private fun login(): String {
        backend.logIn("081234567890")
        return SearchHistory.store.token
    }

    /** The next activity the app asks for (the router and the backend answer on other threads). */
    private fun started(): Intent {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
    }

    private fun openPage(path: String): WebViewActivity {
        RouteNavigator.openActivityPage(path)
        return (Screens.start(started()) as WebViewActivity).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun WebViewActivity.page() = shadowOf(webViewFragment!!.webView)
    private fun WebViewActivity.bridge() = page().getJavascriptInterface("dkBridge") as DkBridge

    /** A page by its path opens on the web host with the session, and closes itself (the bridge's closePage). */
    @Test(timeout = 60000)
    fun aPageByItsPathOpensOnTheWebHostWithTheSessionAndClosesFromTheBridge() {
        val token = login()

        val activity = openPage("activity/vouchers")

        assertEquals(JsonUtils.getWebHost() + "/activity/vouchers", activity.page().lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(activity.page().lastLoadedUrl).contains("SESSION=$token"))
        activity.bridge().closePage()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** Another site that a link led the page to gets no answer from the bridge: it neither closes the page nor calls the server. */
    @Test(timeout = 60000)
    fun aLinkedSiteCannotUseTheBridge() {
        login()
        val activity = openPage("activity/vouchers")
        activity.webViewFragment!!.webView.loadUrl("https://other.example/offer")

        activity.bridge().closePage()
        activity.bridge().requestToServer("""{"url":"/user/v2","method":"GET"}""")
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertTrue(backend.requests.none { it.path == "user/v2" })
    }

    /** A failed image or script leaves the page as it is; only the page's own failure shows the error view. */
    @Test(timeout = 60000)
    fun onlyThePagesOwnFailureShowsTheErrorView() {
        login()
        val activity = openPage("activity/vouchers")
        fun fail(url: String, mainFrame: Boolean) = activity.page().webViewClient.onReceivedError(activity.webViewFragment!!.webView,
            object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = mainFrame
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            },
            object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
                override fun getDescription() = "unreachable"
            })
        val retry = { shadowOf(Looper.getMainLooper()).idle(); activity.findViewById<View>(R.id.btnRetry)?.isShown == true }

        fail(JsonUtils.getWebHost() + "/img/banner.png", false)
        assertFalse(retry())
        fail(JsonUtils.getWebHost() + "/activity/vouchers", true)
        assertTrue(retry())
    }

    /** The page's face-id login (loginWithFaceId) is checked at the backend for the stored number and opens the face login. */
    @Test(timeout = 60000)
    fun aPagesFaceLoginIsCheckedAtTheBackendAndOpensTheFaceLogin() {
        backend.state.accountOrCreate("081234567890").pin = "123456"
        SearchHistory.store.mobileNumber = "081234567890"
        val activity = openPage("help/face-login")

        activity.bridge().loginWithFaceId()

        assertEquals(LoginFaceDetectActivity::class.java.name, started().component?.className)
        assertTrue(backend.requests.any { it.path == "variable/face-id-captcha" })
        assertTrue(backend.requests.last { it.path == "auth/face-id-check" }.body.contains("081234567890"))
    }

    /** The notifications link opens its web page on the web host, one slash between host and path. */
    @Test(timeout = 60000)
    fun theNotificationsLinkOpensItsPageOnTheWebHost() {
        login()
        Screens.start(Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/page/notifications")).setPackage(app.packageName))
        val next = generateSequence { started() }.first { it.component?.className == WebViewActivity::class.java.name }
        val activity = (Screens.start(next) as WebViewActivity).also { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(JsonUtils.getWebHost() + "/activity/notifications", activity.page().lastLoadedUrl)
    }

    /** A share's result (a web event with a hyphenated name) calls the page's function of that name. */
    @Test(timeout = 60000)
    fun aShareResultReachesThePagesFunction() {
        login()
        val line = ComponentName("jp.naver.line.android", "jp.naver.line.android.ShareActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(line)
        shadowOf(app.packageManager).addIntentFilterForActivity(line, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataScheme("line")
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val activity = openPage("activity/referral")

        activity.bridge().shareToLine("Ayo pakai kode 12")
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()

        val script = activity.page().lastEvaluatedJavascript
        assertTrue(script, script.startsWith("if(typeof(dkBridge['line-share-success']) == 'function'){ dkBridge['line-share-success']() }"))
    }
}
