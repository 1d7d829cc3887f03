package app.route

import android.content.Intent
import android.net.Uri
import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.atome.ui.bill.BillStatementsActivity
import app.preference.SearchHistory
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens
import testsupport.logIn

/** Links open their pages through SchemeActivity and the router, over Home when it isn't running; back from a lone page goes Home. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend().start()
        // This is set before any screen starts, so every request the app makes in the test goes to
        // this backend.
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    /**
     * This opens a session for a fixed number at the backend. Tests that need a logged-in user
     * call it before opening any link.
     */
    private fun logIn() = backend.logIn("081234500003")

    private fun openLink(link: String) =
        Screens.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName))

    @Test(timeout = 60000)
    fun linkOpensItsPageWithItsExtrasInjected() {
        logIn()
        openLink("partnerapp://app/page/bill/statements?dueDate=2026-12-20")
        // Home and the page are routed on the router's threads, in either order.
        val started = List(2) { Screens.awaitStarted()!! }.associateBy { it.component!!.className }
        assertEquals(setOf(HomeActivity::class.java.name, BillStatementsActivity::class.java.name), started.keys)
        // The awaited intent is only recorded. Starting it creates the page, and the dueDate query
        // value from the link then shows up in its field.
        val page = Screens.start(started.getValue(BillStatementsActivity::class.java.name)) as BillStatementsActivity
        assertEquals("2026-12-20", page.dueDate)
    }

    @Test(timeout = 60000)
    fun pageBehindLoginOpensLandingAndIsKeptForAfterTheLogin() {
        // The link's own screen is kept so the test can later check that it finishes.
        val scheme = openLink("partnerapp://app/page/loan/list")
        val started = Screens.awaitStarted()
        assertEquals(LandingActivity::class.java.name, started!!.component!!.className)
        // The untouched link is stored for after the login, so the page can still open once the
        // user has a session.
        assertEquals("partnerapp://app/page/loan/list", SearchHistory.store.getPendingUrl())
        // The router hears that the page was stopped, so the link's screen ends under Landing.
        Screens.waitFor("the link's screen to finish") { scheme.isFinishing }
    }

    @Test(timeout = 60000)
    fun linkOfAnotherSchemeOpensNothing() {
        val scheme = openLink("sampleapp://app/help")
        // The link's screen finishes at once and no screen is started after it, so a link of an
        // unknown scheme never reaches the router.
        assertEquals(true, scheme.isFinishing)
        assertNull(Screens.awaitStarted())
    }

    @Test(timeout = 60000)
    fun backFromALonePageGoesHomeWhenLoggedIn() {
        logIn()
        val page = Screens.start(Intent(app, BillStatementsActivity::class.java).putExtra("dueDate", "2026-12-20"))
        page.onBackPressed()
        // Home may be started from the application context or from the page itself, so the test
        // accepts the next started activity from either shadow.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className
            ?: shadowOf(page).nextStartedActivity.component!!.className)
    }
}
