/*
 * Asks for the current password and hands it to LoginViewModel for checking; this activity only
 * renders the view model's LiveData results. A valid password yields a token that opens
 * reset-password as a change rather than a first set. A retry message shows a dialog that returns
 * RESULT_OK with a verify_reject extra and closes the screen. Submission can start from the sixth
 * character typed, the pin layout's confirm action or a tap on firstText.
 */
package app.atome.ui.login

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.RouteNavigator
import app.databinding.PinBinding
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showToast
import app.ui.binding.KeyboardHideActivity
import app.ui.dialog.MessageDialog
import app.util.setDebounceClickListener
import app.util.throttleClicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.kreditpintar.R
import dialog.DialogManager
import login.LoginViewModel

@Route(path = "/page/verifyPassword")
class VerifyPasswordActivity : KeyboardHideActivity<PinBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    override fun getLocationParam() =
        PageNameProtos.PageName.VerifyCurrentPasswordPage.createLocationParam()

    override fun getLayoutId() = R.layout.activity_verify_password

    /**
     * These observers are bound to this activity's lifecycle, so values posted while it is stopped
     * are delivered only when it becomes active again.
     */
    override fun initView() {
        viewModel.toast.observe(this) { msg -> showErrorToast(msg) }
        viewModel.loading.observe(this) { loading -> updateLoading(loading) }
        viewModel.validatedPassword.observe(this) { token -> showMessage(token) }
        viewModel.retryMessage.observe(this) { message -> showTooManyFailedDialog(message) }
        viewModel.tooManyAttempts.observe(this) {
            resetPinInput(it)
        }
    }

    override fun initData() {
        dataBinding.titleBar.setClickHandlers({ finish() })
        // Forgot-password opens reset with no current-password argument, unlike showMessage, which
        // passes the verified token.
        dataBinding.secondText.throttleClicks {
            trackAction(ActionProtos.Action.ForgetPasswordLinkClick)
            RouteNavigator.openResetPassword()
        }
        dataBinding.pinLayout.clear()
        dataBinding.pinLayout.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                trackAction(ActionProtos.Action.PasswordFiedBlur)
            }
        }
        dataBinding.pinLayout.setOnTextChangedListener { text ->
            if (text != null) {
                if (text.length == 6) {
                    submitPassword()
                } else {
                    dataBinding.pinLayout.setError()
                }
            }
            dataBinding.firstText.isActivated = dataBinding.pinLayout.getPinText().isNullOrEmpty()
            // Only the length is sent, never the typed text: "1234" sends "4", and a null text
            // sends the string "null".
            trackAction(
                ActionProtos.Action.PasswordFiedChange,
                null,
                null,
                null,
                mapOf("contentLength" to text?.length.toString())
            )
        }
        dataBinding.pinLayout.setOnConfirmListener {
            submitPassword()
        }
        dataBinding.firstText.setDebounceClickListener {
            submitPassword()
        }
    }

    private fun submitPassword() {
        trackAction(ActionProtos.Action.SubmitButtonClick)
        // This is read before setPinText rewrites the layout, so it holds the field's contents as
        // they were at submit time.
        val text = dataBinding.pinLayout.text.toString()
        val append = dataBinding.pinLayout.getPinText()
        dataBinding.pinLayout.setPinText(append)
        if (append.isNullOrEmpty().not()) {
            return
        }
        // The result of the post comes back through the observers set in initView, not as a return
        // value.
        KeyboardUtils.hideSoftInput(this)
        viewModel.postValidPassword(text)
    }

    private fun showErrorToast(err: String) {
        err.showToast()
    }

    private fun updateLoading(loading: Boolean) {
        // true asks DialogManager for a dialog; false schedules dismissal of all dialogs, not only
        // the one opened here.
        if (loading) {
            DialogManager.requestSecondaryDialog()
        } else {
            DialogManager.scheduleDismissAllDialogs()
        }
    }

    private fun showMessage(token: String) {
        // Passes the validation token as currentPassword with firstSet = false, the opposite of
        // SecurityActivity's first-set path.
        RouteNavigator.openResetPassword(currentPassword = token, firstSet = false)
    }

    private fun showTooManyFailedDialog(message: String) {
        // message fills the placeholder both in this text and in the try_again_on_date text handed
        // back to the caller.
        val tooMuchTimes = String.format(getString(R.string.string_verify_to_many_failed), message)
        MessageDialog.newInstance(
            null,
            tooMuchTimes,
            R.drawable.ic_info
        ).positive(getString(R.string.dialog_ok)) {
            trackAction(ActionProtos.Action.DialogOkOptionClick)
            val intent = Intent()
            val formatMessage = String.format(getString(R.string.try_again_on_date), message)
            // The caller receives the formatted retry date under "verify_reject" together with
            // RESULT_OK, and then this screen closes.
            intent.putExtra("verify_reject", formatMessage)
            setResult(Activity.RESULT_OK, intent)
            it.dismiss()
            finish()
        }.showDialog(supportFragmentManager)
    }

    private fun resetPinInput(reset: Boolean) {
        dataBinding.pinLayout.clear()
        dataBinding.pinLayout.reset()
    }

}
