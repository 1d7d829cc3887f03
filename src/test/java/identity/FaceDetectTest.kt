/*
 * Exercises the A/B face check screen, which is started with a group extra and then its start
 * button. Each attempt waits for the detection view, feeds the engine an outcome and returns the
 * result page's next button. A click on that button either ends the check or begins another
 * attempt. The tests cover a pass that the backend stores, a refused camera that still reaches the
 * result page, and two failures that close the screen and open the selfie capture.
 */
package identity

import ai.advance.sdk.mfliveness.lib.LivenessView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.atome.ui.photo.ktp.FaceDetectActivity
import app.atome.ui.photo.ktp.KtpBranch
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityKeys
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.logIn
import testsupport.Screens
import testsupport.Screens.waitFor

/** The A/B liveness check; a pass is confirmed by the backend, two failures fall back to the selfie. */
@RunWith(RobolectricTestRunner::class)
class FaceDetectTest {
    private lateinit var backend: Backend
    private val phone = "081234500041"
    /**
     * A getter, so each use reads the current test's application instead of one captured when the
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    private fun startCheck(group: String): Activity {
        // The extra picks the A/B branch; every test here passes the liveness-detection branch's
        // own value.
        val screen = Screens.start(Intent(app, FaceDetectActivity::class.java).putExtra("ab_test_group", group))
        screen.findViewById<View>(R.id.btnStart).performClick()
        return screen
    }

    /** Tells the engine [outcome] once the check runs and returns the result page's button. */
    private fun attempt(screen: Activity, outcome: LivenessView.Outcome): View {
        // The outcome is told only once the detection view is on screen, so each call of this
        // helper belongs to a single attempt.
        waitFor("detection shown") { screen.findViewById<View>(R.id.liveness_view) != null }
        LivenessView.tell(outcome)
        waitFor("result shown") { screen.findViewById<View>(R.id.btnNext) != null }
        return screen.findViewById(R.id.btnNext)
    }

    @Test(timeout = 60000)
    fun aPassIsConfirmedByTheBackendAndEndsTheCheck() {
        val screen = startCheck(KtpBranch.LIVENESS_DETECTION.branch)
        attempt(screen, LivenessView.Outcome.passed("live-41", "")).performClick()
        @Suppress("UNCHECKED_CAST")
        val results = backend.state.account(phone)!!.data[IdentityKeys.LIVENESS] as List<Map<String, Any?>>
        assertEquals("live-41", results.single()["livenessId"])
        assertTrue(screen.isFinishing)
        // The null-safe chain passes both when nothing was started and when some other screen was,
        // as long as it is not the selfie capture.
        assertNotEquals(TakeSelfieActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test(timeout = 60000)
    fun aRefusedCameraShowsTheFailedResult() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val screen = startCheck(KtpBranch.LIVENESS_DETECTION.branch)
        // The permission request may come after the click returns, so the test waits for
        // Robolectric to record it.
        waitFor("the camera asked") { shadowOf(screen).lastRequestedPermission != null }
        val asked = shadowOf(screen).lastRequestedPermission!!
        // Answering the recorded request with DENIED for every permission it named is what plays
        // the person's refusal back to the screen.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor("result shown") { screen.findViewById<View>(R.id.btnNext) != null }
    }

    @Test(timeout = 60000)
    fun twoFailuresFallBackToTheSelfie() {
        val screen = startCheck(KtpBranch.LIVENESS_DETECTION.branch)
        attempt(screen, LivenessView.Outcome.failed("FACE_MISSING", "no face")).performClick()
        // After one failure the screen stays open for a second try.
        assertTrue(!screen.isFinishing)
        attempt(screen, LivenessView.Outcome.failed("FACE_MISSING", "no face")).performClick()
        assertTrue(screen.isFinishing)
        // nextStartedActivity takes the entry off Robolectric's record, so it is read just once
        // here.
        assertEquals(TakeSelfieActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
