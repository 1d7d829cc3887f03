/*
 * Screen where the user re-enters the current phone number to confirm it. It shows that number,
 * read from the hosting VerifyCurrentPhoneNumActivity, inside a formatted prompt. It shares the
 * new-number screen's setup: ImmersionBar with a KeyboardShiftListener that keeps the spacer and
 * verify button above the keyboard, a 13-character numeric field with the same validators, and a
 * throttled verify button. When validation passes, the listener set through setOnVerifyListener
 * receives both the field and the button.
 */
package facedetect

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.AppConstants
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.VerifyCurrentPhoneNumActivity
import app.atome.ui.widget.ATMEditText
import validator.RegexValidator
import validator.RequiredValidator
import app.databinding.EditTextBinding
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.ui.binding.launchInMainScope
import app.util.throttleClicks
import com.kreditpintar.R
import com.gyf.immersionbar.ImmersionBar

/** The binding names the spacer vSpace and the number text tvNumber; the screen reads them as below. */
private val EditTextBinding.spaceView get() = vSpace
private val EditTextBinding.numberText get() = tvNumber

class OldPhoneInputFragment : BindingFragment<EditTextBinding>() {
    /**
     * Receives the validated field together with the verify button.
     */
    private var verifyListener: ((ATMEditText, TextView) -> Unit)? = null

    override fun getLocationParam(): ETLocationParam {
        return PageNameProtos.PageName.VerifyPhoneNumber.createLocationParam()
    }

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
        // The hosting activity is cast to VerifyCurrentPhoneNumActivity; any other host type
        // throws ClassCastException, while a null activity puts null into the format.
        dataBinding.numberText.text =
            String.format(
                getString(R.string.old_phone_number),
                (lifecycleActivity as VerifyCurrentPhoneNumActivity?)?.getPhoneNumber()
            )
        // Focus is posted so that it is requested after this setup finishes on the main thread.
        dataBinding.atmEditText!!.findViewById<EditText>(R.id.editText)?.let {
            it.post {
                it.focusEditText()
            }
        }

        dataBinding.atmEditText!!.setEditFilters(InputFilter.LengthFilter(13))
        dataBinding.atmEditText!!.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Uses the same rules in the same order as the new-number screen: required, leading 8 or
        // 08, 9 to 13 digits, no 4 after the 8, and then AppConstants.phoneRegex.
        dataBinding.atmEditText!!.addRules(
            RequiredValidator(R.string.invalid_phone_number),
            RegexValidator("0?8.*", R.string.invalid_phone_number08),
            RegexValidator("\\d{9,13}", R.string.invalid_phone_number9_13),
            RegexValidator("0?8[0-35-9].*", R.string.invalid_phone_number),
            RegexValidator(AppConstants.phoneRegex, R.string.invalid_phone_no)
        )

        dataBinding.btnVerify.throttleClicks {
            launchInMainScope {
                if (dataBinding.atmEditText!!.validate()) {
                    verifyListener?.invoke(dataBinding.atmEditText!!, dataBinding.btnVerify)
                }
            }

            // Tracked on each throttled click, whatever validation returns.
            trackAction(ActionProtos.Action.NextClick)
        }
    }

    private fun EditText.focusEditText() {
        requestFocus()
    }

    fun setOnVerifyListener(l: (ATMEditText, TextView) -> Unit) {
        verifyListener = l
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_old_phone_input_number
    }
}
