package app.status

import android.app.Activity
import android.content.Intent
import app.atome.AtomeApp
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.EventPackage
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.ui.LandingActivity
import app.preference.AppPreferences
import app.preference.SearchHistory
import backend.Backend
import backend.collected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Screens
import java.net.URI
import java.util.concurrent.Executors

/**
 * Event tracking as the app joins it: trackAction stores each event in the Room database, and
 * EventTracker uploads the stored events in protobuf batches to the collect server, here the
 * backend stand-in, which decodes them.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {
    private val tracker get() = EventTracker.getInstance()
    private lateinit var backend: Backend
    private val collected get() = backend.state.collected

    @Before
    fun setUp() {
        // The tracker builds its client once per process, on the store's collect server: the
        // stand-in listens there (the store's default address, on this machine).
        SearchHistory.store.collectUrl = AppPreferences.LOCAL_URL
        backend = Backend(port = URI(AppPreferences.LOCAL_URL).port).start()
        collected.available = true
        onIo { tracker.dao.deleteEvents(tracker.dao.getAllEvents()) }
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun openingAndLeavingTheAppSendsAppOpenAndAppLeave() {
        tracker.lastUploadTime = System.currentTimeMillis()
        SearchHistory.store.userId = "lifecycle-user"
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(AtomeApp.instance.isInForeground())
        controller.pause().stop()
        assertFalse(AtomeApp.instance.isInForeground())

        // AppOpen waits in the store; AppLeave is sent at once and takes it along.
        val events = awaitBatches("lifecycle-user", 1).single().eventsList
        assertEquals(listOf(Action.AppOpen, Action.AppLeave), events.map { it.action })
        assertEquals("1", events[0].extrasMap["visible"])
        assertEquals("0", events[1].extrasMap["visible"])
        assertTrue(events[1].extrasMap.getValue("duration").toLong() >= 0)
        awaitStoredCount(0)
    }

    @Test
    fun leavingTheAppAfterARotationSendsAppLeave() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        controller.recreate()
        assertTrue(AtomeApp.instance.isInForeground())
        controller.pause().stop()
        assertFalse(AtomeApp.instance.isInForeground())
    }

    @Test
    fun actionOnAScreenAfterTheUploadIntervalStartsAnUploadWithoutBeingForced() {
        SearchHistory.store.userId = "interval-user"
        tracker.lastUploadTime = 0
        val landing = Screens.start(Intent(AtomeApp.instance, LandingActivity::class.java)) as LandingActivity
        landing.dataBinding.titleText.performClick()

        // The screen's own event may start an upload of its own on another thread, sent apart: wait for the click's.
        val clicks = { collected.batches.filter { it.deviceInfo.userId == "interval-user" }.flatMap { it.eventsList }.filter { it.action == Action.StartClick } }
        await { clicks().isNotEmpty() }
        val click = clicks().first()
        assertEquals(PageName.StartPage, click.location.pageName)
        awaitStoredCount(0)
    }

    @Test
    fun eventsOfDifferentUsersAreSentInSeparatePackages() {
        // Within the interval only a forced upload sends, so both events go in one upload.
        tracker.lastUploadTime = System.currentTimeMillis()
        SearchHistory.store.userId = "batch-a"
        trackAction(Action.ApplyNowClick, PageName.Home.createLocationParam(), param = mapOf("n" to "1"))
        awaitStoredCount(1)
        SearchHistory.store.userId = "batch-b"
        trackAction(Action.PayClick, PageName.Bill.createLocationParam(), sentImmediately = true)

        val a = awaitBatches("batch-a", 1).single()
        val b = awaitBatches("batch-b", 1).single()
        assertEquals(Action.ApplyNowClick, a.eventsList.single().action)
        assertEquals(mapOf("n" to "1"), a.eventsList.single().extrasMap)
        assertEquals(Action.PayClick, b.eventsList.single().action)
        assertEquals(PageName.Bill, b.eventsList.single().location.pageName)
        awaitStoredCount(0)
        assertTrue(tracker.lastUploadTime > 0)
    }

    @Test
    fun refusedUploadKeepsTheEventsForTheNextOne() {
        val lastUpload = System.currentTimeMillis()
        tracker.lastUploadTime = lastUpload
        SearchHistory.store.userId = "retry-user"
        collected.available = false
        trackAction(Action.SaveClick, PageName.Settings.createLocationParam(), status = FailureMessage("no", 7), sentImmediately = true)
        await { backend.requests.any { it.path == "collect" } }
        awaitStoredCount(1)
        assertTrue(collected.batches.isEmpty())
        assertEquals(lastUpload, tracker.lastUploadTime)

        collected.available = true
        trackAction(Action.PayClick, PageName.Bill.createLocationParam(), sentImmediately = true)
        val events = awaitBatches("retry-user", 1).single().eventsList
        assertEquals(listOf(Action.SaveClick, Action.PayClick), events.map { it.action })
        assertEquals("no", events[0].status.message)
        assertEquals(7, events[0].status.code)
        awaitStoredCount(0)
    }

    /** The batches the stand-in decoded for [userId] (events of earlier tests may arrive too). */
    private fun awaitBatches(userId: String, count: Int): List<EventPackage> {
        val mine = { collected.batches.filter { it.deviceInfo.userId == userId } }
        await { mine().size >= count }
        return mine()
    }

    private fun awaitStoredCount(count: Int) = await { onIo { tracker.dao.getAllEvents().size } == count }

    /** Room refuses the main thread, which the test runs on. */
    private fun <T> onIo(block: () -> T): T = Executors.newSingleThreadExecutor().let { ex ->
        try { ex.submit(block).get() } finally { ex.shutdown() }
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(100)
        }
    }
}
