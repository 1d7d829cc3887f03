package login

import android.content.Intent
import android.net.Uri
import app.atome.ui.login.LoginRejectActivity
import app.preference.SearchHistory
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Screens
import testsupport.logIn

/**
 * Nothing in the app starts the login-blocked notice itself; it opens by its route from a
 * link (SchemeActivity, as a push or a web page hands it on), which the login interceptor lets
 * through for a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRejectTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    @Test(timeout = 60000)
    fun theLinkShowsTheHoursAndBackStaysOnTheNotice() {
        backend.logIn("081234500015")
        val app = RuntimeEnvironment.getApplication()
        Screens.start(Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/page/loginReject?loginRejectHours=24")).setPackage(app.packageName))
        // Home and the page are routed on the router's threads, in either order.
        val started = List(2) { Screens.awaitStarted()!! }.first { it.component!!.className == LoginRejectActivity::class.java.name }
        val notice = Screens.start(started)
        assertTrue(Screens.texts(notice).toString(), "Login is blocked for now. Try again in 24 hours." in Screens.texts(notice))
        notice.onBackPressed()
        assertFalse(notice.isFinishing)
    }
}
