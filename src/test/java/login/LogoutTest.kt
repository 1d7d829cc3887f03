package login

import android.os.Looper
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.atome.util.LoginManager
import app.preference.SearchHistory
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

/** Job 16: logging out ends the session at the backend and in the app's store. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        SearchHistory.store.token = ""
    }

    @After
    fun stop() = backend.close()

    @Test
    fun logoutEndsTheSessionAtTheBackendAndInTheStore() = runBlocking {
        val api = ServiceLocator.atomeApi
        api.sendCode(OTP("081234500001", "SMS"))
        val user = api.login(VerifyOTP("081234500001", backend.state.lastCode("081234500001")!!)).blockingFirst()
        SearchHistory.store.token = user.token
        SearchHistory.store.userId = user.userId
        assertNotNull(backend.state.accountByToken(user.token))

        LoginManager.logout(navigate = false)
        // The backend answers on another thread; the store is cleared on the main one after it.
        var waits = 0
        while (SearchHistory.store.token.isNotEmpty() && waits++ < 200) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("", SearchHistory.store.token)
        assertEquals("", SearchHistory.store.userId)
        assertNull(backend.state.accountByToken(user.token))
        assertEquals(user.token, backend.requests.last { it.path == "auth/logout" }.header("x-adv-token"))
    }
}
