/*
 * Drives the phone number change against a Backend started for each test, with the phone logged in
 * and the camera granted. Screens are reached through tap and next. tap moves the main looper's
 * clock a second before each tap so throttled buttons take it. next waits for the next started
 * screen and checks its class. The backend keeps the flow's state on the account: a wrong-attempt
 * count under MeKeys.WRONG_CURRENT, and the reason under MeKeys.CHANGE_REASON once liveness
 * passes. After the right OTP, the account is found under the new number instead of the old.
 */
package me

import ai.advance.sdk.mfliveness.lib.LivenessView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.atome.ui.changemobile.ChangeMobileFaceDetectActivity
import app.atome.ui.changemobile.VerifyCurrentPhoneNumActivity
import app.atome.ui.changemobile.VerifyNewPhoneNumActivity
import app.atome.ui.login.SecurityActivity
import app.atome.ui.widget.OTPView
import app.preference.SearchHistory
import app.ui.dialog.CountdownDialog
import app.ui.dialog.MessageDialog
import backend.Backend
import backend.MeEndpoints
import backend.MeKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens
import testsupport.logIn
import java.time.Duration

/** The phone number changes from the security centre: current number, reason, liveness, new number's OTP. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {
    private lateinit var backend: Backend
    private val phone = "081234570035"
    /**
     * newPhone doubles as the wrong current number in the refusal tests.
     */
    private val newPhone = "081298760035"

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    /** Waits as [Screens.waitFor] does, with the looper's clock moving on (the screens' countdowns). */
    private fun waitFor(what: String, done: () -> Boolean) = Screens.waitFor(what, Duration.ofMillis(50), done)

    /** Taps [id] in [screen] a second after the last step (the app's throttled buttons drop faster taps). */
    private fun tap(screen: Activity, id: Int) {
        // One second of looper time passes before the tap, then the view must be shown;
        // performClick returning true means a click listener was attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("view $id") { screen.findViewById<View>(id)?.isShown == true }
        assertTrue(screen.findViewById<View>(id).performClick())
        // Runs what the click posted to the main thread before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(screen: Activity, text: String) =
        screen.findViewById<View>(R.id.atmEditText).findViewById<EditText>(R.id.editText).setText(text)

    private fun <T : Activity> next(cls: Class<T>): T {
        var screen: Activity? = null
        // Fails if no screen starts in time; a screen of another class fails the assertEquals.
        waitFor("${cls.simpleName} to start") { screen = Screens.next(); screen != null }
        assertEquals(cls, screen!!.javaClass)
        @Suppress("UNCHECKED_CAST")
        return screen as T
    }

    /** The current-number screen as the security centre opens it, with a wrong number sent. */
    private fun sendWrongCurrentNumber(): VerifyCurrentPhoneNumActivity {
        // The current number is passed as extra_phone_number, the way the security centre opens
        // this screen.
        val current = Screens.start(Intent(RuntimeEnvironment.getApplication(), VerifyCurrentPhoneNumActivity::class.java)
            .putExtra("extra_phone_number", phone)) as VerifyCurrentPhoneNumActivity
        type(current, newPhone)
        tap(current, R.id.btnVerify)
        return current
    }

    @Test(timeout = 60000)
    fun aWrongCurrentNumberIsRefusedForAnotherTry() {
        val current = sendWrongCurrentNumber()
        waitFor("the try-again error") { current.getString(R.string.invalid_phone_number) in Screens.texts(current) }
        assertTrue(current.findViewById<View>(R.id.btnVerify).isEnabled)
    }

    @Test(timeout = 60000)
    fun theLastWrongCurrentNumberShowsTheTooManyAttemptsDialog() {
        // One below MAX_WRONG_CURRENT, so this single wrong number reaches the limit.
        backend.state.account(phone)!!.data[MeKeys.WRONG_CURRENT] = MeEndpoints.MAX_WRONG_CURRENT - 1
        val current = sendWrongCurrentNumber()
        waitFor("the dialog") { current.supportFragmentManager.fragments.any { it is MessageDialog } }
        val dialog = current.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().single()
        assertEquals("Too many attempts, please try again later", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        // Unlike a single wrong number, the limit leaves the verify button disabled.
        assertFalse(current.findViewById<View>(R.id.btnVerify).isEnabled)
    }

    @Test(timeout = 60000)
    fun theNumberChangesAfterTheNewNumbersOtp() {
        val security = Screens.start(Intent(RuntimeEnvironment.getApplication(), SecurityActivity::class.java)) as SecurityActivity
        waitFor("the phone number") { security.dataBinding.phoneTipText.text.toString() == phone }
        tap(security, R.id.ll_security_phone_container)
        // single() asserts that the tap showed exactly one CountdownDialog.
        val notice = (security as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CountdownDialog>().single()
        // Moves the looper's clock on by 11 s so the notice's countdown has run before Continue is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(notice.requireView().findViewById<View>(R.id.btnContinue).performClick())

        // The current number, then a reason.
        val current = next(VerifyCurrentPhoneNumActivity::class.java)
        type(current, phone)
        tap(current, R.id.btnVerify)
        tap(current, R.id.select_1)
        tap(current, R.id.btnNext)

        // The liveness check passes.
        val face = next(ChangeMobileFaceDetectActivity::class.java)
        tap(face, R.id.btnStart)
        waitFor("the liveness view") { face.findViewById<View>(R.id.liveness_view) != null }
        LivenessView.tell(LivenessView.Outcome.passed("live-35", ""))
        // The backend records the reason only once the liveness result is accepted, so its
        // presence marks that step done.
        waitFor("the change applied") { backend.state.account(phone)!!.data[MeKeys.CHANGE_REASON] != null }
        tap(face, R.id.btnNext)

        // The new number gets its OTP; a wrong one is refused, the right one changes the number.
        val new = next(VerifyNewPhoneNumActivity::class.java)
        type(new, newPhone)
        tap(new, R.id.btnVerify)
        waitFor("the OTP page") { new.findViewById<View>(R.id.otpView)?.isShown == true }
        val code = backend.state.lastCode(newPhone)!!
        val otp = new.findViewById<OTPView>(R.id.otpView)
        // A code one above the real one, wrapped to four digits: 0412 becomes 0413 and 9999
        // becomes 0000, so it always differs.
        otp.setOTPText(String.format("%04d", (code.toInt() + 1) % 10000))
        waitFor("the refusal") { otp.tvError.isShown }
        assertEquals(new.getString(R.string.invalid_verification_code), otp.tvError.text.toString())
        // The refused code changed nothing: no account exists under the new number yet.
        assertNull(backend.state.account(newPhone))

        otp.setOTPText(code)
        waitFor("the number changed") { backend.state.account(newPhone) != null }
        // The account moved rather than being copied: the old number no longer finds it.
        assertNull(backend.state.account(phone))
        // The change-phone title going GONE marks the success page.
        waitFor("the success page") { new.findViewById<View>(R.id.title_change_phone).visibility == View.GONE }
    }

    @Test(timeout = 60000)
    fun theResendLinksComeBackAfterLeavingTheOtpPageDuringItsCountdown() {
        // Sets the remote config default for fbotp_switch_interval to 30 for this test; the
        // finally block puts back an empty map so other tests do not see it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("fbotp_switch_interval" to 30))
        try {
            // The liveness check passed and a reason was given, as the screens before leave it.
            backend.state.account(phone)!!.data[MeKeys.CHANGE_REASON] = "other"
            val new = Screens.start(Intent(RuntimeEnvironment.getApplication(), VerifyNewPhoneNumActivity::class.java)) as VerifyNewPhoneNumActivity
            type(new, newPhone)
            tap(new, R.id.btnVerify)
            waitFor("the OTP page") { new.findViewById<View>(R.id.otpView)?.isShown == true }
            // The resend links are hidden while the OTP page first counts down.
            assertFalse(new.findViewById<View>(R.id.tvSmsLine).isShown)

            // The user leaves for the SMS and comes back during the countdown.
            Screens.controllers.last().pause().resume()
            // Polls in one-second steps of looper time, letting the countdown move on until the
            // links show.
            Screens.waitFor("the resend links", Duration.ofSeconds(1)) { new.findViewById<View>(R.id.tvSmsLine).isShown }
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }
}
