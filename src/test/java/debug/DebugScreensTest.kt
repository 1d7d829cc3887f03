/*
 * Drives the debug-only screens through Robolectric against a local Backend. Setup marks the
 * application debuggable and points the stored app URL at that backend. Each test then opens a
 * screen by deep link or explicit intent and pumps the main looper until a view, a screen or a
 * backend request appears. waitFor is the shared polling loop, and waitForScreen builds on it to
 * follow Screens.next() until an activity of the wanted class settles. logIn and testUser seed the
 * backend's accounts before anything is opened, and assertions read back the backend's recorded
 * requests and the token held in SearchHistory.store.
 */
package debug

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.atome.ui.WebViewActivity
import app.atome.ui.user.TestActivity
import app.atome.ui.ux.BrowserHistoryActivity
import app.atome.ui.ux.MockUserActivity
import app.preference.SearchHistory
import app.ui.dialog.WebDialogFragment
import app.ui.settings.DebugSettingFragment
import backend.Backend
import backend.MockUserEndpoints
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

/** The debug screens (D1, D2, D4) as a debug build reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    /**
     * Created in start and closed in stop, so every test gets its own server and account state.
     */
    private lateinit var backend: Backend
    /**
     * A getter, so each read returns the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // A debug build, installed with the permissions its manifest asks for.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Started before its url is read on the next line, so screens opened later send their
        // calls to this server.
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    private fun link(path: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/$path")).setPackage(app.packageName)

    private fun logIn(phone: String) {
        // Screens opened afterwards start with this account's session token already in the store.
        SearchHistory.store.token = backend.state.openSession(backend.state.accountOrCreate(phone))
    }

    /** Runs the main looper until [what] gives a value (false counts as none). */
    private fun <T : Any> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling before each read lets callbacks posted from the backend's threads land first.
            shadowOf(Looper.getMainLooper()).idle()
            // A Boolean false counts as no value, so a predicate can be polled. Any other non-null
            // value, true included, ends the wait and is returned.
            what()?.takeIf { it != false }?.let { return it }
            // The 20 s limit sits well under each test's 60 s timeout, so a stuck wait fails with
            // this message instead.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Follows the screens the app opens, from [first], until one is a [cls]. */
    private fun waitForScreen(first: Activity, cls: Class<out Activity>): Activity {
        var current = Screens.settle(first)
        return waitFor {
            // Each newly started screen replaces current. This follows a chain such as a login
            // page leading on to Home until a cls instance appears, and isInstance also accepts
            // subclasses.
            Screens.next()?.let { current = Screens.settle(it) }
            current.takeIf { cls.isInstance(it) }
        }
    }

    /**
     * A fixed verification code from MockUserEndpoints lets a login for this phone be completed
     * with a known code.
     */
    private fun testUser(phone: String) = backend.state.accountOrCreate(phone).apply { fixedCode = MockUserEndpoints.TEST_CODE }

    @Test(timeout = 60000)
    fun switchingTheUrlInDebugSettingsPointsTheNextCallAtIt() {
        // A second backend, closed in finally even when an assertion fails.
        val other = Backend().start()
        try {
            logIn("081234500201")
            val home = Screens.settle(Screens.start(link("page/home?tab=me")))
            waitFor { home.findViewById<View>(R.id.tv_my_test) }.performClick()
            val settings = waitFor { Screens.next() } as TestActivity
            val fragment = settings.supportFragmentManager.findFragmentById(R.id.content) as DebugSettingFragment
            val env = fragment.findPreference<EditTextPreference>("customEnv")!!
            // Calls the change listener as the preference screen would, and applies the text only
            // if the listener accepts it.
            if (env.callChangeListener(other.url)) env.text = other.url
            // Accepting a new URL must send the app to the landing page next.
            assertEquals(LandingActivity::class.java, waitFor { Screens.next() }.javaClass)

            other.state.accountOrCreate("081234500202").fixedCode = MockUserEndpoints.TEST_CODE
            // The request count taken here means only requests made after the switch are checked
            // against the first backend.
            val before = backend.requests.size
            Screens.settle(Screens.start(link("page/mockLogin?number=081234500202")))
            // The OTP login must reach the second backend, and the next assertion requires that
            // none of it reached the first.
            waitFor { other.requests.any { it.path == "auth/login/otp" } }
            assertTrue(backend.requests.drop(before).none { it.path == "auth/login/otp" })
        } finally {
            other.close()
        }
    }

    @Test(timeout = 60000)
    fun quickLoginLogsInAStandInUser() {
        val account = testUser("081234500203")
        waitForScreen(Screens.start(link("page/mockLogin?number=081234500203")), HomeActivity::class.java)
        // The stored token must resolve on the backend to the very account the quick login named.
        assertEquals(account, backend.state.accountByToken(SearchHistory.store.token))
    }

    @Test(timeout = 60000)
    fun aMockUserCreatedIsSeenByALogin() {
        val screen = Screens.start(Intent(app, MockUserActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rcv)!!
        // Rows are read as TextViews and matched by label. The wait keeps polling while the list
        // is empty or that row is not yet bound.
        waitFor { (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text == "creditApplicationApprove" } }
            .performClick()
        waitForScreen(screen, HomeActivity::class.java)
        val account = backend.state.accountByToken(SearchHistory.store.token)!!
        assertEquals("APPROVED", account.creditStatus)
        assertEquals(MockUserEndpoints.LIMIT, account.availableLimit)
    }

    @Test(timeout = 60000)
    fun theWebHistoryListsThePagesOpened() {
        logIn("081234500204")
        val page = "https://web.example/promo"
        // The page URL is encoded so its own colon and slashes stay inside the url query value.
        Screens.settle(Screens.start(link("page/home?url=" + Uri.encode(page))))
        val dialog = waitFor {
            // Looks through every started controller for a HomeActivity, because the web dialog
            // lives in that activity's fragment manager.
            Screens.controllers.map { it.get() }.filterIsInstance<HomeActivity>()
                .flatMap { it.supportFragmentManager.fragments }.filterIsInstance<WebDialogFragment>().lastOrNull()
        }
        // dialog.view stays null until the fragment has created its view, so webView is only read
        // after that.
        val web = shadowOf(waitFor { dialog.view?.let { dialog.webView } })
        assertEquals(page, web.lastLoadedUrl)
        // The page loads: the web engine reports it finished, as it does on a device.
        web.webViewClient.onPageFinished(dialog.webView, page)

        val history = Screens.start(Intent(app, BrowserHistoryActivity::class.java))
        waitFor { Screens.texts(history).contains(page) }
    }

    @Test(timeout = 60000)
    fun theDebugPageOpensTheAppsTestPage() {
        logIn("081234500205")
        val home = Screens.settle(Screens.start(link("page/home?tab=me")))
        waitFor { home.findViewById<View>(R.id.tv_my_test) }.performClick()
        val settings = waitFor { Screens.next() } as TestActivity
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.content) as DebugSettingFragment
        fragment.findPreference<Preference>("debugPage")!!.performClick()

        val page = waitFor { Screens.next() } as WebViewActivity
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's WebView loads nothing; lastLoadedUrl records the URL the page was asked to
        // load.
        assertEquals("file:///android_asset/test.html", shadowOf(page.webViewFragment!!.webView).lastLoadedUrl)
        assertTrue(app.assets.open("test.html").reader().readText().contains("dkBridge.bridgeReady()"))
    }
}
