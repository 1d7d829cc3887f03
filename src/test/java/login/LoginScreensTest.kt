/*
 * Walks the login screens as a user would, with a Backend started for each test answering the
 * app's calls. Helpers chain screens through Screens.next, polled by pump, which idles the main
 * looper between checks because responses arrive on other threads. register is the common prefix:
 * number, OTP read through backend.state.lastCode, PIN typed twice, ending on Home. endSession
 * then drops the app side of that session so a test can log back in by PIN, face or reset code.
 * Assertions read the backend's recorded requests, its account state and SearchHistory.store.
 */
package login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.atome.ui.HomeActivity
import app.atome.ui.LandingActivity
import app.atome.ui.login.FirstCreateActivity
import app.atome.ui.login.LoginCheckMobileActivity
import app.atome.ui.login.LoginInputMobileActivity
import app.atome.ui.login.LoginWithPasswordActivity
import app.atome.ui.login.LoginWithSmsActivity
import app.preference.SearchHistory
import app.atome.navigation.RouteNavigator
import app.atome.ui.login.ResetPasswordActivity
import app.atome.ui.login.VerifyPasswordActivity
import app.atome.ui.verify.LoginFaceDetectActivity
import ai.advance.sdk.mfliveness.lib.LivenessView
import android.Manifest
import com.google.android.gms.safetynet.SafetyNet
import org.junit.Assert.assertTrue
import backend.Backend
import backend.IdentityEndpoints
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Screens

/** The login screens from the landing screen (or the route the app opens them by), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        // Sends the app's requests to this test's backend.
        SearchHistory.store.appUrl = backend.url
    }

    @After
    fun stop() = backend.close()

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    private fun pump(done: () -> Boolean) {
        // At most 400 rounds of 25 ms, about 10 s; the looper is idled before each check so
        // results already posted to the main thread are applied.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        // The failure lists the path of every recorded request and the last toast, showing where
        // the flow stopped.
        error("timed out; calls: " + backend.requests.map { it.path } + ", toast: " + toast())
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun next(): Activity {
        var screen: Activity? = null
        // The lambda keeps what Screens.next returned; pump throws on timeout, so !! only sees a
        // screen that was set.
        pump { screen = Screens.next(); screen != null }
        return screen!!
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) {
        // Depth-first search for the first EditText under v, since an id may name a wrapper layout
        // rather than the field; the !! below fails when there is none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) }
        }
        edit(findViewById(id))!!.setText(text)
    }

    /**
     * Finds the field the same way as type and reads it back, e.g. to see an OTP entry cleared.
     */
    private fun Activity.pinText(id: Int): String {
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) }
        }
        return edit(findViewById(id))!!.text.toString()
    }

    private fun openInputMobile(): Activity {
        // With no session, the launcher intent has to settle on Landing.
        val landing = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(LandingActivity::class.java, landing.javaClass)
        landing.click(R.id.btnStart)
        val first = next()
        // With a number stored by an earlier login, Landing welcomes it back; "another account" leads to the input.
        if (first !is LoginCheckMobileActivity) return first
        first.click(R.id.tv_mobile_check_login_other)
        return next()
    }

    /** Registers [phone] through the screens with [pin] as its PIN; ends on Home. */
    private fun register(phone: String, pin: String): Activity {
        val input = openInputMobile()
        assertEquals(LoginInputMobileActivity::class.java, input.javaClass)
        input.type(R.id.et_input_mobile, phone)
        input.click(R.id.tv_input_mobile_next)
        val sms = next()
        assertEquals(LoginWithSmsActivity::class.java, sms.javaClass)
        // Typing the code is the whole step: no button is tapped, and the next screen appearing
        // shows the code was accepted.
        sms.type(R.id.input_login_sms, backend.state.lastCode(phone)!!)
        val create = next()
        assertEquals(FirstCreateActivity::class.java, create.javaClass)
        create.type(R.id.input_first_password, pin)
        // The confirmation is a second FirstCreateActivity, reached by typing the PIN once; only
        // its submit button is tapped.
        val confirm = next()
        assertEquals(FirstCreateActivity::class.java, confirm.javaClass)
        confirm.type(R.id.input_first_password, pin)
        confirm.click(R.id.tv_first_create_password)
        return next()
    }

    /**
     * The session ends with the app closed, its number kept. Ended under a Home still running, the
     * session meets Home's next call as a 401, which logs the user out everywhere and forgets the number.
     */
    private fun endSession() {
        // Closing every screen first leaves no running Home to meet the cleared token with a call.
        Screens.closeAll()
        SearchHistory.store.token = ""
    }

    @Test(timeout = 60000)
    fun newNumberGetsAnOtpCreatesItsPinAndReachesHome() {
        val home = register("081234560001", "135790")
        assertEquals(HomeActivity::class.java, home.javaClass)
        val account = backend.state.account("081234560001")!!
        // The backend stores the PIN as encryptPassword of the typed digits, not the digits
        // themselves.
        assertEquals(LoginViewModel().encryptPassword("135790"), account.pin)
        assertEquals(account.userId, SearchHistory.store.userId)
    }

    @Test(timeout = 60000)
    fun wrongOtpIsRefusedAndTheFieldClears() {
        val input = openInputMobile()
        input.type(R.id.et_input_mobile, "081234560002")
        input.click(R.id.tv_input_mobile_next)
        val sms = next()
        // Picks a code different from the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        val wrong = if (backend.state.lastCode("081234560002") == "0000") "1111" else "0000"
        sms.type(R.id.input_login_sms, wrong)
        // The backend refuses the code; the screen clears the field for another try and no session starts.
        pump { backend.requests.any { it.path == "auth/login/otp" } && sms.pinText(R.id.input_login_sms).isEmpty() }
        assertEquals(LoginWithSmsActivity::class.java, sms.javaClass)
        assertEquals("", SearchHistory.store.token)
    }

    @Test(timeout = 60000)
    fun storedNumberLogsInWithItsPinAfterAWrongOne() {
        register("081234560003", "135790")
        endSession()
        val landing = Screens.settle(Screens.start(Screens.launcherIntent()))
        landing.click(R.id.btnStart)
        val welcome = next()
        assertEquals(LoginCheckMobileActivity::class.java, welcome.javaClass)
        welcome.click(R.id.tv_mobile_check_login)
        val pinLogin = next()
        assertEquals(LoginWithPasswordActivity::class.java, pinLogin.javaClass)
        pinLogin.type(R.id.input_password, "112233")
        // The first wrong PIN leaves 4 attempts; the right PIN typed next still reaches Home.
        pump { toast() == "Wrong PIN, 4 attempts left" }
        pinLogin.type(R.id.input_password, "135790")
        assertEquals(HomeActivity::class.java, next().javaClass)
    }

    @Test(timeout = 60000)
    fun storedNumberLogsInWithTheFaceFromThePinScreen() {
        register("081234560006", "135790")
        endSession()
        // The face login opens the camera, so the permission is granted before its screens start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val landing = Screens.settle(Screens.start(Screens.launcherIntent()))
        landing.click(R.id.btnStart)
        next().click(R.id.tv_mobile_check_login)
        next().click(R.id.tv_login_password_face)
        val face = next()
        assertEquals(LoginFaceDetectActivity::class.java, face.javaClass)
        face.click(R.id.btnStart)
        // The liveness engine stand-in passes the face it is told to; the backend logs the number in.
        LivenessView.tell(LivenessView.Outcome.passed("liveness-6", ""))
        pump { face.findViewById<View>(R.id.btnNext) != null }
        assertTrue(backend.requests.last { it.path == "auth/login/face-id" }.body.contains("liveness-6"))
        face.click(R.id.btnNext)
        assertEquals(HomeActivity::class.java, next().javaClass)
        // substring(1) drops the leading 0, e.g. 081234560006 becomes 81234560006, which is the
        // phone form the backend's account keeps.
        assertEquals("081234560006".substring(1), backend.state.accountByToken(SearchHistory.store.token)?.phone)
    }

    @Test(timeout = 60000)
    fun aRefusedFaceLoginReachesTheFailureScreen() {
        register("081234560007", "135790")
        endSession()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The verdict is keyed by the liveness id that LivenessView.tell passes below, so only
        // this face is refused.
        IdentityEndpoints.state(backend).livenessVerdicts["liveness-7"] = "NOT_PASS"
        // Opens the PIN login by route with the number, skipping Landing and the welcome screen.
        RouteNavigator.openLoginPassword("081234560007")
        next().click(R.id.tv_login_password_face)
        val face = next()
        face.click(R.id.btnStart)
        LivenessView.tell(LivenessView.Outcome.passed("liveness-7", ""))
        // The backend refuses the face; the failure screen's OK leads back to Landing.
        pump { face.getString(R.string.facial_detection_failed_tip) in Screens.texts(face) }
        assertEquals("", SearchHistory.store.token)
        face.click(R.id.btnNext)
        assertEquals(LandingActivity::class.java, next().javaClass)
    }

    @Test(timeout = 60000)
    fun changedPinReplacesTheOldOneAndEndsTheSession() {
        val home = register("081234560004", "135790")
        // The PIN change starts from the running Home through the route navigator.
        RouteNavigator.openVerifyPassword(home)
        val verify = next()
        assertEquals(VerifyPasswordActivity::class.java, verify.javaClass)
        verify.type(R.id.input_verify_password, "135790")
        val reset = next()
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        reset.type(R.id.input_origin_password, "246801")
        reset.type(R.id.input_confirm_password, "246801")
        reset.click(R.id.tv_reset_password_submit)
        // The session's end shows as SearchHistory's token becoming empty.
        pump { SearchHistory.store.token.isEmpty() }
        assertEquals(LoginViewModel().encryptPassword("246801"), backend.state.account("081234560004")!!.pin)
        assertEquals("Your password has been changed.", toast())
    }

    /**
     * Registers [phone] with PIN 135790, ends its session, turns the captcha on, opens the PIN login
     * and enters two wrong PINs.
     */
    private fun pinLoginAfterTwoWrongPins(phone: String): Activity {
        register(phone, "135790")
        endSession()
        // Turns the backend's captcha flag on before any PIN try; the token set next is what the
        // captcha returns, so later assertions can find it in a request body.
        backend.state.faceIdCaptcha = true
        SafetyNet.recaptchaToken = "captcha-token"
        RouteNavigator.openLoginPassword(phone)
        val pinLogin = next()
        pinLogin.type(R.id.input_password, "112233")
        pump { toast() == "Wrong PIN, 4 attempts left" }
        // Each wrong PIN lowers the count by one: 4 left after the first, 3 after the second.
        pinLogin.type(R.id.input_password, "445566")
        pump { toast() == "Wrong PIN, 3 attempts left" }
        return pinLogin
    }

    @Test(timeout = 60000)
    fun thirdTryAfterTwoWrongPinsGoesThroughTheCaptcha() {
        val pinLogin = pinLoginAfterTwoWrongPins("081234560005")
        pinLogin.type(R.id.input_password, "135790")
        assertEquals(HomeActivity::class.java, next().javaClass)
        // The captcha variable was queried, and the final password request carried the captcha
        // token.
        assertTrue(backend.requests.any { it.path == "variable/face-id-captcha" })
        assertTrue(backend.requests.last { it.path == "auth/login/password" }.body.contains("captcha-token"))
    }

    @Test(timeout = 60000)
    fun aTryAfterAWrongPinThroughTheCaptchaGoesThroughTheCaptchaToo() {
        val pinLogin = pinLoginAfterTwoWrongPins("081234560008")
        pinLogin.type(R.id.input_password, "778899")
        // A third wrong PIN, leaving 2 attempts, also goes through the captcha before the right
        // PIN is tried.
        pump { toast() == "Wrong PIN, 2 attempts left" }
        pinLogin.type(R.id.input_password, "135790")
        assertEquals(HomeActivity::class.java, next().javaClass)
        assertTrue(backend.requests.last { it.path == "auth/login/password" }.body.contains("captcha-token"))
    }

    @Test(timeout = 60000)
    fun forgottenPinIsResetByCodeAndTheNewPinLogsIn() {
        register("081234560007", "135790")
        // Only the token is cleared here, so the PIN login opened by route starts without a
        // session.
        SearchHistory.store.token = ""
        RouteNavigator.openLoginPassword("081234560007")
        next().click(R.id.tv_login_password_forget)
        val reset = next()
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        reset.click(R.id.tv_reset_password_send_sms)
        // The code is read only once the backend's outbox holds a FORGET_PASSWORD message, so
        // lastCode gives the reset code and not the registration one.
        pump { backend.state.outbox.any { it.purpose == "FORGET_PASSWORD" } }
        reset.type(R.id.input_sms, backend.state.lastCode("081234560007")!!)
        reset.type(R.id.input_origin_password, "246801")
        reset.type(R.id.input_confirm_password, "246801")
        reset.click(R.id.tv_reset_password_submit)
        pump { toast() == "Your password has been changed." }
        // The new PIN is tried through a fresh PIN login opened by route.
        RouteNavigator.openLoginPassword("081234560007")
        next().type(R.id.input_password, "246801")
        assertEquals(HomeActivity::class.java, next().javaClass)
    }
}
