/*
 * Runs a password login screen for one mobile number passed in by the router. Button, keyboard and
 * input callbacks all lead to doLogin, which sends the password through LoginViewModel. The
 * LiveData observers set up in initView react to the results by navigating, showing dialogs or
 * restarting the attempt. When the view model's request count for the number reaches two, doLogin
 * first asks whether a captcha is needed, and the captchaOpen observer either runs a Huawei
 * SafetyDetect or Google reCAPTCHA check and retries with its token, or retries with the count
 * check skipped. Face login takes a separate path through checkFaceId.
 */
package app.atome.ui.login

import android.view.View
import androidx.activity.viewModels
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.FaceIdCheckBody
import app.atome.news.util.ETLocationParam
import app.atome.ui.verify.LoginFaceDetectActivity
import app.atome.ui.verify.NotAllowedFaceIdActivity
import app.atome.util.LoginManager
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.huawei.hms.support.api.safetydetect.SafetyDetectStatusCodes
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.LoginPasswordBase
import dialog.DialogManager
import launcher.ActivityLauncher
import logging.Logger
import login.LoginViewModel
import navigation.HuaweiRegion
import app.atome.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.dialog.MessageDialog
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.FailureMessage
import app.status.StatusMessage
import app.status.SuccessMessage
import app.status.createLocationParam
import app.status.trackAction
import com.gyf.immersionbar.ImmersionBar
import app.toast.showDebugToast
import app.toast.showStagingToast
import app.toast.showToast
import user.LoginEvent
import app.util.isGooglePlayAvailable
import app.util.setDebounceClickListener

/**
 * ARouter opens this screen by this path, and the generated injector fills mobileNumber and
 * firstLogin from the extras "mobileNo" and "isFirstLogin".
 */
@Route(path = "/page/passwordLogin")
class LoginWithPasswordActivity :
    KeyboardHideActivity<LoginPasswordBase>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_password_login
    }

    /**
     * lateinit, so reading it before the injector has assigned it throws; every login, OTP, reset
     * and face call below sends this value.
     */
    @Autowired(name = "mobileNo")
    lateinit var mobileNumber: String

    /**
     * Epoch milliseconds of the last SMS-login tap, set just before sendOtp so that the otpSent
     * observer can pass it to the SMS screen.
     */
    private var lastSendTime = 0L

    @JvmField
    @Autowired(name = "isFirstLogin")
    var firstLogin: Boolean = false

    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        viewModel.toast.observe(this) { it.showToast() }
        // A true value opens a blocking dialog and a false value schedules every dialog to close,
        // so the two must arrive in pairs.
        viewModel.loading.observe(this) {
            if (it) {
                DialogManager.requestSecondaryDialog()
            } else {
                DialogManager.scheduleDismissAllDialogs()
            }
        }

        // The mobile rule is saved before LoginManager takes over, because LoginManager may leave
        // this screen.
        viewModel.user.observe(this) { user ->
                viewModel.saveMobileRule(mobileNumber)
                LoginManager.onLoginSuccess(this, user)
        }

        viewModel.otpSent.observe(this) {
                RouteNavigator.openSmsLogin(mobileNumber, lastSendTime)
        }
        // The number is recorded with the view model, then the input is cleared and the keyboard
        // reopened for another entry.
        viewModel.tooManyAttempts.observe(this) {
            viewModel.recordMobileRequest(mobileNumber)
            dataBinding.passwordInput.reset()
            dataBinding.passwordInput.showKeyboard()
        }

        // This answers checkCaptchaOpen. True runs human verification, which calls doLogin again
        // with a token. False calls doLogin with cleanCaptchaOpen set, so the count check is
        // skipped and the diversion does not repeat.
        viewModel.captchaOpen.observe(this) {
            if (it) {
                startUserDetection()
            } else {
                doLogin(null, null, true)
            }
        }

        viewModel.passwordBirthError.observe(this) {
            // A null message shows nothing.
            it ?: return@observe

            trackAction(
                action = Action.ChangePasswordDialogShow,
                param = mapOf("message" to it)
            )

            MessageDialog
                .newInstance(
                    content = it,
                    iconRes = R.drawable.ic_info
                )
                .positive(getString(R.string.string_change_password)) { dialog ->
                    trackAction(
                        action = Action.DialogChangePasswordOptionClick,
                        param = mapOf("message" to it)
                    )
                    // Opens reset with the same number, and the dialog is dismissed by hand after
                    // routing.
                    RouteNavigator.openResetPassword(mobileNumber = mobileNumber)
                    dialog.dismiss()
                }
                .showDialog(supportFragmentManager)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            onConfigImmersionBar(this)
            keyboardEnable(true, 18)
            init()
        }
    }

    override fun initData() {
        // On first login the alternatives are hidden, and the keyboard listener below never shows
        // them again.
        if (firstLogin) {
            dataBinding.orText.visibility = View.GONE
            dataBinding.smsLoginText.visibility = View.GONE
            dataBinding.faceLoginText.visibility = View.GONE
        }

        dataBinding.titleBarLayout.setClickHandlers({ finish() })

        // Exactly six characters submits at once without a tap. Every change then sets the login
        // button's activated state from whether inputError is empty.
        dataBinding.passwordInput.setOnInputChanged {
            it?.let {
                if (it.length == 6) {
                    doLogin(null, null, false)
                } else {
                    dataBinding.passwordInput.clearInput()
                }
            }
            dataBinding.loginPasswordText.isActivated = dataBinding.passwordInput.inputError().isNullOrEmpty()
            trackAction(
                action = Action.PasswordFiedChange,
                param = mapOf("contentLength" to it?.length.toString())
            )
        }

        dataBinding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                trackAction(action = Action.PasswordFiedBlur)
            }
        }
        // The keyboard's confirm action and the login button both take the same plain path as
        // auto-submit.
        dataBinding.passwordInput.setOnConfirmListener {
            doLogin(null, null, false)
        }

        dataBinding.forgetPasswordText.setDebounceClickListener {
            trackAction(action = Action.ForgetPasswordLinkClick)
            RouteNavigator.openResetPassword(mobileNumber = mobileNumber)
        }
        dataBinding.loginPasswordText.setDebounceClickListener {
            doLogin(null, null, false)
        }
        // lastSendTime is set before sendOtp, so the otpSent observer reads this tap's time.
        dataBinding.smsLoginText.setDebounceClickListener {
            trackAction(Action.LoginWithSMSCodeButtonClick)
            lastSendTime = System.currentTimeMillis()
            viewModel.sendOtp(mobileNumber)
        }
        // Asks the server whether a captcha is needed. A failed request falls back to true, so
        // verification still runs.
        dataBinding.faceLoginText.setDebounceClickListener {
            trackAction(Action.LoginWithFaceIDButtonClick)
            api.isCaptchaOpen().compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe({
                    checkFaceId(it)
                }, {
                    checkFaceId(true)
                })
        }

        // The alternatives are hidden while the soft keyboard is up and come back only when
        // firstLogin is false.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                dataBinding.orText.visibility = View.GONE
                dataBinding.smsLoginText.visibility = View.GONE
                dataBinding.faceLoginText.visibility = View.GONE
            } else {
                if (!firstLogin) {
                    dataBinding.orText.visibility = View.VISIBLE
                    dataBinding.smsLoginText.visibility = View.VISIBLE
                    dataBinding.faceLoginText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Tracking uses a separate page name for first-time logins.
     */
    override fun getLocationParam(): ETLocationParam {
        return if (firstLogin) {
            PageName.FirstTimeLoginPasswordCheckPage.createLocationParam()
        } else {
            PageName.LoginPasswordCheckPage.createLocationParam()
        }
    }

    /**
     * There are three entry modes. Plain calls pass nulls and false. Captcha retries pass a token
     * and provider. A retry after the server says no captcha is needed passes cleanCaptchaOpen =
     * true. Each tap is tracked, even if it is diverted or rejected.
     */
    fun doLogin(serviceToken: String? = null, serviceProvider: String? = null, cleanCaptchaOpen: Boolean = false) {
        trackAction(
            action = Action.LoginButtonClick
        )

        // Only plain calls are checked. For example, with a count of 2 and no token,
        // checkCaptchaOpen runs and the method returns; the same call carrying a token skips the
        // check and goes on to send.
        if (cleanCaptchaOpen.not() && serviceToken.isNullOrEmpty() && serviceProvider.isNullOrEmpty()) {
            // A count of 2 or more diverts. The attempt resumes through the captchaOpen
            // observer, so nothing is sent here.
            if (viewModel.getMobileRequestCount(mobileNumber) >= 2) {
                viewModel.checkCaptchaOpen()
                return
            }
        }

        // Validation runs on every path, including captcha retries. setInputValue shows any error,
        // and a non-empty error stops the attempt before the keyboard hides.
        val inputCode = dataBinding.passwordInput.text.toString()
        val inputError = dataBinding.passwordInput.inputError()
        dataBinding.passwordInput.setInputValue(inputError)

        if (inputError.isNullOrEmpty().not()) return

        KeyboardUtils.hideSoftInput(this)

        // serviceToken and serviceProvider are null for plain attempts and carry the verification
        // result after a captcha.
        viewModel.loginWithPassword(mobileNumber, inputCode, serviceToken, serviceProvider)

    }

    /**
     * Logs the verification outcome under the provider name, with the status carrying the server's
     * result or the error text.
     */
    private fun reportUserDetectionResult(
        request: StatusMessage?,
        serviceProvider: String
    ) {
        trackAction(
            action = Action.UserDetectionResult,
            param = mapOf(
                "serviceProvider" to serviceProvider
            ), status = request
        )
    }

    private val huaweiAppId = "YOUR_HUAWEI_APP_ID"

    /**
     * Chooses the verifier: Huawei SafetyDetect only when Google Play services are unavailable and
     * the device is in the Huawei region, otherwise Google reCAPTCHA.
     */
    private fun startUserDetection() {

        if (!isGooglePlayAvailable() && HuaweiRegion.isInHuaweiRegion) {

            // initUserDetect comes before userDetection on this client, and onDestroy calls the
            // matching shutdownUserDetect.
            SafetyDetect.getClient(this).initUserDetect()

            SafetyDetect.getClient(this).userDetection(huaweiAppId)
                ?.addOnSuccessListener { userDetectResponse ->

                    val userResponseToken = userDetectResponse.responseToken

                    // An empty token ends the attempt silently, with no retry and no toast.
                    if (userResponseToken.isNotEmpty()) {

                        doLogin(userResponseToken, "HUAWEI", false)
                    }
                }
                ?.addOnFailureListener {

                    getString(R.string.string_login_password_error).showToast()
                }
        } else {

            // A successful token is passed back to doLogin with provider "GOOGLE", so the count
            // check is bypassed.
            val siteKey = "YOUR_RECAPTCHA_SITE_KEY"

            SafetyNet.getClient(this).verifyWithRecaptcha(siteKey)
                .addOnSuccessListener { response ->

                    val userResponseToken = response.tokenResult

                    Logger.tag("TAG").debug("addOnSuccessListener: $userResponseToken")

                    // tokenResult may be null here, so a null or empty token ends the attempt
                    // silently.
                    if (userResponseToken?.isNotEmpty() == true) {

                        doLogin(userResponseToken, "GOOGLE", false)
                    }
                }
                .addOnFailureListener { e ->

                    Logger.tag("TAG").debug("addOnFailureListener: ${e.message}")

                    // Either provider's failure shows the same password-error toast.
                    getString(R.string.string_login_password_error).showToast()
                }
        }
    }
    /**
     * Gets the user to face detection only after the server approves a faceIdCheck. When
     * isCaptchaOpen is true, the same provider choice as startUserDetection supplies a token
     * first; otherwise the body carries a null token. The provider string in the body is "HUAWEI"
     * or "GOOGLE".
     */
    private fun checkFaceId(isCaptchaOpen: Boolean) {

        if (!isGooglePlayAvailable() && HuaweiRegion.isInHuaweiRegion) {

            if (isCaptchaOpen) {

                SafetyDetect.getClient(this).initUserDetect()

                SafetyDetect.getClient(this).userDetection(huaweiAppId)
                    ?.addOnSuccessListener { userDetectResponse ->

                        val userResponseToken = userDetectResponse.responseToken

                        "responseToken $userResponseToken".showStagingToast()

                        if (userResponseToken.isNotEmpty()) {

                            // The token, mobile number and provider go to the server, and the
                            // third field is always null.
                            api.faceIdCheck(
                                FaceIdCheckBody(userResponseToken, mobileNumber, null, "HUAWEI")
                            ).compose(applySchedulers())
                                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                                .subscribe({
                                    // Passed opens face detection. Otherwise, a captcha error is
                                    // only reported and the user stays here, while any other
                                    // refusal opens the not-allowed screen.
                                    if (it.isPassed) {

                                        ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)

                                        reportUserDetectionResult(
                                            request = SuccessMessage(it.result),
                                            serviceProvider = "huawei"
                                        )
                                    } else {

                                        if (it.isCAPTCHA_ERROR) {

                                            reportUserDetectionResult(
                                                request = FailureMessage(it.result),
                                                serviceProvider = "huawei"
                                            )
                                        } else {

                                            ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                                        }
                                    }
                                }, {

                                    // Network errors show only a debug toast, and no screen
                                    // changes.
                                    showDebugToast(it)
                                })
                        }
                    }
                    ?.addOnFailureListener { e ->

                        val errorMsg = if (e is ApiException) {

                            // When the error is an ApiException, the status code name is prefixed
                            // to the message. The report below sends e.message, and errorMsg goes
                            // only to the staging toast.
                            SafetyDetectStatusCodes.getStatusCodeString(e.statusCode) + ": " + e.message
                        } else {

                            e.message
                        }

                        reportUserDetectionResult(FailureMessage(e.message), "huawei")

                        "huawei errorMsg $errorMsg".showStagingToast()
                    }
            } else {

                // No captcha is required, so the check goes out with a null token.
                api.faceIdCheck(
                    FaceIdCheckBody(null, mobileNumber, null, "HUAWEI")
                ).compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(scopeProvider()))
                    .subscribe({
                        if (it.isPassed) {

                            ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                        } else {

                            // Here a captcha error leaves the user on this screen with nothing
                            // reported.
                            if (it.isCAPTCHA_ERROR.not()) {

                                ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                            }
                        }
                    }, {

                        showDebugToast(it)
                    })
            }

        } else {

            val siteKey = "YOUR_RECAPTCHA_SITE_KEY"

            // The Google branch mirrors the Huawei one but reports under "google".
            if (isCaptchaOpen) {

                SafetyNet.getClient(this).verifyWithRecaptcha(siteKey)
                    .addOnSuccessListener { response ->

                        val userResponseToken = response.tokenResult

                        // A null or empty reCAPTCHA token sends no check.
                        if (!userResponseToken.isNullOrEmpty()) {

                            api.faceIdCheck(
                                FaceIdCheckBody(userResponseToken, mobileNumber, null, "GOOGLE")
                            ).compose(applySchedulers())
                                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                                .subscribe({
                                    if (it.isPassed) {

                                        ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)

                                        reportUserDetectionResult(
                                            request = SuccessMessage(it.result),
                                            serviceProvider = "google"
                                        )
                                    } else {

                                        if (it.isCAPTCHA_ERROR) {

                                            reportUserDetectionResult(
                                                request = FailureMessage(it.result),
                                                serviceProvider = "google"
                                            )
                                        } else {

                                            ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                                        }
                                    }
                                }, {

                                    showDebugToast(it)
                                })
                        }
                    }
                    .addOnFailureListener { e ->

                        if (e is ApiException) {

                            // ApiException status codes are logged by name, and other errors are
                            // logged by message.
                            Logger.error("Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode))
                        } else {

                            Logger.error("Error: ${e.message}")
                        }

                        // The failure report carries e.toString(), unlike the Huawei branch, which
                        // sends e.message.
                        reportUserDetectionResult(request = FailureMessage(e.toString()), serviceProvider = "google")
                    }
            } else {

                // Again, no captcha is required, so the token is null.
                api.faceIdCheck(
                    FaceIdCheckBody(null, mobileNumber, null, "GOOGLE")
                ).compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(scopeProvider()))
                    .subscribe({
                        if (it.isPassed) {

                            ActivityLauncher.start(this, LoginFaceDetectActivity::class.java)
                        } else {

                            if (it.isCAPTCHA_ERROR.not()) {

                                ActivityLauncher.start(this, NotAllowedFaceIdActivity::class.java)
                            }
                        }
                    }, {

                        showDebugToast(it)
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with initUserDetect in both detection paths; the keyboard listener is removed
        // through the window it was registered on.
        SafetyDetect.getClient(this).shutdownUserDetect()

        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
    }

    /**
     * Any LoginEvent closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }

    /**
     * Tells the KeyboardHideActivity base to hide the keyboard.
     */
    override fun shouldHideKeyboard(): Boolean {
        return true
    }
}
