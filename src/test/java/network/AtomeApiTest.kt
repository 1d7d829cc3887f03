/*
 * Drives the app's AtomeApi, built by RetrofitProvider on JsonUtils.baseUrl(), through the login
 * flows a local Backend serves from its own state. Each test starts a fresh Backend, sets the
 * store's appUrl to it before the API is built, and closes it afterwards. Calls that need a
 * session only work after the token from a login has been put into the store.
 */
package network

import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.LoginWithPassword
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.UpdatePassword
import app.atome.kits.network.dto.VerifyOTP
import app.preference.SearchHistory
import backend.Backend
import dialog.AtomeApi
import dialog.RetrofitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.JsonUtils

/**
 * Calls through the app's own API, made as BaseActivity.createApi() makes it, reach the backend
 * stand-in and get answers computed from its state.
 */
@RunWith(RobolectricTestRunner::class)
class AtomeApiTest {
    private lateinit var backend: Backend
    private lateinit var api: AtomeApi

    @Before
    fun start() {
        backend = Backend().start()
        // Set before the API is built below, which takes its base URL from JsonUtils.baseUrl().
        SearchHistory.store.appUrl = backend.url
        api = RetrofitProvider.createApi<AtomeApi>(JsonUtils.baseUrl())
    }

    @After
    fun stop() = backend.close()

    @Test
    fun smsLoginOpensASessionThatLaterCallsCarry() = runBlocking {
        assertTrue(api.sendCode(OTP("081298765432", "SMS")).isSuccessful)
        // The code is read from the backend's state, not from a message; the non-null assertion
        // fails the test if sendCode left no code for this number.
        val code = backend.state.lastCode("081298765432")!!

        // login answers with an Rx stream here, and blockingFirst() waits for its first value
        // inside runBlocking.
        val user = api.login(VerifyOTP("081298765432", code)).blockingFirst()
        assertTrue(user.newUser)
        assertFalse(user.passwordExist)
        SearchHistory.store.token = user.token

        // A new user starts with the flag true; after acceptUserAgreement the same read gives
        // false, so the two reads show the backend's state changing.
        assertEquals(true, api.requestGlobalStatus().popNotifyFlag)
        api.acceptUserAgreement()
        assertEquals(false, api.requestGlobalStatus().popNotifyFlag)
        assertEquals("NEW_USER", api.requestUserType().type)
    }

    @Test
    fun aPinSetAfterLoginLogsInAndAWrongOneIsRefusedWithTheServersMessage() = runBlocking {
        api.sendCode(OTP("081211112222", "SMS"))
        val user = api.login(VerifyOTP("081211112222", backend.state.lastCode("081211112222")!!)).blockingFirst()
        SearchHistory.store.token = user.token
        // Needs the session token stored above; the PIN is sent as an already hashed string.
        assertEquals("SUCCESS", api.requestChangePassword(UpdatePassword(newPassword = "pin-hash")).code)

        try {
            api.loginWithPassword(LoginWithPassword("081211112222", "other-hash", null))
            // fail() throws an AssertionError, which the catch below does not take, so a wrong PIN
            // that is accepted fails the test.
            fail("a wrong PIN must be refused")
        } catch (e: AtomeApiException) {
            assertEquals("PASSWORD_ERROR", e.code)
            assertEquals("Wrong PIN, 4 attempts left", e.message)
        }
        val login = api.loginWithPassword(LoginWithPassword("081211112222", "pin-hash", null))
        assertEquals("SUCCESS", login.code)
        // The PIN login resolves to the same user the OTP login created, now with a password.
        assertEquals(user.userId, login.data!!.userId)
        assertTrue(login.data!!.passwordExist)
    }
}
