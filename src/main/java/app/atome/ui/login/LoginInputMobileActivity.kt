/*
 * Collects a phone number for login, checks it while the user types and again on submit, then
 * opens password login or asks the view model to send a one-time code. Typing runs the validator
 * chain and the length pattern to set the action button's activated state. Submit checks a prefix
 * pattern, then length, then the chain, and stops at the first error. Submit stores the number in
 * pendingPhone, and when a code is requested it also sets requestTime; the otpSent observer reads
 * both to open SMS login.
 */
package app.atome.ui.login

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.kreditpintar.R
import app.databinding.InputFormBaseBinding
import app.device.dp
import dialog.DialogManager
import login.LoginViewModel
import app.atome.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.ext.isNotNullOrEmpty
import app.toast.showToast
import user.LoginEvent
import app.util.setDebounceClickListener
import validator.RegexValidator
import validator.RequiredValidator
import validation.ValidationRule

@Route(path = "/page/loginInputMobile")
class LoginInputMobileActivity : KeyboardHideActivity<InputFormBaseBinding>() {
    /**
     * Time the code was requested, handed to the SMS login screen and reset to 0 after navigating;
     * it stays 0 on the password-login path.
     */
    private var requestTime: Long = 0L
    private var pendingPhone: String? = null
    override fun getLayoutId(): Int = R.layout.activity_login_input_mobile

    /**
     * Order matters: validatePhone reports only the message of the first rule here that fails.
     */
    private val phoneValidators = arrayOf(
        RequiredValidator(R.string.string_phone_required),
        RegexValidator("0?8.*", R.string.invalid_phone_number08),
        RegexValidator("0?8[0-35-9].*", R.string.invalid_phone_number)
    )

    private val phoneLengthValidator = RegexValidator("\\d{9,13}", R.string.invalid_phone_number9_13)
    /**
     * Unlike the other validators, a match here is treated as an error by submit.
     */
    private val prefix84Validator = RegexValidator("0?8[4]", R.string.invalid_phone_number)

    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        viewModel.toast.observe(this, Observer {
            it.showToast()
        })

        viewModel.loading.observe(this, Observer {
            if (it) {
                DialogManager.requestSecondaryDialog()
            } else {
                DialogManager.scheduleDismissAllDialogs()
            }
        })

        // The emitted value is ignored; nothing happens until submit has set pendingPhone, and
        // pendingPhone is never cleared, so a later emission would navigate again with the same
        // number.
        viewModel.otpSent.observe(this, Observer {
            pendingPhone?.let {
                RouteNavigator.openSmsLogin(it, requestTime, true)
                requestTime = 0L
            }
        })
    }

    override fun initData() {
        dataBinding.titleInputMobile.setClickHandlers({
            finish()
        })

        dataBinding.actionText.setDebounceClickListener {
            submit()
        }

        // Posting defers the focus request until the view is attached to the window.
        dataBinding.etInputMobile.post {
            dataBinding.etInputMobile.requestFocus()
        }

        dataBinding.etInputMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = s.isNullOrEmpty()
                if (isEmpty) {
                    showError(null)
                } else {
                    //0,8,08 先不做限制
                    val phone = s.toString()
                    // The partial prefixes 0, 8 and 08 show no error while typing, but the button
                    // state below is still computed from full validation; 08 has only two digits,
                    // so the length pattern cannot pass and the button stays inactive.
                    val error = if (phone == "0" || phone == "8" || phone == "08") {
                        null
                    } else {
                        validatePhone(phone)
                    }
                    showError(error)
                    val isLengthValid = phoneLengthValidator.validate(phone)
                    val phoneError = validatePhone(phone)
                    dataBinding.actionText.isActivated = phoneError.isNullOrEmpty() && isLengthValid
                }
                // Fires on every change, including clearing the field; when s is null the length
                // string is the text "null".
                trackAction(
                    Action.PhoneNumberFieldChange,
                    getLocationParam(),
                    param = mapOf("contentLength" to s?.length.toString())
                )

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        dataBinding.etInputMobile.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                trackAction(Action.PhoneNumberFiedBlur)
            }
        }
        dataBinding.etInputMobile.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard's Done key runs the same submit as the button, and returning true consumes
        // the action.
        dataBinding.etInputMobile.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
                true
            } else {
                false
            }
        }
        // Caps input at 13 characters, the upper bound of the length pattern, and limits the
        // keyboard to digits.
        dataBinding.etInputMobile.filters = arrayOf(InputFilter.LengthFilter(13))
        dataBinding.etInputMobile.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun getLocationParam(): ETLocationParam {
        return PageNameProtos.PageName.WelcomePage.createLocationParam()
    }

    private fun sendCode(phone: String) {
        viewModel.sendOtp(phone)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }

    /**
     * Each showError call also clears any earlier message when a check passes. For example,
     * 0812345 has only 7 digits, so it fails the length check, shows the 9–13 message and returns
     * before the validator chain runs.
     */
    fun submit() {
        trackAction(Action.NextButtonClick)

        val isFirstLogin = intent.getBooleanExtra("isFirstLogin", false)
        val phoneNumber = dataBinding.etInputMobile.text.toString()
        val prefixError = if (prefix84Validator.validate(phoneNumber)) {
            getString(R.string.invalid_phone_number)
        } else {
            null
        }
        showError(prefixError)
        if (prefixError.isNotNullOrEmpty()) return
        val lengthError = if (phoneLengthValidator.validate(phoneNumber)) {
            null
        } else {
            getString(R.string.invalid_phone_number9_13)
        }
        showError(lengthError)
        if (lengthError.isNotNullOrEmpty()) return
        val phoneError = validatePhone(dataBinding.etInputMobile.text.toString())
        showError(phoneError)
        if (phoneError.isNotNullOrEmpty()) return
        KeyboardUtils.hideSoftInput(this)

        // The number is saved as the last mobile number before branching. requestTime is set
        // before sendCode so that the otpSent observer can pass it on.
        dataBinding.etInputMobile.text?.let {
            pendingPhone = it.toString()
            SearchHistory.store.mobileNumber = it.toString()
            if (SearchHistory.store.containsMobileExistPass(it.toString())) {
                RouteNavigator.openLoginPassword(it.toString())
            } else {
                requestTime = System.currentTimeMillis()
                sendCode(it.toString())
            }
        }
    }

    /**
     * Null or empty hides the error. When an error is shown, the layout's error TextView gets an
     * 8dp top margin, applied each time; the cast assumes its layout params are
     * MarginLayoutParams.
     */
    private fun showError(message: String?) {
        val isError = !message.isNullOrEmpty()
        dataBinding.inputLayout.error = message ?: ""
        dataBinding.inputLayout.isErrorEnabled = isError
        if (isError) {
            dataBinding.inputLayout.findViewById<TextView>(R.id.textinput_error)?.let { textView ->
                val paramOfText = textView.layoutParams
                (paramOfText as ViewGroup.MarginLayoutParams).topMargin = 8.dp
            }
        }
    }

    // Message of the first validator that rejects the phone, or null when all pass
    private fun validatePhone(phone: String): String? {
        // Every failing rule is collected, but only the first one's string resource is resolved
        // and returned.
        val errorMessages = arrayListOf<ValidationRule>()
        phoneValidators.forEach {
            if (!it.validate(phone)) {
                errorMessages.add(it)
            }
        }
        return errorMessages.firstOrNull()?.errorMessageRes()?.run {
            resources.getString(this)
        }
    }

    override fun shouldHideKeyboard() = true
}
