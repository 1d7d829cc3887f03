package start

import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.preference.SearchHistory
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Screens
import testsupport.logIn

/** The launcher opens the landing screen for a visitor and the home shell for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        // Points the app at this server before any screen starts.
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    @Test
    fun launcherOpensLandingWhenLoggedOut() {
        SearchHistory.store.token = ""
        val screen = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(LandingActivity::class.java, screen.javaClass)
    }

    @Test
    fun launcherOpensHomeWhenLoggedIn() {
        // Goes through the send-code and OTP login endpoints and stores the token and userId.
        backend.logIn("081234500002")
        val screen = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(HomeActivity::class.java, screen.javaClass)
    }
}
