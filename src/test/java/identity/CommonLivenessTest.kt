/*
 * Drives the older common liveness screen end to end against a local backend. Before each test the
 * backend starts, the app's stored URL is pointed at it, a phone is logged in and the camera is
 * granted. The test opens the check from a plain caller activity through the route navigator and
 * feeds the liveness engine a pass. It then checks the result intent the screen finishes with, and
 * the liveness record the backend stored for that phone.
 */
package identity

import ai.advance.sdk.mfliveness.lib.LivenessView
import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.atome.navigation.RouteNavigator
import app.atome.ui.photo.liveness.LivenessCommonActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.logIn
import testsupport.Screens
import testsupport.Screens.waitFor

/** A page asks for the older common liveness check and gets its result back. */
@RunWith(RobolectricTestRunner::class)
class CommonLivenessTest {
    private lateinit var backend: Backend
    private val phone = "081234500042"

    @Before
    fun start() {
        backend = Backend().start()
        // The app reads its server address from this preference, so it must be set before logging
        // in or opening any screen that calls the backend.
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        // Granting the camera up front keeps the screen from stopping at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    @Test(timeout = 60000)
    fun theCallerGetsThePassBack() {
        val caller = Robolectric.setupActivity(FragmentActivity::class.java)
        RouteNavigator.openCommonLiveness(caller, "audit", "withdraw")
        // Under Robolectric a started activity is only recorded, so the test polls until one is
        // recorded and then takes it from the screen helper.
        waitFor("the next screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val screen = Screens.next() as LivenessCommonActivity
        // The second argument of the outcome is its image, left empty because only the id and the
        // posted record are checked.
        LivenessView.tell(LivenessView.Outcome.passed("live-42", ""))
        waitFor("the screen to close") { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        assertEquals(true, result.getBooleanExtra("livenessResult", false))
        assertEquals("audit", result.getStringExtra("livenessType"))
        @Suppress("UNCHECKED_CAST")
        val posted = backend.state.account(phone)!!.data[IdentityKeys.LIVENESS] as List<Map<String, Any?>>
        assertEquals(mapOf("livenessId" to "live-42", "reason" to "withdraw", "type" to "audit"), posted.single())
    }
}
