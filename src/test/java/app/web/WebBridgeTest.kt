package app.web

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.atome.ui.widget.webview.DkBridge
import app.preference.SearchHistory
import app.web.bridge.WebViewModel
import app.webview.ActivityHolder
import backend.Backend
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The page's server request through dkBridge (DkBridge.requestToServer), handed to the page's view
 * model as WebViewFragment hands it (WebViewModel.proxyRequest), sent to the backend stand-in with
 * the app's session, and the answer the page gets back.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var backend: Backend
    private lateinit var activity: FragmentActivity
    private lateinit var viewModel: WebViewModel
    private lateinit var bridge: DkBridge

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The model is scoped to the activity, so this is the same instance the bridge's request
        // callback below calls.
        viewModel = ViewModelProvider(activity)[WebViewModel::class.java]
        // Only the request callback matters in these tests. Closing the page finishes the activity
        // and ads are ignored.
        bridge = DkBridge(object : ActivityHolder {
            override val hostActivity: Activity get() = activity
        }, onClosePage = { activity.finish() }, onShowAd = {}, onRequestToServer = { viewModel.proxyRequest(it) })
    }

    @After
    fun stop() = backend.close()

    private fun answer(): JSONObject {
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls for up to ten seconds. Each pass idles the main looper so a value posted
        // from another thread gets delivered.
        while (viewModel.response.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If no answer arrives before the deadline, the test fails with a message instead of going
        // on with null.
        return viewModel.response.value ?: error("no answer for the page")
    }

    @Test
    fun aPagesRequestReachesTheServerWithTheSessionAndItsAnswerComesBack() {
        val account = backend.state.accountOrCreate("081234567890")
        // The proxied request must carry the session token stored here as its x-adv-token header.
        SearchHistory.store.token = backend.state.openSession(account)

        bridge.requestToServer("""{"url":"/user/v2","method":"GET","headers":{"x-page":"vouchers"}}""")
        val answer = answer()

        assertEquals(200, answer.getInt("status"))
        // The answer wraps the server's reply: the HTTP status, the body under data, and the
        // page's request under config, whose url keeps its leading slash.
        assertEquals("081234567890", answer.getJSONObject("data").getString("mobileNumber"))
        assertEquals("/user/v2", answer.getJSONObject("config").getString("url"))
        val sent = backend.requests.last()
        // The backend records paths without the leading slash, so /user/v2 arrives as user/v2.
        assertEquals("user/v2", sent.path)
        assertEquals(SearchHistory.store.token, sent.header("x-adv-token"))
        // Headers the page supplies are passed on alongside the session header.
        assertEquals("vouchers", sent.header("x-page"))
    }

    @Test
    fun aRequestWithoutAMethodIsRefusedWithoutCallingTheServer() {
        bridge.requestToServer("""{"url":"/user/v2"}""")
        val answer = answer()

        assertEquals(400, answer.getInt("status"))
        assertTrue(answer.getString("appErrorMessage").contains("cant be empty"))
        // Each test starts a fresh backend, so an empty request log shows the request was refused
        // before any network call.
        assertTrue(backend.requests.isEmpty())
    }

    @Test
    fun aRequestWithAMethodTheBridgeDoesNotSendIsRefusedWithoutCallingTheServer() {
        bridge.requestToServer("""{"url":"/user/v2","method":"PUT"}""")
        val answer = answer()

        assertEquals(400, answer.getInt("status"))
        // PUT is refused with status 400, the same as a missing method, and again before the
        // backend sees anything.
        assertTrue(backend.requests.isEmpty())
    }
}
