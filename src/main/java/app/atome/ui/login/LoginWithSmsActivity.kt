/*
 * Runs the sign-in screen where a user enters a one-time SMS code for a phone number passed in
 * through routing arguments. The view model's LiveData drive the toasts, the loading dialog and
 * the resend countdown. The pin field submits on its own once it holds four characters. A single
 * coroutine job owns the countdown: each restart cancels the previous one, and the job is
 * cancelled on destroy. Verification goes through api.login, which saves the user and, on success,
 * branches on whether a password exists; a LoginEvent delivered on the main thread closes the
 * screen.
 */
package app.atome.ui.login

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.activity.viewModels
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.EventPackageProtos.StatusMessage
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.VerifyOTP
import app.atome.news.util.ETLocationParam
import app.atome.util.LoginManager
import app.ui.binding.KeyboardHideActivity
import app.ui.binding.launchInMainScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.SmsLoginBaseBinding
import dialog.DialogManager
import util.JsonUtils
import util.PrefHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.Logger
import login.LoginViewModel
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import androidx.core.content.ContextCompat
import app.atome.kits.network.extensions.loadTransformer
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.createResult
import app.status.trackAction
import app.toast.showToast
import user.LoginEvent
import user.saveUser
import app.util.RemoteConfig
import app.util.maskRange
import app.util.setDebounceClickListener
import app.util.throttleClicks

/**
 * Registered under this route path, so the router can open the screen and fill the Autowired
 * fields by their argument names.
 */
@Route(path = "/page/smsLogin")
class LoginWithSmsActivity : KeyboardHideActivity<SmsLoginBaseBinding>() {

    /**
     * Declared lateinit, so if no value is ever assigned, reading it in initData throws.
     */
    @Autowired(name = "mobileNo")
    lateinit var mobileNumber: String

    /**
     * Stays 0 when the route omits it, and is set to the current time whenever resend is tapped.
     */
    @Autowired(name = "SendSmsTime")
    @JvmField
    var sendSmsTime: Long = 0

    /**
     * Passed through unchanged when the user switches to password login.
     */
    @Autowired(name = "isFirstLogin")
    @JvmField
    var isFirstLogin = false

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Holds the countdown coroutine and stays null until startCountDown first runs.
     */
    private var job: Job? = null

    override fun initView() {
        viewModel.toast.observe(this) { it.showToast() }
        // True shows a dialog through DialogManager, while false asks DialogManager to dismiss all
        // dialogs, not only the one shown here.
        viewModel.loading.observe(this) {
            if (it) {
                DialogManager.requestSecondaryDialog()
            } else {
                DialogManager.scheduleDismissAllDialogs()
            }
        }

        //start send sms count down
        viewModel.otpSent.observe(this) { startCountDown() }
        //end count down
        viewModel.countDownEnd.observe(this) { resetResendButtonState() }

        // When the view model reports a rate limit, the pin field is cleared and refocused, so the
        // user has to type the code again.
        viewModel.rateLimited.observe(this) {
            dataBinding.pinLayout.reset()
            dataBinding.pinLayout.requestInputFocus()
        }
    }

    override fun initData() {
        // Numbers without a leading 0 get one before masking, so "81234567890" becomes
        // "081234567890" (12 characters) and maskRange receives 4 and 5.
        dataBinding.passwordTitle.text =
                getString(R.string.enter_verification_code_sent_to) + "\n" + (if (mobileNumber.startsWith(
                                "0"
                        )
                )
                    mobileNumber
                else
                    "0$mobileNumber").let { it.maskRange(4, it.length - 7) }
        // The first handler closes the screen; the second logs the FAQ tap and then opens the FAQ.
        dataBinding.titleBar.setClickHandlers(
                { finish() }, {
                    trackAction(Action.LoginOtpFaqIconClick)
                    PageRouter.openFaq()
                }
        )
        // Resend only asks the view model for a new OTP; the countdown restarts when otpSent
        // fires, not on the tap itself.
        dataBinding.resendText.throttleClicks {
            sendSmsTime = System.currentTimeMillis()
            trackAction(Action.ResendSMSCodeLinkClick)
            viewModel.sendOtp(mobileNumber)
        }
        //监听 输入框变化
        dataBinding.pinLayout.reset()
        // Each change is tracked with its length, and a null text is sent as the string "null".
        // Reaching four characters submits at once and activates the login button; any other
        // length clears a shown error.
        dataBinding.pinLayout.addTextWatcher {
            it?.let {
                if (it.length == 4) {
                    onLoginClick()
                } else {
                    dataBinding.pinLayout.clearError()
                }
                dataBinding.loginSmsText.isActivated = it.length == 4
            }
            trackAction(
                Action.SMSCodeFiedChange, param = mapOf(
                    "contentLength" to it?.length.toString()
                )
            )
        }
        dataBinding.pinLayout.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                trackAction(Action.SMSCodeFiedBlur)
            }
        }
        // The confirm action submits through the same validation as the button.
        dataBinding.pinLayout.setOnConfirmListener {
            onLoginClick()
        }
        // The countdown starts as soon as the screen opens, without waiting for otpSent, so resend
        // is disabled from the start.
        startCountDown()
        dataBinding.passwordText.setDebounceClickListener {
            trackAction(Action.LoginWithPasswordButtonClick)
            RouteNavigator.openPasswordLogin(mobileNumber, isFirstLogin)
        }
        dataBinding.loginSmsText.setDebounceClickListener {
            onLoginClick()
        }
    }

    /**
     * The running countdown is cancelled first, so two loops never write to resendText at once.
     * The number of seconds comes from remote config, or is 5 in debug builds. With 3, the text
     * shows 3s, 2s and 1s for a second each before resetting; with 0 or less, the button is
     * re-enabled at once.
     */
    private fun startCountDown() {
        job?.cancel()
        job = launchInMainScope {
            var num = RemoteConfig.getLong("fbotp_switch_interval").toInt()
            dataBinding.resendText.isEnabled = false
            dataBinding.resendText.isClickable = false
            PrefHelper.runIfDebug {
                num = 5
            }
            for (i in 0 until num) {
                dataBinding.resendText.text = buildResendText(num - i)
                Logger.log("countdown ${num - i} s")
                delay(1000L)
            }
            resetResendButtonState()
        }
    }

    /**
     * Also runs on countDownEnd, which cuts a running countdown short and restores the plain
     * resend label.
     */
    private fun resetResendButtonState() {
        job?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
        dataBinding.resendText.isEnabled = true
        dataBinding.resendText.isClickable = true
        dataBinding.resendText.text = getString(R.string.resend_sms_code)
    }

    /**
     * Builds the resend-after label, gray in roboto, followed by a space and the seconds, such as
     * "5s", in the resend color. A value of 0 or less gives the plain resend text, although
     * startCountDown only passes values from num down to 1.
     */
    private fun buildResendText(countDownNum: Int): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            if (countDownNum > 0) {
                val resendSmsAfterStr =
                        SpannableString(getString(R.string.resend_sms_after)).also {
                            it.setSpan(
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    this@LoginWithSmsActivity,
                                                    R.color.gray_979797
                                            )
                                    ), 0, it.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            it.setSpan(
                                    TypefaceSpan("roboto"),
                                    0,
                                    it.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                val secondStr =
                        SpannableString("${countDownNum}s").also {
                            it.setSpan(
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    this@LoginWithSmsActivity,
                                                    R.color.color_resend_sms
                                            )
                                    ),
                                    0, it.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                append(resendSmsAfterStr).append(" ").append(secondStr)
            } else {
                append(getString(R.string.resend_sms_code))
            }
        }
    }

    /**
     * An empty code shows the required error, and any length other than four shows the length
     * error. Only a four-character code hides the keyboard and goes on to verification.
     */
    private fun onLoginClick() {
        trackAction(Action.LoginButtonClick)
        val text = dataBinding.pinLayout.text
        when {
            text.isNullOrEmpty() -> {
                //显示sms code required
                dataBinding.pinLayout.showError(getString(R.string.string_sms_code_required))
                return
            }
            text.length != 4 -> {
                dataBinding.pinLayout.showError(getString(R.string.string_sms_code_must_6))
                return
            }
        }
        KeyboardUtils.hideSoftInput(this)
        verifyOtp()
    }

    private fun verifyOtp() {
        val code = dataBinding.pinLayout.text.toString()
        // autoDisposable with scopeProvider disposes the subscription when that scope ends, so a
        // late response is dropped.
        api.login(VerifyOTP(mobileNumber, code))
            .compose(loadTransformer())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                // On success the user is saved and the loggedOut flag is cleared before the branch
                // on password.
                it.saveUser()
                SearchHistory.store.loggedOut = false
                // With no password, login success is reported with false and the user is sent to
                // create a password, tagged as a new or existing user. Otherwise the mobile number
                // is stored and the normal login success runs.
                if (!it.passwordExist) {
                    LoginManager.onLoginSuccess(this, it, false)
                    RouteNavigator.openFirstCreatePassword(
                            mobileNumber,
                            userType = if (it.newUser) UserType.NEW_USER else UserType.EXISTING_USER
                    )
                } else {
                    SearchHistory.store.saveMobileNo(mobileNumber)
                    LoginManager.onLoginSuccess(this, it)
                }
                if (JsonUtils.shouldRecordMobile()) {
                    // Prepends the number to a comma-separated history without removing
                    // duplicates, so "812" with a history of "899" becomes "812,899".
                    SearchHistory.store.mobileHistory = "$mobileNumber,${SearchHistory.store.mobileHistory}"
                }
                // Tracks signUp for new users and signIn for everyone else.
                val result = if (it.newUser) "signUp" else "signIn"
                trackAction(Action.LoginCheckResult,
                        status = StatusMessage.Status.Success.createResult(),
                        param = mapOf("loginType" to result))
            }, {
                // On failure the error message is tracked, the pin field is cleared and refocused
                // for another try, and the error is logged.
                trackAction(Action.LoginCheckResult,
                        status = StatusMessage.Status.Failure.createResult(
                                it.message
                        ), param = mapOf("duration" to ""))
                dataBinding.pinLayout.reset()
                dataBinding.pinLayout.requestInputFocus()
                Logger.logError(it)
            })
    }

    override fun shouldHideKeyboard() = true
    override fun getLayoutId() = R.layout.activity_sms_login
    override fun getLocationParam(): ETLocationParam = PageName.LoginOTPCheckPage.createLocationParam()

    /**
     * The countdown is cancelled here so that it stops writing to views after destroy, and the
     * soft-input listener is unregistered from the window.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Any LoginEvent received on the main thread finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }
}
