package app.atome.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.kreditpintar.R

/**
 * The PIN and SMS-code field of the login and password screens: a masked number field, an eye
 * that shows or hides the digits, and an error line under it. The screens of the different flows
 * call the same operations by different names; each name below says which one it is.
 */
class PinLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val editText = AppCompatEditText(context)
    private val eyeView = ImageView(context)
    private val errorView = TextView(context)
    private val textListeners = mutableListOf<(Editable?) -> Unit>()
    private var confirmListener: (() -> Unit)? = null
    private var eyeListener: (() -> Unit)? = null
    private var masked = true

    val text: Editable?
        get() = editText.text

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(eyeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorView.setTextColor(ContextCompat.getColor(context, R.color.red_ff3446))
        errorView.isVisible = false
        editText.filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) confirmListener?.invoke() }
        }
        editText.doAfterTextChanged { s -> textListeners.toList().forEach { it(s) } }
        eyeView.setImageResource(android.R.drawable.ic_menu_view)
        eyeView.setOnClickListener {
            masked = !masked
            applyMask()
            eyeListener?.invoke()
        }
        applyMask()
    }

    private fun applyMask() {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or
            if (masked) InputType.TYPE_NUMBER_VARIATION_PASSWORD else InputType.TYPE_NUMBER_VARIATION_NORMAL
        editText.setSelection(editText.text?.length ?: 0)
    }

    /** Starts the field empty and masked. */
    fun initPin() {
        masked = true
        applyMask()
        reset()
    }

    /** The PIN rule: the message for the text as it stands, or null when it is a valid PIN. */
    fun pinValue(): String? {
        val pin = text?.toString().orEmpty()
        return when {
            pin.isEmpty() -> context.getString(R.string.string_password_required)
            pin.length != PIN_LENGTH -> context.getString(R.string.string_password_must_6)
            pin.all { it == pin[0] } -> context.getString(R.string.string_password_no_repetitive)
            else -> null
        }
    }

    fun inputError(): String? = pinValue()

    fun getPinText(): String? = pinValue()

    fun passwordRuleCheck(): String? = pinValue()

    /** Shows the message under the field and marks it; null or empty clears both. */
    fun showError(error: String?) {
        val hasError = !error.isNullOrEmpty()
        errorView.text = error
        errorView.isVisible = hasError
        isActivated = hasError
    }

    fun setError(error: String? = null) = showError(error)

    fun setInputValue(error: String?) = showError(error)

    fun setPinText(error: String?) = showError(error)

    fun onPasswordCheck(error: String?) = showError(error)

    fun clearError() = showError(null)

    fun clearInput() = showError(null)

    /** Takes the field out of its checked state: no error shown. */
    fun focusOut() = showError(null)

    /** Marks the field as failing its check, keeping whatever message it has. */
    fun formatErrorCheck() {
        isActivated = true
    }

    /** Empties the field and clears its error. */
    fun reset() {
        editText.setText("")
        showError(null)
    }

    fun clear() = reset()

    fun clearVerificationCode() = reset()

    fun requestInputFocus() {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showKeyboard() = requestInputFocus()

    fun getPinViewHeight(): Int = editText.height

    fun setOnTextChangedListener(listener: (Editable?) -> Unit) {
        textListeners.clear()
        textListeners.add(listener)
    }

    fun setOnInputChanged(listener: (Editable?) -> Unit) = setOnTextChangedListener(listener)

    fun addTextChangedListener(listener: (Editable?) -> Unit) {
        textListeners.add(listener)
    }

    fun addTextWatcher(listener: (Editable?) -> Unit) = addTextChangedListener(listener)

    fun setOnConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setOnEyeListener(listener: () -> Unit) {
        eyeListener = listener
    }

    /** Focus lives in the number field, so focus listeners go there. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    private companion object {
        const val PIN_LENGTH = 6
    }
}
