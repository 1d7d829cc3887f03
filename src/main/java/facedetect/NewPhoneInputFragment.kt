/*
 * Screen where the user enters the new phone number. It sets up ImmersionBar with a
 * KeyboardShiftListener, so the keyboard lifts the layout until the spacer and the verify button
 * are visible. It also focuses the number field, limits it to 13 characters of numeric input and
 * attaches validators. Pressing verify runs validation and, if validate returns true, hands the
 * field to the listener registered through setOnPhoneInputListener.
 */
package facedetect

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.AppConstants
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.ATMEditText
import validator.RegexValidator
import validator.RequiredValidator
import app.databinding.TipsVerifyBinding
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.ui.binding.launchInMainScope
import app.util.throttleClicks
import com.kreditpintar.R
import com.gyf.immersionbar.ImmersionBar

/** The binding names the field editText and the button verifyButton; the screen reads them as below. */
private val TipsVerifyBinding.atmEditText get() = editText
private val TipsVerifyBinding.btnVerify get() = verifyButton

class NewPhoneInputFragment : BindingFragment<TipsVerifyBinding>() {

    override fun getLocationParam(): ETLocationParam {
        return PageNameProtos.PageName.ChangePhoneNum.createLocationParam()
    }

    private var phoneInputListener: ((ATMEditText) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).apply {
            reset()
            fitsSystemWindows(true)
            keyboardEnable(true, 16)
            setOnKeyboardListener(
                KeyboardShiftListener(
                    requireActivity(),
                    dataBinding.rootContainer,
                    dataBinding.spaceView,
                    dataBinding.btnVerify
                )
            )
            init()
        }

        // Focus is queued with post, so it is requested on a later pass of the main thread rather
        // than during this setup.
        dataBinding.atmEditText.findViewById<EditText>(R.id.editText)?.let {
            it.post {
                it.focusEditText()
            }
        }
        dataBinding.atmEditText.setEditFilters(InputFilter.LengthFilter(13))
        dataBinding.atmEditText.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The rules are added in this order: required, starts with 8 or 08, 9 to 13 digits, the
        // digit after the leading 8 is not 4, and then AppConstants.phoneRegex.
        dataBinding.atmEditText.addRules(
            RequiredValidator(R.string.invalid_phone_number),
            RegexValidator("0?8.*", R.string.invalid_phone_number08),
            RegexValidator("\\d{9,13}", R.string.invalid_phone_number9_13),
            RegexValidator("0?8[0-35-9].*", R.string.invalid_phone_number),
            RegexValidator(AppConstants.phoneRegex, R.string.invalid_phone_no)
        )

        dataBinding.btnVerify.throttleClicks {
            launchInMainScope {
                // The listener is called only when validate returns true.
                if (dataBinding.atmEditText.validate()) {
                    phoneInputListener?.invoke(dataBinding.atmEditText)
                }
            }

            // Logged on every throttled click whatever the validation result, because it sits
            // outside the launched block.
            trackAction(ActionProtos.Action.NextClick)
        }
    }

    private fun EditText.focusEditText() {
        requestFocus()
    }

    fun setOnPhoneInputListener(l: (ATMEditText) -> Unit) {
        phoneInputListener = l
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_phone_input_number
    }
}
