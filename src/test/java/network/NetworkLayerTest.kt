/*
 * Sends plain OkHttp requests through the client RetrofitProvider.createOkHttpClient builds to a
 * local Backend, and checks both what the backend recorded and what the client changed in the app.
 * Events is registered on the default EventBus in setup and collects every ReLoginEvent and
 * TextHolder posted, so a test can assert which notices a response raised. call() builds each
 * request on JsonUtils.baseUrl() with a new client each time, and logIn goes through send-code and
 * OTP login and stores the token that later calls carry.
 */
package network

import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.ReLoginEvent
import app.preference.SearchHistory
import backend.Backend
import com.google.gson.JsonParser
import dialog.RetrofitProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.TextHolder
import util.JsonUtils

/**
 * The app's HTTP client (RetrofitProvider.createOkHttpClient, with the interceptors NetworkFactory
 * installs) against the backend stand-in: the headers it sends, and what error answers turn into.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private lateinit var backend: Backend
    /**
     * JUnit makes a new test instance per test method, so received starts empty in each test.
     */
    private val events = Events()

    class Events {
        val received = mutableListOf<Any>()
        // EventBus picks the overload by the posted event's type; events of other types are not
        // collected.
        @Subscribe fun on(event: ReLoginEvent) { received += event }
        @Subscribe fun on(event: TextHolder) { received += event }
    }

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        // Registered before any call so notices raised during a call are caught; stop()
        // unregisters it, or the default bus would keep this instance across tests.
        EventBus.getDefault().register(events)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(events)
        backend.close()
    }

    /**
     * A JSON body makes the request a POST; without one it stays a GET. The Response is returned
     * open, so callers close it or read its body.
     */
    private fun call(path: String, json: String? = null): Response {
        val request = Request.Builder().url(JsonUtils.baseUrl() + path)
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        return RetrofitProvider.createOkHttpClient { }.newCall(request.build()).execute()
    }

    /** Logs in through the backend's SMS flow and keeps the session in the store, as the app does. */
    private fun logIn(phone: String) {
        call("auth/send-code", """{"mobileNumber":"$phone","type":"SMS","otpType":"REGISTER"}""").close()
        val code = backend.state.lastCode(phone)
        val user = call("auth/login/otp", """{"mobileNumber":"$phone","otp":"$code"}""").body!!.string()
        SearchHistory.store.token = JsonParser.parseString(user).asJsonObject["token"].asString
    }

    @Test
    fun sendsTheSessionAndIdentityHeadersAndGetsTheUsersOwnData() {
        logIn("081234567890")
        SearchHistory.store.uuid = "device-1"

        val body = call("user/v2").use { it.body!!.string() }

        // The backend records paths without a leading slash; last() takes the newest matching
        // request.
        val sent = backend.requests.last { it.path == "user/v2" }
        assertEquals(SearchHistory.store.token, sent.header("x-adv-token"))
        assertEquals("device-1", sent.header("x-adv-uuid"))
        // The query holds a list of values per name, so exactly one lang value is expected.
        assertEquals(listOf("en-US"), sent.query["lang"])
        assertEquals("081234567890", JsonParser.parseString(body).asJsonObject["mobileNumber"].asString)
    }

    @Test
    fun anExpiredSessionClearsTheTokenAndAsksForLoginAgain() {
        // A token the backend never issued, so it answers 401.
        SearchHistory.store.token = "expired"

        val response = call("user/v2")

        assertEquals(401, response.code)
        // The token is cleared to an empty string, not null, and single() also checks that exactly
        // one event was posted.
        assertEquals("", SearchHistory.store.token)
        assertTrue(events.received.single() is ReLoginEvent)
    }

    @Test
    fun aMaintenanceAnswerPostsTheNoticeInTheUsersLanguage() {
        // The pair holds two texts; the notice must carry the first.
        backend.state.maintenance = "Down for maintenance until 10:00" to "Sedang perbaikan sampai 10:00"

        val response = call("global-status/v2")

        // The response still reaches the caller with its status; the notice goes out on the bus.
        assertEquals(999, response.code)
        assertEquals("Down for maintenance until 10:00", (events.received.single() as TextHolder).text)
    }

    @Test
    fun anErrorAnswerBecomesAnExceptionWithTheServersCodeAndMessage() {
        // A code is sent first so the number has one, and the login below offers a different one.
        call("auth/send-code", """{"mobileNumber":"081200000001","type":"SMS"}""").close()
        try {
            // The error answer is thrown from execute() as AtomeApiException, so no Response comes
            // back.
            call("auth/login/otp", """{"mobileNumber":"081200000001","otp":"not-the-code"}""")
            fail("a wrong code must fail")
        } catch (e: AtomeApiException) {
            assertEquals("OTP_INVALID", e.code)
            assertEquals("The code is wrong or has expired", e.message)
        }
        // An ordinary error answer posts neither a re-login event nor a notice.
        assertTrue(events.received.isEmpty())
    }
}
