package app.route

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.atome.ui.bill.BillStatementsActivity
import app.preference.SearchHistory
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import testsupport.Screens

/** Jobs 3 and 6: links open their pages through SchemeActivity and the router; back from a lone page goes Home. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        SearchHistory.store.token = ""
        SearchHistory.store.setPendingUrl("")
    }

    @After
    fun stop() = backend.close()

    private fun logIn() {
        val api = ServiceLocator.atomeApi
        runBlocking { api.sendCode(OTP("081234500003", "SMS")) }
        val user = api.login(VerifyOTP("081234500003", backend.state.lastCode("081234500003")!!)).blockingFirst()
        SearchHistory.store.token = user.token
        SearchHistory.store.userId = user.userId
    }

    private fun openLink(link: String) =
        Screens.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName))

    /** The router hands a page on from its interceptor thread: waits for the activity it starts. */
    private fun awaitStarted(): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test(timeout = 60000)
    fun linkOpensItsPageWithItsExtrasInjected() {
        logIn()
        openLink("partnerapp://app/page/bill/statements?dueDate=2026-12-20")
        val page = Screens.start(awaitStarted()!!) as BillStatementsActivity
        assertEquals("2026-12-20", page.dueDate)
    }

    @Test(timeout = 60000)
    fun pageBehindLoginOpensLandingAndIsKeptForAfterTheLogin() {
        openLink("partnerapp://app/page/loan/list")
        val started = awaitStarted()
        assertEquals(LandingActivity::class.java.name, started!!.component!!.className)
        assertEquals("partnerapp://app/page/loan/list", SearchHistory.store.getPendingUrl())
    }

    @Test(timeout = 60000)
    fun linkOfAnotherSchemeOpensNothing() {
        val scheme = openLink("sampleapp://app/help")
        assertEquals(true, scheme.isFinishing)
        assertNull(awaitStarted())
    }

    @Test(timeout = 60000)
    fun backFromALonePageGoesHomeWhenLoggedIn() {
        logIn()
        val page = Screens.start(Intent(app, BillStatementsActivity::class.java).putExtra("dueDate", "2026-12-20"))
        page.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className
            ?: shadowOf(page).nextStartedActivity.component!!.className)
    }
}
