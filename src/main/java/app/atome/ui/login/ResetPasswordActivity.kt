/*
 * Runs one password screen in three modes: setting a first password, replacing a known old
 * password, or resetting with an SMS code. The routed extras isSetPassword and oldPassword pick
 * the mode, and the same order of checks decides the tracked page name, the title and notice,
 * whether the SMS row shows, and which view-model call submit makes. Text watchers check the code
 * and both password fields as the user types and refresh the submit button's activated state.
 * Submit runs every check again, and LiveData from the view model drives the resend countdown, the
 * results and page exit.
 */
package app.atome.ui.login

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.navigation.RouteNavigator
import app.atome.util.LoginManager
import app.status.createLocationParam
import app.status.trackAction
import app.status.FailureMessage
import app.status.SuccessMessage
import app.toast.showToast
import app.ui.binding.KeyboardHideActivity
import app.ui.binding.launchInMainScope
import app.databinding.ResetPasswordBaseBinding
import app.util.throttleClicks
import app.util.RemoteConfig
import util.PrefHelper.runIfDebug
import app.ext.isNotNullOrEmpty
import com.kreditpintar.R
import dialog.DialogManager
import logging.Logger
import login.LoginViewModel
import user.LoginEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/page/resetPassword")
class ResetPasswordActivity :
    KeyboardHideActivity<ResetPasswordBaseBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes and its LiveData is observed in initView.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Phone number for the SMS reset flow. When it is empty outside set mode, sending a code and
     * submitting use the account-bound calls requestSmsCodeForUser and changePassword(smsCode =
     * ...).
     */
    @JvmField
    @Autowired(name = "mobileNo")
    var mobileNo: String? = null

    /**
     * A non-empty value selects the change-from-old-password mode unless isSetPassword is true,
     * and it is also the value the new password must differ from.
     */
    @JvmField
    @Autowired(name = "oldPassword")
    var oldPassword: String? = null

    /**
     * Every check compares this with == true or == false, so a null value matches neither side of
     * those comparisons.
     */
    @JvmField
    @Autowired(name = "isSetPassword")
    var isSetPassword: Boolean? = false

    /**
     * Holds the running resend countdown so that a new OTP restarts it instead of stacking timers,
     * and so that resetResendButton and onDestroy can stop it.
     */
    private var countDownJob: Job? = null

    /**
     * Uses the same order as initData, with set mode first, then old password, else reset; for
     * example isSetPassword = false with a non-empty oldPassword gives CreateNewPasswordPage.
     */
    override fun getLocationParam(): ETLocationParam {
        return when {
            isSetPassword == true -> PageName.SetPasswordPage.createLocationParam()
            oldPassword.isNotNullOrEmpty() -> PageName.CreateNewPasswordPage.createLocationParam()
            else -> PageName.ResetPasswordPage.createLocationParam()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reset_password

    override fun shouldHideKeyboard() = true

    /**
     * onConfigImmersionBar is applied before init, so its changes take effect in the same
     * ImmersionBar pass as the white bar and dark status icons.
     */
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

    /**
     * Loading maps onto the global DialogManager: true requests a dialog, and false schedules
     * dismissal of all dialogs rather than only one opened here.
     */
    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            DialogManager.requestSecondaryDialog()
        } else {
            DialogManager.scheduleDismissAllDialogs()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle. The Boolean payloads of passwordChanged,
     * passwordUpdated and rateLimited are passed on, but their handlers do not read them.
     */
    override fun initView() {
        viewModel.toast.observe(this) {
            it.showToast()
        }

        viewModel.loading.observe(this) {
            setLoadingVisible(it)
        }

        // Each OTP-sent event restarts the countdown, because showCountDown cancels any previous
        // job first.
        viewModel.otpSent.observe(this) {
            showCountDown()
        }

        // The view model can end the countdown early, which re-enables the resend text at once.
        viewModel.countDownEnd.observe(this) {
            resetResendButton()
        }

        viewModel.passwordChanged.observe(this) {
            onSetPasswordResult(it)
        }

        viewModel.passwordUpdated.observe(this) {
            onResetPasswordResult(it)
        }

        viewModel.rateLimited.observe(this) {
            resetSmsInput(it)
        }

        viewModel.errorMessage.observe(this) {
            showErrorMessage(it)
        }
    }

    /**
     * Wires listeners after the mode has been resolved from the routed extras.
     */
    override fun initData() {
        dataBinding.titleBar.setClickHandlers({ finish() })

        dataBinding.tip1Text.setText("-${getString(R.string.string_create_password_tip1)}")
        dataBinding.tip2Text.setText("-${getString(R.string.string_create_password_tip2)}")

        // Only reset mode keeps the SMS container visible; set mode and old-password mode hide it,
        // so no code is entered there.
        when {
            isSetPassword == true -> {
                dataBinding.smsContainer.visibility = View.GONE
                dataBinding.titleBar.setTitle(getString(R.string.string_set_password))
                dataBinding.noticeText.text = getString(R.string.string_set_password_tip)
            }

            oldPassword.isNotNullOrEmpty() -> {
                dataBinding.smsContainer.visibility = View.GONE
                dataBinding.titleBar.setTitle(getString(R.string.string_create_new_password))
                dataBinding.noticeText.text = getString(R.string.string_reset_password_tip)
            }

            else -> {
                dataBinding.titleBar.setTitle(getString(R.string.string_reset_password))
                dataBinding.noticeText.text = getString(R.string.string_reset_password_tip)
            }
        }

        // With no number and isSetPassword false, a code goes to the current account. With a
        // number, a FORGET_PASSWORD OTP goes to that number. In any other case the click is only
        // tracked.
        dataBinding.sendSmsText.throttleClicks {
            trackAction(Action.SendCodeLinkClick)
            if (mobileNo.isNullOrEmpty() && isSetPassword == false) {
                viewModel.requestSmsCodeForUser()
            } else if (!mobileNo.isNullOrEmpty()) {
                viewModel.sendOtp(mobileNo!!, "FORGET_PASSWORD")
            }
        }

        // The pin height is read now, but the padding is applied in post so that sendSmsText has
        // been laid out and reports a real height.
        val pinViewHeight = dataBinding.inputSms.getPinViewHeight()
        dataBinding.sendSmsText.post {
            centerResendButton(pinViewHeight)
        }

        // Any length other than 4 calls focusOut on the code field. Every change refreshes the
        // submit state and tracks the length, which is sent as "null" if the text is null.
        dataBinding.inputSms.addTextChangedListener { s ->
            if (s?.length != 4) {
                dataBinding.inputSms.focusOut()
            }

            updateSubmitButton()
            val params = mapOf(
                "contentLength" to s?.length.toString()
            )
            trackAction(Action.SMSCodeFiedChange, param = params)
        }

        dataBinding.inputSms.setOnFocusChangeListener { v, hasFocus ->
            onSmsCodeFocusChanged(v, hasFocus)
        }

        dataBinding.inputOriginPassword.setOnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChanged(v, hasFocus)
        }

        dataBinding.inputOriginPassword.setOnEyeListener(PasswordEyeClick)

        // The new password is only checked at exactly 6 characters; any other length just calls
        // focusOut. At 6 the rule result is shown on the field before the cross-field checks run.
        dataBinding.inputOriginPassword.addTextChangedListener { s ->
            if (s != null) {
                if (s.length == 6) {
                    val newRule = dataBinding.inputOriginPassword.passwordRuleCheck()
                    val confirmRule = dataBinding.inputConfirmPassword.passwordRuleCheck()

                    dataBinding.inputOriginPassword.onPasswordCheck(newRule)

                    val newPwd = dataBinding.inputOriginPassword.text.toString()
                    val enterNewPwd = dataBinding.inputConfirmPassword.text.toString()

                    // If the confirmation already passes the rules and matches, its state is reset
                    // through focusOut so that a stale mismatch error goes away.
                    if (confirmRule.isNullOrEmpty() && newPwd == enterNewPwd) {
                        dataBinding.inputConfirmPassword.focusOut()
                    }

                    // Reusing the old password replaces the rule result just shown with the "must
                    // be different" message.
                    if (oldPassword.isNotNullOrEmpty() && oldPassword == newPwd) {
                        dataBinding.inputOriginPassword.onPasswordCheck(getString(R.string.string_reset_password_different))
                    }

                    // Any new-password error also marks the confirmation field, so both fields
                    // show a problem together.
                    if (newRule.isNotNullOrEmpty() || (oldPassword.isNotNullOrEmpty() && oldPassword == newPwd)) {
                        dataBinding.inputConfirmPassword.formatErrorCheck()
                        dataBinding.inputConfirmPassword.focusOut()
                    }
                } else {
                    dataBinding.inputOriginPassword.focusOut()
                }
            }

            updateSubmitButton()

            val params = mapOf(
                "contentLength" to s?.length.toString()
            )
            trackAction(Action.PasswordFiedChange, param = params)
        }

        dataBinding.inputConfirmPassword.setOnFocusChangeListener { v, hasFocus ->
            onReEnterPasswordFocusChanged(v, hasFocus)
        }

        dataBinding.inputConfirmPassword.setOnEyeListener(ReEnterPasswordEyeClick)

        // The confirmation is checked at 6 characters. A rule error wins over a mismatch, and a
        // passing value shows either the mismatch message or null, which clears the error.
        dataBinding.inputConfirmPassword.addTextChangedListener { s ->
            if (s != null) {
                val checkRule = dataBinding.inputConfirmPassword.passwordRuleCheck()
                if (s.length == 6) {
                    val newPwd = dataBinding.inputOriginPassword.text.toString()
                    val enterNewPwd = dataBinding.inputConfirmPassword.text.toString()

                    if (checkRule.isNullOrEmpty()) {
                        val message=if (newPwd != enterNewPwd) getString(R.string.string_password_not_match) else null
                        dataBinding.inputConfirmPassword.onPasswordCheck(message)
                    }else{
                        dataBinding.inputConfirmPassword.onPasswordCheck(checkRule)
                        // This early return skips updateSubmitButton and the length tracking for
                        // this change, so the submit state keeps its previous value.
                        return@addTextChangedListener
                    }
                } else {
                    dataBinding.inputConfirmPassword.focusOut()
                }
            }
            updateSubmitButton()
            val params = mapOf(
                "contentLength" to s?.length.toString()
            )
            trackAction(Action.ReEnterPasswordFiedChange, param = params)
        }

        // The keyboard confirm action and the throttled button both run the same submit, which
        // re-checks everything.
        dataBinding.inputConfirmPassword.setOnConfirmListener { submit() }
        dataBinding.submitText.throttleClicks { submit() }

        // Hides the submit button while the soft keyboard is up. The listener is removed in
        // onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            updateBottomVisibility(height)
        }
    }

    /**
     * Centres the text vertically against the pin view; for example a pin height of 120 and a text
     * height of 40 give 40 px of padding above and below.
     */
    private fun centerResendButton(pinViewHeight: Int) {
        val padding = (pinViewHeight - dataBinding.sendSmsText.height) / 2
        dataBinding.sendSmsText.setPadding(0, padding, 0, padding)
    }

    private fun onSmsCodeFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            trackAction(Action.SMSCodeFiedBlur)
        }
    }

    private fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            trackAction(Action.PasswordFiedBlur)
        }
    }

    private fun onReEnterPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            trackAction(Action.ReEnterPasswordFiedBlur)
        }
    }

    /**
     * Visibility comes from querying KeyboardUtils directly; the height passed in is not used.
     */
    private fun updateBottomVisibility(height: Int) {
        dataBinding.submitText.isVisible = !KeyboardUtils.isSoftInputVisible(this)
    }

    /**
     * Tracks success and stores the number when it is non-null. The toast and finish only happen
     * for a non-empty number, so otherwise the page stays open.
     */
    private fun onSetPasswordResult(b1: Boolean) {
        trackAction(Action.SetOrChangePasswordResult, status = SuccessMessage(code = 200))
        mobileNo?.let { viewModel.saveMobileNo(it) }
        if (mobileNo.isNullOrEmpty().not()) {
            getString(R.string.string_reset_password_success).showToast()
            finish()
        }
    }

    /**
     * In set mode the caller receives RESULT_OK. Otherwise the session is logged out without
     * navigation, and then the app restarts to the landing route, so the user must sign in with
     * the new password.
     */
    private fun onResetPasswordResult(b1: Boolean) {
        trackAction(Action.SetOrChangePasswordResult, status = SuccessMessage(code = 200))
        if (isSetPassword == true) {
            setResult(RESULT_OK)
            finish()
        } else {
            getString(R.string.string_reset_password_success).showToast()
            LoginManager.logout(this, navigate = false)
            RouteNavigator.restartToLanding(this)
        }
    }

    /**
     * A rate-limit signal clears the entered code and marks the field as an error; the Boolean
     * payload is ignored.
     */
    private fun resetSmsInput(b1: Boolean) {
        dataBinding.inputSms.clearVerificationCode()
        dataBinding.inputSms.formatErrorCheck()
    }

    /**
     * Error messages are only tracked here; this method does not display them.
     */
    private fun showErrorMessage(s: String?) {
        s?.let {
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(it))
        }
    }

    /**
     * A stateless singleton passed as the eye-toggle callback. The moduleName distinguishes it
     * from the confirmation field's tracker.
     */
    object PasswordEyeClick : () -> Unit {
        override fun invoke() {
            val params = mapOf(
                "moduleName" to "Password",
                "locationIndex" to "0"
            )
            trackAction(Action.HiddenPasswordSwitchClick, param = params)
        }
    }

    object ReEnterPasswordEyeClick : () -> Unit {
        override fun invoke() {
            val params = mapOf(
                "moduleName" to "ReEnterPassword",
                "locationIndex" to "0"
            )
            trackAction(Action.HiddenPasswordSwitchClick, param = params)
        }
    }

    /**
     * For 30 remaining it builds the gray "resend in" tip, a space, and "30s" in the resend
     * colour. At 0 or below it returns the plain resend label.
     */
    private fun buildCountDownText(secondsRemaining: Int): SpannableStringBuilder {
        val countText = SpannableStringBuilder()
        if (secondsRemaining > 0) {
            val tipText = SpannableString(getString(R.string.string_resend_in)).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@ResetPasswordActivity,
                            R.color.gray_979797
                        )
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // The typeface span covers only the tip part; the seconds part keeps the view's
                // font.
                setSpan(
                    TypefaceSpan("roboto"),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            val numberText = SpannableString("${secondsRemaining}s").apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@ResetPasswordActivity,
                            R.color.color_resend_sms
                        )
                    ),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            countText.append(tipText).append(" ").append(numberText)
        } else {
            countText.append(getString(R.string.string_resend_code))
        }

        return countText
    }

    /**
     * Every check runs without stopping early, so all failing fields show and track their errors
     * together. The single guard further down then blocks the request.
     */
    private fun submit() {
        trackAction(Action.SubmitButtonClick)

        val sms = dataBinding.inputSms.text
        val isInvalidSmsCode = sms?.length != 4
        val newPwd = dataBinding.inputOriginPassword.text.toString()
        val enterNewPwd = dataBinding.inputConfirmPassword.text.toString()

        val newPwdErrorMessage = dataBinding.inputOriginPassword.passwordRuleCheck()
        val enterNewPwdErrorMessage = dataBinding.inputConfirmPassword.passwordRuleCheck()

        // An SMS code is only required in reset mode, meaning not set mode and no old password. A
        // length of 0 gets the "required" message and any other invalid length gets the second
        // message.
        val shouldValidateSms = isSetPassword == false && oldPassword.isNullOrEmpty() && isInvalidSmsCode
        if (shouldValidateSms) {
            val error = if (sms?.length == 0) {
                getString(R.string.string_sms_code_required)
            } else {
                getString(R.string.string_sms_code_must_6)
            }
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(error))
            dataBinding.inputSms.onPasswordCheck(error)
        }

        if (!newPwdErrorMessage.isNullOrEmpty()) {
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(newPwdErrorMessage))
            dataBinding.inputOriginPassword.onPasswordCheck(newPwdErrorMessage)
        }

        if (!enterNewPwdErrorMessage.isNullOrEmpty()) {
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(enterNewPwdErrorMessage))
            dataBinding.inputConfirmPassword.onPasswordCheck(enterNewPwdErrorMessage)
        }

        if (newPwd != enterNewPwd) {
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(getString(R.string.string_password_not_match)))
            dataBinding.inputConfirmPassword.onPasswordCheck(getString(R.string.string_password_not_match))
        }

        // Reuse of the old password is checked against the confirmation value and marks both
        // fields.
        if (oldPassword.isNotNullOrEmpty() && oldPassword == enterNewPwd) {
            trackAction(Action.SetOrChangePasswordResult, status = FailureMessage(getString(R.string.string_reset_password_different)))
            dataBinding.inputOriginPassword.onPasswordCheck(getString(R.string.string_reset_password_different))
            dataBinding.inputConfirmPassword.onPasswordCheck(getString(R.string.string_reset_password_different))
        }

        if (shouldValidateSms || !newPwdErrorMessage.isNullOrEmpty() || !enterNewPwdErrorMessage.isNullOrEmpty() || newPwd != enterNewPwd ||(oldPassword.isNotNullOrEmpty() && oldPassword == enterNewPwd)) {
            return
        }
        // Dispatch order: set mode sends only the new password, old-password mode sends old and
        // new, a known number resets with the code, and with no number the code is sent to
        // changePassword for the current account.
        if (isSetPassword == true || (isSetPassword == false && oldPassword.isNotNullOrEmpty())) {
            if (isSetPassword == true) {
                // set password
                viewModel.changePassword(newPassword = enterNewPwd)
            } else if (isSetPassword == false && oldPassword.isNotNullOrEmpty()) {
                // change from old password
                viewModel.changePassword(oldPassword = oldPassword, newPassword = enterNewPwd)
            }
        } else if (!(isSetPassword == false && mobileNo.isNullOrEmpty())) {
            // The elvis return guards the nullable number even though the branch condition already
            // implies that it is present.
            viewModel.resetPassword(mobileNo ?: return, sms.toString(), newPassword = enterNewPwd)
        } else {
            if (mobileNo.isNullOrEmpty()) {
                viewModel.changePassword(smsCode = sms.toString(), newPassword = enterNewPwd)
            }
        }
    }

    /**
     * Sets isActivated rather than isEnabled, so a click still reaches submit, which then shows
     * the errors. In old-password and set modes the code length does not matter; reset mode needs
     * a 4-character code plus valid, matching passwords.
     */
    private fun updateSubmitButton() {
        val smsLengthValid = dataBinding.inputSms?.text?.length == 4
        val newPassword = dataBinding.inputOriginPassword.text.toString()
        val confirmPassword = dataBinding.inputConfirmPassword.text.toString()

        val newPwdErrorMessage = dataBinding.inputOriginPassword.passwordRuleCheck()
        val enterNewPwdErrorMessage = dataBinding.inputConfirmPassword.passwordRuleCheck()

        val isInputValid = newPwdErrorMessage.isNullOrEmpty() &&
                enterNewPwdErrorMessage.isNullOrEmpty() &&
                newPassword == confirmPassword

        val canResetWithSms = isSetPassword == false && !mobileNo.isNullOrEmpty() &&
                smsLengthValid && isInputValid

        val canSaveInSameAccount = isSetPassword == false && smsLengthValid && isInputValid

        val canWithOldPwd = isSetPassword == false && oldPassword.isNotNullOrEmpty() && isInputValid

        dataBinding.submitText.isActivated = canResetWithSms || canSaveInSameAccount ||
                canWithOldPwd || (isSetPassword == true && isInputValid)
    }

    /**
     * Cancels any earlier timer first, disables the resend text, and counts down one second per
     * step. For example, 60 shows 60s down to 1s over about a minute and then re-enables. A value
     * of 0 or less skips the loop and re-enables at once.
     */
    private fun showCountDown() {
        countDownJob?.cancel()
        countDownJob = launchInMainScope {
            var countNum = RemoteConfig.getLong("fbotp_switch_interval").toInt()
            dataBinding.sendSmsText.apply {
                isEnabled = false
                isClickable = false
            }
            // Debug builds override the remote value with a 5-second countdown.
            runIfDebug { countNum = 5 }
            repeat(countNum) { idx ->
                val remaining = countNum - idx
                dataBinding.sendSmsText.text = buildCountDownText(remaining)
                Logger.e("countdown $remaining s")
                delay(1000L)
            }
            resetResendButton()
        }
    }

    /**
     * Also used as the countdown's last step. Calling cancel there only affects the job that is
     * already finishing, and the text returns to the plain resend label.
     */
    private fun resetResendButton() {
        countDownJob?.takeIf { it.isCancelled.not() }?.cancel()
        dataBinding.sendSmsText.apply {
            isEnabled = true
            isClickable = true
            text = getString(R.string.string_resend_code)
        }
    }

    /**
     * Unregisters the keyboard listener added in initData and stops a countdown that is still
     * running, so the job does not touch views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        countDownJob?.takeIf { it.isCancelled.not() }?.cancel()
    }

    /**
     * Delivered on the main thread. Any LoginEvent posted while this page is registered
     * closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }
}
