package app.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import app.atome.kits.push.KPFirebaseMessagingService
import app.atome.model.BooleanHolder
import app.atome.model.MapHolder
import app.device.getAndroidId
import app.preference.SearchHistory
import bus.CreditGrantedEvent
import bus.LoanDisbursedEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import firebasetoken.FirebaseTokenService
import com.moengage.pushbase.MoEPushHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * FCM data messages through the service the manifest names: a message with a body becomes a
 * notification whose click goes to the app's push action; typed messages reach the screens as
 * events while the app is on screen and wait for Home while it isn't.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<*>? = null

    @Before
    fun reset() {
        PushBackend.use()
        SearchHistory.store.userId = "user-1"
        SearchHistory.store.unhandledMessage = "[]"
        EventBus.getDefault().removeAllStickyEvents()
    }

    @After
    fun leave() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun service(): KPFirebaseMessagingService {
        val declared = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single()
        assertEquals(KPFirebaseMessagingService::class.java.name, declared.serviceInfo.name)
        return Robolectric.buildService(KPFirebaseMessagingService::class.java).create().get()
    }

    private fun receive(vararg data: Pair<String, String>) =
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** Puts an activity on screen, as the app is while the user uses it (AtomeApp tracks its activities). */
    private fun onScreen() {
        screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
    }

    private fun notifications() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aMessageWithABodyPostsANotificationThatOpensItsLinkThroughThePushAction() {
        receive("title" to "Your bill is due", "body" to "Pay before Friday",
            "clickAction" to "https://example.test/page/bill", "referenceId" to "msg-7", "userId" to "user-1")

        val n = notifications().single()
        assertEquals("Your bill is due", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Pay before Friday", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val click = shadowOf(n.contentIntent).savedIntent
        assertEquals(app.packageName + ".push", click.action)
        assertEquals("https://example.test/page/bill", click.getStringExtra("clickAction"))
        assertTrue(click.getBooleanExtra("fromPush", false))
        assertEquals("app.atome.ui.SchemeActivity", app.packageManager.resolveActivity(click, 0)!!.activityInfo.name)
        // Dismissing it tells the receiver the manifest names, with the message's reference.
        val dismiss = shadowOf(n.deleteIntent).savedIntent
        assertEquals("msg-7", dismiss.getStringExtra("referenceId"))
        assertEquals("app.receiver.NotificationEventReceiver",
            app.packageManager.queryBroadcastReceivers(dismiss, 0).single().activityInfo.name)
    }

    @Test
    fun aMessageForAnotherUserIsIgnored() {
        receive("title" to "Hi", "body" to "https://example.test/page/home", "userId" to "someone-else")
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun typedMessagesReachTheScreensWhileTheAppIsOnScreen() {
        onScreen()
        receive("type" to "CREDIT_GRANTED", "creditLimit" to "5000000")
        receive("type" to "DISBURSEMENT_SUCCESS", "firstLoan" to "true")
        receive("type" to "POPUP", "clickAction" to "https://example.test/popup", "expirationTime" to "9999999999999")

        val bus = EventBus.getDefault()
        assertEquals(5000000L, bus.getStickyEvent(CreditGrantedEvent::class.java).data)
        assertTrue(bus.getStickyEvent(BooleanHolder::class.java).flag)
        assertNotNull(bus.getStickyEvent(LoanDisbursedEvent::class.java))
        assertEquals("https://example.test/popup", bus.getStickyEvent(MapHolder::class.java).values["clickAction"])
        // The pop-up's message is kept for the web dialog that shows it.
        assertTrue(SearchHistory.store.unhandledEventMessage.contains("https://example.test/popup"))
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun typedMessagesWaitWhileTheAppIsAwayAndArriveWhenHomeProcessesThem() {
        receive("type" to "CREDIT_GRANTED", "creditLimit" to "750000")
        assertNull(EventBus.getDefault().getStickyEvent(CreditGrantedEvent::class.java))

        onScreen()
        PushMessageHandler.processCachedMessages()   // what HomeActivity does when it resumes
        assertEquals(750000L, EventBus.getDefault().getStickyEvent(CreditGrantedEvent::class.java).data)
        assertEquals("[]", SearchHistory.store.unhandledMessage)
    }

    @Test
    fun aMoEngageClickIsTrackedAndReportedAsACampaignClick() {
        onScreen()
        MoEPushHelper.getInstance().handleClick(screen!!.get() as Activity, Bundle().apply {
            putString("gcm_alert", "Pay before Friday")
            putString("extra", "{\"screen\":\"bill\"}")
        })
        assertEquals("PUSH", SearchHistory.store.launchSource)
        val clicks = { PushBackend.push.campaignReports.filter { it.kind == "click" && it.extra.orEmpty().contains("MsgClick") } }
        assertTrue(PushBackend.await { clicks().isNotEmpty() })
        // The payload is flattened: the JSON inside a value joins the top level.
        assertTrue(clicks().single().extra!!.contains("\"screen\":\"bill\""))
    }

    /** A new FCM token reaches the backend through the messaging service, and the next one replaces it. */
    @Test
    fun aNewFcmTokenReachesTheBackendAndTheNextReplacesIt() {
        // Firebase starts for this test's app, as the manifest's provider starts it in a new process.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        // Firebase Messaging hands a new token to the messaging service the manifest names by binding to it.
        val service = service()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.javaClass), service.onBind(Intent("com.google.firebase.MESSAGING_EVENT")))
        val androidId = app.getAndroidId().orEmpty()
        for (token in listOf("fcm-token-1", "fcm-token-2")) {
            FirebaseTokenService.getInstance().handNewToken(token)
            assertTrue(PushBackend.await { PushBackend.push.token("firebase", androidId) == token })
        }
    }
}
