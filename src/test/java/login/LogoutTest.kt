/*
 * Checks both ways a session ends: a logout chosen in Settings, and a session the backend has
 * already closed. Each test logs a number in on a fresh Backend, then starts the app from its
 * launcher intent. The assertions compare the app's stored token and user id with the backend's
 * sessions and recorded requests.
 */
package login

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.atome.ui.user.SettingsActivity
import app.preference.SearchHistory
import backend.Backend
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Screens
import testsupport.Screens.waitFor
import testsupport.logIn

/** Logging out from Settings, and the forced re-login when the session has expired. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    private fun home(): HomeActivity {
        // With a session logged in, the launcher intent is expected to settle on Home.
        val home = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(HomeActivity::class.java, home.javaClass)
        return home as HomeActivity
    }

    @Test(timeout = 60000)
    fun logoutFromSettingsEndsTheSessionAndLandsOnLanding() {
        backend.logIn("081234500001")
        // Kept so the logout request and the backend's sessions can be checked against it after
        // the app has cleared it.
        val token = SearchHistory.store.token
        val home = home()
        // The Me tab, as HomeActivity.selectTab(2) selects it; its settings icon opens Settings.
        home.dataBinding.viewPager.setCurrentItem(2, false)
        val shortId = backend.state.account("081234500001")!!.shortId
        // Waits for the user card's text, built from the account's shortId, before tapping into
        // Settings.
        waitFor("the user card") { "KP_$shortId" in Screens.texts(home) }
        home.findViewById<View>(R.id.ivSettings).performClick()
        val settings = Screens.start(Screens.awaitStarted()!!) as SettingsActivity
        settings.dataBinding.tvLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog shows from the main queue
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(LandingActivity::class.java.name, Screens.awaitStarted()!!.component!!.className)
        assertEquals("", SearchHistory.store.token)
        assertEquals("", SearchHistory.store.userId)
        // The backend no longer knows the old token, and the logout request carried it in the
        // x-adv-token header.
        assertNull(backend.state.accountByToken(token))
        assertEquals(token, backend.requests.last { it.path == "auth/logout" }.header("x-adv-token"))
    }

    @Test(timeout = 60000)
    fun anExpiredSessionSendsTheUserBackToLanding() {
        backend.logIn("081234500002")
        // The backend forgets the token while the app still holds it, so the app's next call gets
        // a 401.
        backend.state.closeSession(SearchHistory.store.token)
        // Home's first calls get the 401 without a message that asks for a new login.
        var screen = Screens.start(Screens.launcherIntent())
        // Keeps the latest started screen, or the previous one when none is pending, until it is
        // Landing.
        waitFor("the landing screen") { screen = Screens.next() ?: screen; screen is LandingActivity }
        // Home was started before Landing and is still among the controllers.
        assertTrue(Screens.controllers.any { it.get() is HomeActivity })
        assertEquals("", SearchHistory.store.token)
    }
}
