package start

import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.preference.SearchHistory
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import testsupport.Screens

/** Job 1: the launcher opens the landing screen for a visitor and the home shell for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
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
        SearchHistory.store.token = ""
        val api = ServiceLocator.atomeApi
        runBlocking { api.sendCode(OTP("081234500002", "SMS")) }
        val user = api.login(VerifyOTP("081234500002", backend.state.lastCode("081234500002")!!)).blockingFirst()
        SearchHistory.store.token = user.token
        SearchHistory.store.userId = user.userId
        val screen = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(HomeActivity::class.java, screen.javaClass)
    }
}
