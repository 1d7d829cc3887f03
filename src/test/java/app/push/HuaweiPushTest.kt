package app.push

import android.content.Intent
import app.atome.huawei.MyHmsMessageService
import app.device.getAndroidId
import app.preference.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Huawei push: the service the manifest names reports a new token to the backend. */
@RunWith(RobolectricTestRunner::class)
class HuaweiPushTest {

    @Before
    fun pointAtBackend() {
        PushBackend.use()
        // The flag is cleared before each test, so the last assertion shows that this token's
        // report set it and not an earlier test's.
        SearchHistory.store.hasFTokenSendToServer = false
    }

    @Test
    fun aNewTokenReachesTheBackendAndCountsAsReported() {
        // The manifest names the service for Huawei push's messaging event.
        val app = RuntimeEnvironment.getApplication()
        // The test requires exactly one service in the app's package to answer the action, and it
        // must be MyHmsMessageService.
        val declared = app.packageManager.queryIntentServices(
            Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.packageName), 0).single()
        assertEquals(MyHmsMessageService::class.java.name, declared.serviceInfo.name)
        val service = Robolectric.buildService(MyHmsMessageService::class.java).create().get()
        service.onNewToken("hms-token-1")

        val androidId = app.getAndroidId().orEmpty()
        // The report runs in the background, so the test polls, idling the main looper, for up to
        // five seconds. A null Android id is looked up as an empty string.
        assertTrue(PushBackend.await { PushBackend.push.token("huawei", androidId) == "hms-token-1" })
        assertTrue(PushBackend.await { SearchHistory.store.hasFTokenSendToServer })
    }
}
