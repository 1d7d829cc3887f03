/*
 * Drives a two-step six-digit password setup. When originPassword is empty this screen is the
 * create step; otherwise it is the confirm step and checks the new entry against originPassword.
 * Typing, the keyboard confirm key and the button all lead to submitPassword. On the create step
 * that routes onward with the first entry; on the confirm step it asks LoginViewModel to change
 * the password. The view model's LiveData then drive the loading dialog, toasts, failure tracking
 * and, on success, the hand-off to HomeActivity plus a LoginEvent, which this screen also listens
 * for in order to close.
 */
package app.atome.ui.login

import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.ui.HomeActivity
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.kreditpintar.R
import app.databinding.PasswordBinding
import dialog.DialogManager
import util.PrefHelper
import launcher.ActivityLauncher
import login.LoginViewModel
import app.atome.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showStagingToast
import app.toast.showToast
import user.LoginEvent
import app.util.setDebounceClickListener

@Route(path = "/page/firstCreatePassword")
class FirstCreateActivity : KeyboardHideActivity<PasswordBinding>() {
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Filled from the route extra mobileNo; it is lateinit, so it must be set before initData or
     * onPasswordSetSuccess reads it.
     */
    @Autowired(name = "mobileNo")
    lateinit var mobileNo: String

    /**
     * Null or empty selects the create step; any other value is the first entry and selects the
     * confirm step everywhere in this class.
     */
    @JvmField
    @Autowired(name = "originPassword")
    var originPassword: String? = null

    /**
     * Passed on unchanged to the next step and to HomeActivity; stays UNKNOWN_USER when the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "userType")
    var userType:UserType = UserType.UNKNOWN_USER

    override fun initView() {
        viewModel.toast.observe(this) {
            it.showToast()
        }
        viewModel.loading.observe(this) {
            onLoadingChanged(it)
        }
        viewModel.passwordUpdated.observe(this) {
            onPasswordSetSuccess(it)
        }
        viewModel.errorMessage.observe(this) {
            onPasswordError(it)
        }
    }

    override fun initData() {
        dataBinding.titleChangePassword.setClickHandlers({ finish() })
        // Confirm step: hides the second tip and the description, shows the back arrow, and
        // relabels the title, tip and button.
        if (!originPassword.isNullOrEmpty()) {
            dataBinding.tvFirstCreatePasswordTip2.visibility = View.GONE
            dataBinding.tvFirstCreatePasswordDesc.visibility = View.GONE
            dataBinding.titleChangePassword.setBackVisible(true)
            dataBinding.tvFirstCreatePasswordTitle.text = getString(R.string.string_confirm_password)
            dataBinding.tvFirstCreatePasswordTip1.text = getString(R.string.string_confirm_password_tip)
            dataBinding.tvFirstCreatePassword.text = getString(R.string.submit)
        }

        dataBinding.inputFirstPassword.initPin()
        dataBinding.inputFirstPassword.setOnTextChangedListener {
            val pwd = dataBinding.inputFirstPassword.text.toString()
            // A full entry of 6 on the create step submits at once. On the confirm step it only
            // shows an error, from pinValue first and otherwise a mismatch with originPassword,
            // and then waits for the button or the confirm key.
            if (it?.length == 6) {
                var error = dataBinding.inputFirstPassword.pinValue()
                if (originPassword.isNullOrEmpty()) {
                    submitPassword()
                } else {
                    if (error.isNullOrEmpty() && originPassword != pwd) {
                        error = getString(R.string.string_password_not_match)
                    }
                    dataBinding.inputFirstPassword.showError(error)
                }
            } else if (it != null) {
                dataBinding.inputFirstPassword.clearError()
            }
            if (!originPassword.isNullOrEmpty()) {
                trackAction(action = Action.ReEnterPasswordFiedChange,
                    param = mapOf("contentLength" to "${it?.length}"))
                // The button is activated only when pinValue reports no error and the entry equals
                // originPassword, so 123456 against 123457 stays inactive.
                dataBinding.tvFirstCreatePassword.isActivated =
                    dataBinding.inputFirstPassword.pinValue().isNullOrEmpty()
                            && originPassword == dataBinding.inputFirstPassword.text.toString()

            } else {
                trackAction(action = Action.PasswordFiedChange,
                    param = mapOf("contentLength" to "${it?.length}"))
                dataBinding.tvFirstCreatePassword.isActivated =
                    dataBinding.inputFirstPassword.pinValue().isNullOrEmpty()
            }

        }
        dataBinding.inputFirstPassword.setOnFocusChangeListener { view, hasFocus -> onPasswordFocusChanged(view, hasFocus) }
        dataBinding.inputFirstPassword.setOnEyeListener { trackAction(action = Action.HiddenPasswordSwitchClick) }
        dataBinding.inputFirstPassword.setOnConfirmListener { submitPassword() }

        dataBinding.tvFirstCreatePassword.setDebounceClickListener { submitPassword() }

    }

    override fun getLocationParam(): ETLocationParam {
        return if (originPassword.isNullOrEmpty()) {
            PageName.CreatePasswordPage.createLocationParam()
        } else {
            PageName.ConfirmPasswordPage.createLocationParam()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_first_create

    override fun shouldHideKeyboard(): Boolean = true

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            DialogManager.requestSecondaryDialog()

        } else {
            DialogManager.scheduleDismissAllDialogs()
        }
    }

    /**
     * The emitted value is not read, so every emission of passwordUpdated runs the success path:
     * remember the number, open HomeActivity with userType, and post LoginEvent.
     */
    private fun onPasswordSetSuccess(boolean: Boolean) {
        trackAction(Action.SetOrChangePasswordResult,
                status = SuccessMessage(code = 200))
        SearchHistory.store.saveMobileNo(mobileNo)
        ActivityLauncher.launch(this, HomeActivity::class.java, "userType" to userType)
        EventBus.getDefault().post(LoginEvent())
        // A pending URL is opened once and then set to an empty string, so this isNotEmpty check
        // skips it on the next success.
        if (SearchHistory.store.getPendingUrl().isNotEmpty()) {
            "after login: ${SearchHistory.store.getPendingUrl()}".showStagingToast()
            ARouter.getInstance()
                    .build(Uri.parse(SearchHistory.store.getPendingUrl()))
                    .navigation()
            SearchHistory.store.setPendingUrl("")
        }

    }

    /**
     * Only records the failure; the message itself is not shown here.
     */
    private fun onPasswordError(error: String?) {
        if (error != null) {
            trackAction(Action.SetOrChangePasswordResult,
                    status = FailureMessage(message = error))
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (!originPassword.isNullOrEmpty()) {
                trackAction(Action.PasswordFiedBlur)
            } else {
                trackAction(Action.ReEnterPasswordFiedBlur)
            }
        }
    }

    /**
     * Shared by the button, the confirm key and the auto-submit at six digits, so it validates the
     * field again instead of relying on the caller.
     */
    private fun submitPassword() {
        if (!originPassword.isNullOrEmpty()) {
            trackAction(Action.SubmitButtonClick)
        } else {
            trackAction(Action.NextButtonClick)
        }
        val pwd = dataBinding.inputFirstPassword.text.toString()
        // The result of pinValue() is used as an error message: null or empty means the entry
        // passed its own check. It is shown right away in either case.
        var error = dataBinding.inputFirstPassword.pinValue()
        dataBinding.inputFirstPassword.showError(error)
        if (error.isNullOrEmpty()) {
            // Second check, on the confirm step only: an entry that differs from the first one
            // becomes the not-match error.
            error = if (!originPassword.isNullOrEmpty() && pwd != originPassword) {
                getString(R.string.string_password_not_match)
            } else {
                null
            }
            dataBinding.inputFirstPassword.showError(error)
            // Stops here after recording the failure when PrefHelper reports the message as an
            // error.
            if (PrefHelper.hasError(error)) {
                trackAction(Action.SetOrChangePasswordResult,
                        status = FailureMessage(message = error))
                return
            }
            KeyboardUtils.hideSoftInput(this)
            // The confirm step sends the password to the view model; the create step opens the
            // next screen with the mobile number, this entry and userType.
            if (!originPassword.isNullOrEmpty()) {
                viewModel.changePassword(newPassword = pwd)
            } else {
                RouteNavigator.openFirstCreatePassword(mobileNo, pwd, userType)

            }
        } else {
            trackAction(Action.SetOrChangePasswordResult,
                    status = FailureMessage(message = error))
        }
    }

    // Back navigation is only allowed on the confirm step
    override fun onBackPressed() {
        // On the create step the press is ignored. On the confirm step, a press while the keyboard
        // is open only hides the keyboard.
        if (!originPassword.isNullOrEmpty()) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            } else {
                super.onBackPressed()
            }
        }

    }

    /**
     * Finishes on any LoginEvent, including the one this class posts on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }

}
