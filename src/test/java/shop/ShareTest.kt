/*
 * Drives DkBridge's share calls on a Robolectric FragmentActivity and checks the intent each call
 * starts for a result. It then feeds onActivityResult back and collects the ScriptEvent objects
 * that arrive over the default EventBus. The test instance subscribes itself in start and
 * unsubscribes in stop, so heard fills only during one test. A share target exists only after
 * install registers a fake activity with a matching intent filter in the shadow package manager.
 */
package shop

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.atome.ui.widget.webview.DkBridge
import app.webview.ActivityHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webevent.ScriptEvent

/**
 * Sharing from a web page (dkBridge.shareToLine / shareToWhatsApp): the intent that LineShare and
 * WhatsAppShare build goes to the app that takes it, and its result reaches the page that asked.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private lateinit var activity: Activity
    private lateinit var bridge: DkBridge
    /**
     * Filled by onScript; each test runs on a new instance, so the list starts empty.
     */
    private val heard = mutableListOf<ScriptEvent>()

    @Subscribe
    fun onScript(event: ScriptEvent) {
        heard += event
    }

    @Before
    fun start() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The holder reads the lateinit activity through a getter at call time, and its pageId 7
        // is the callbackId every expected event carries.
        bridge = DkBridge(object : ActivityHolder {
            override val hostActivity: Activity get() = activity
            override val pageId: Int get() = 7
        }, onClosePage = {})
        // Registered after the bridge exists, so every event the bridge posts during the test
        // reaches onScript.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() = EventBus.getDefault().unregister(this)

    /**
     * Adds CATEGORY_DEFAULT because an implicit intent passed to startActivity only resolves to
     * filters that carry that category.
     */
    private fun install(pkg: String, filter: IntentFilter) {
        val app = ComponentName(pkg, "$pkg.ShareActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(app)
        shadowOf(activity.packageManager).addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun lineGetsTheTextAndThePageHearsTheResult() {
        bridge.shareToLine("Ayo & pakai kode 12/ab")
        // With no Line activity installed yet, the share is expected to start nothing.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        install("jp.naver.line.android", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("line") })
        bridge.shareToLine("Ayo & pakai kode 12/ab")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_VIEW, started.intent.action)
        // Traced: spaces become %20, & becomes %26 and / becomes %2F, so the whole text stays one
        // path segment after msg/text/.
        assertEquals(Uri.parse("line://msg/text/Ayo%20%26%20pakai%20kode%2012%2Fab"), started.intent.data)

        // The same requestCode is fed twice, OK then CANCELED, and the events must come back in
        // that order.
        bridge.onActivityResult(started.requestCode, Activity.RESULT_OK, null)
        bridge.onActivityResult(started.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("line-share-success" to 7, "line-share-cancel" to 7), heard.map { it.funcName to it.callbackId })
    }

    @Test
    fun whatsAppGetsTheTextAndThePageHearsTheResult() {
        install("com.whatsapp", IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        bridge.shareToWhatsApp("Ayo pakai kode 12")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_SEND, started.intent.action)
        // The intent must name the WhatsApp package explicitly, not just match its filter.
        assertEquals("com.whatsapp", started.intent.`package`)
        assertEquals("Ayo pakai kode 12", started.intent.getStringExtra(Intent.EXTRA_TEXT))

        bridge.onActivityResult(started.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("whatsapp-share-cancel" to 7), heard.map { it.funcName to it.callbackId })
    }
}
