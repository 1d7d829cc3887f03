/*
 * Opens the newer liveness screen through the ARouter path /page/newCommonLiveness from a plain
 * caller activity. The route gets a scenario enum and, in two tests, a license fetched from the
 * backend's liveness key call. The engine is then told an outcome and the result intent is
 * checked: status, id and image for a pass, and a failure that cannot be ignored for the KTP
 * scenario. The security scenario is driven through its start, failed and success screens, with
 * the backend told to answer the first id with a retry verdict.
 */
package identity

import ai.advance.sdk.mfliveness.lib.LivenessView
import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.atome.ui.liveness.LivenessActivity
import app.atome.ui.liveness.LivenessEnum
import app.atome.ui.liveness.model.ImageBinder
import app.preference.SearchHistory
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import backend.IdentityEndpoints
import backend.IdentityKeys
import android.widget.TextView
import com.kreditpintar.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import testsupport.Screens
import testsupport.Screens.waitFor
import testsupport.logIn

/** A page opens the newer liveness (/page/newCommonLiveness) with a license and gets the outcome back. */
@RunWith(RobolectricTestRunner::class)
class LivenessForCallerTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn("081234500043")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    private fun open(scenario: LivenessEnum): LivenessActivity {
        val caller = Robolectric.setupActivity(FragmentActivity::class.java)
        // blockingFirst waits for the call's first emission, so the license is in hand before
        // navigating.
        val license = ServiceLocator.atomeApi.getLivenessKey().blockingFirst().license
        ARouter.getInstance().build("/page/newCommonLiveness")
            .withSerializable("livenessEnum", scenario)
            .withString("livenessLicense", license)
            .navigation(caller, 1001)
        // Under Robolectric the navigation only records the intent, so the awaited intent is used
        // to create the screen.
        return Screens.start(Screens.awaitStarted()!!) as LivenessActivity
    }

    @Test(timeout = 60000)
    fun theCallerGetsThePassBack() {
        val screen = open(LivenessEnum.OTHER)
        LivenessView.tell(LivenessView.Outcome.passed("live-43", "aW1hZ2U="))
        waitFor("the screen to close") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        assertEquals(true, result.getBooleanExtra("status", false))
        assertEquals("live-43", result.getStringExtra("livenessId"))
        // The image comes back as a binder inside a bundle rather than as a string extra, with the
        // engine's value unchanged.
        assertEquals("aW1hZ2U=", (result.getBundleExtra("imageBundle")!!.getBinder("image") as ImageBinder).image)
    }

    @Test(timeout = 60000)
    fun aFailedCheckOfTheKtpFlowReturnsAFailureThatCannotBeSkipped() {
        val screen = open(LivenessEnum.KYC_KTP)
        LivenessView.tell(LivenessView.Outcome.failed("FACE_MISSING", "no face"))
        waitFor("the screen to close") { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent
        assertEquals(false, result.getBooleanExtra("status", true))
        // Each default is the opposite of the expected value, so the assertion also fails if the
        // extra is missing.
        assertEquals(false, result.getBooleanExtra("isIgnore", true))
    }

    @Test(timeout = 60000)
    fun theSecurityCheckRetriesAFailureThenReportsThePass() {
        // Verdicts are keyed by liveness id: the first attempt's id gets TRY_AGAIN, while the
        // second id has no entry.
        IdentityEndpoints.state(backend).livenessVerdicts["live-43a"] = "TRY_AGAIN"
        val caller = Robolectric.setupActivity(FragmentActivity::class.java)
        // No license extra here; the security scenario is opened with the scenario alone.
        ARouter.getInstance().build("/page/newCommonLiveness")
            .withSerializable("livenessEnum", LivenessEnum.SECURITY)
            .navigation(caller, 1001)
        val screen = Screens.start(Screens.awaitStarted()!!) as LivenessActivity
        // This scenario opens on a screen with its own start button, unlike the two above.
        screen.findViewById<TextView>(R.id.start_button).performClick()
        LivenessView.tell(LivenessView.Outcome.passed("live-43a", ""))
        waitFor("the failed screen") { screen.findViewById<TextView>(R.id.btnAction) != null }
        val retry = screen.findViewById<TextView>(R.id.btnAction)
        // The retry button must show the try_again string.
        assertEquals(screen.getString(R.string.try_again), retry.text.toString())
        retry.performClick()
        LivenessView.tell(LivenessView.Outcome.passed("live-43b", ""))
        waitFor("the success screen") { screen.findViewById<TextView>(R.id.tvDone) != null }
        @Suppress("UNCHECKED_CAST")
        val posted = backend.state.account("081234500043")!!.data[IdentityKeys.LIVENESS] as List<Map<String, Any?>>
        // Both attempts are posted in order, so a retry adds a second record instead of replacing
        // the first.
        assertEquals(listOf("live-43a", "live-43b"), posted.map { it["livenessId"] })
        // Records from the security scenario carry this type.
        assertEquals("DEVICE_SAFETY_VALIDATE", posted.last()["type"])
        screen.findViewById<TextView>(R.id.tvDone).performClick()
        waitFor("the screen to close") { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
