/*
 * Builds a row of single-digit EditText fields above an error TextView, and moves focus between
 * the fields as the user types, deletes or pastes. The view itself is the text, focus and key
 * listener for every field, so each callback finds the active field by looking up whichever one is
 * focused. Typing moves focus forward, a delete in an empty field clears the field before it, a
 * pasted full-length digit string is spread across all fields, and a complete digit code goes to
 * the listener.
 */
package app.atome.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.kreditpintar.R
import app.device.DimensionUtils
import app.ui.kit.setTextColorValue
import app.ui.widget.CallbackListener
import app.util.SafeRunner.runOrElse

class OTPView : LinearLayout, TextWatcher, View.OnFocusChangeListener, View.OnKeyListener {
    private var otpListener: CallbackListener? = null

    private var editTexts: MutableList<EditText> = mutableListOf()

    lateinit var tvError: TextView

    /**
     * Set by the first non-empty text so that onDone fires once per input round; setError sets it
     * back to false.
     */
    var inputStart = false
    /**
     * Read once by createEditTexts during construction; clearAllFields and setOTPText index
     * editTexts up to this count.
     */
    private var fieldCount = 4

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    /**
     * Null when no field has focus, and then the calls that use it through ?. do nothing.
     */
    private val currentEditText: EditText?
        get() = editTexts.find { it.isFocused }

    /**
     * -1 when no field has focus, so focusNext targets index 0 and clearPreviousField computes -2
     * and does nothing.
     */
    private val currentFocusIndex: Int
        get() = editTexts.indexOfFirst { it.isFocused }


    private fun showKeyboard() {
        val editText = editTexts.first()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun afterTextChanged(s: Editable) {
        Log.d(TAG, "afterTextChanged: length=${s.length}")
    }

    /**
     * An out-of-range index returns at once, so focusNext on the last field does nothing. The
     * field is enabled and given focus before showSoftInput is asked to show the keyboard for it.
     */
    fun focusField(index: Int) {
        val target = editTexts.getOrNull(index) ?: return
        target.isEnabled = true
        target.isFocusableInTouchMode = true
        target.requestFocus()
        val imm =
            target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        target.isActivated = true
        target.isPressed = true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        Log.d(TAG, "beforeTextChanged: length=${s.length}")
    }

    /**
     * Clearing each field fires onTextChanged with empty text, which moves no focus, so focus only
     * changes at the final focusField(0).
     */
    fun clearAllFields() {
        for (i in 0 until fieldCount) {
            editTexts[i].text = null
            updateBackground(editTexts[i])
        }
        focusField(0)
    }

    /**
     * Called on a delete in an empty field: with index 2 focused, field 1 gets focus and then its
     * text is cleared. On the first field this does nothing.
     */
    fun clearPreviousField() {
        val index: Int = currentFocusIndex - 1
        if (index >= 0) {
            focusField(index)
            currentEditText?.text = null
        }
    }

    /**
     * Runs after the current field kept the first character and focus moved on, so "53" typed into
     * field 0 leaves "5" there and places "3" in field 1. That setText runs onTextChanged again,
     * so longer text spills one character per field.
     */
    fun spillOverText(s: CharSequence) {
        focusField(currentFocusIndex)
        currentEditText?.setText(s.subSequence(1, s.length).toString())
    }

    private fun initViews(context: Context) {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // The row is added before the fields are created, so the onViewAdded call for it finds
        // editTexts still empty.
        val linearLayout = LinearLayout(context)
        addView(linearLayout)
        createEditTexts(linearLayout)

        tvError = TextView(context)
        addView(tvError)
        tvError.setTextColorValue(resources.getColor(R.color.red_ff3446))
    }

    private fun createEditTexts(linearLayout: LinearLayout) {
        linearLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        linearLayout.orientation = HORIZONTAL

        val otpInputParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        for (i in 0 until fieldCount) {
            val editText = EditText(context)
            editText.textAlignment = TEXT_ALIGNMENT_CENTER
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            editText.setTextColor(context.resources.getColor(R.color.black_101010))
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            // The index in the tag is only used in the focus-change log line.
            editText.tag = "EditText:$i"
            editText.setBackgroundResource(R.drawable.otp_bg)
            val params = LayoutParams(DimensionUtils.dp(40), LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, DimensionUtils.dp(20), DimensionUtils.dp(10))
            editText.layoutParams = params
            editText.isCursorVisible = true
            editText.setCursorDrawable(R.drawable.cursor)
            // The same listener instance is shared by every field, and the callbacks use the View
            // argument or the focused field to tell the fields apart.
            editText.onFocusChangeListener = this
            editText.addTextChangedListener(this)
            editText.setOnKeyListener(this)
            editTexts.add(editText)
            linearLayout.addView(editText)
        }
    }

    /**
     * When each field holds at most one character, the length equals the number of filled fields:
     * "1", "", "3", "4" give "134".
     */
    fun getOTPText(): String {
        val sb = StringBuffer()
        for (editText in editTexts) {
            sb.append(editText.text)
        }
        return sb.toString()
    }

    fun focusNext() {
        focusField(currentFocusIndex + 1)
    }

    /**
     * Runs first in onTextChanged so that the cursor of the focused field sits at the end before
     * focus moves.
     */
    fun selectLastChar(s: CharSequence) {
        currentEditText?.requestFocus()
        try {
            currentEditText?.setSelection(s.length)
        } catch (e: IndexOutOfBoundsException) {
            // the field may hold less text than the given sequence
        }
    }

    @SuppressLint("SoonBlockedPrivateApi")
    private fun EditText.setCursorDrawable(draw: Int) {
        // API 29 and above have a public setter. Older versions set a private field by reflection,
        // and runOrElse logs any failure.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            setTextCursorDrawable(draw)
        } else {
            runOrElse({
                val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                field.set(this, draw)
            })
        }
    }

    /**
     * A focused field and a filled field both get the active background; only an unfocused empty
     * field gets the plain one.
     */
    private fun updateBackground(editText: EditText) {
        when {
            editText.hasFocus() -> {
                editText.setBackgroundResource(R.drawable.otp_active_bg)
            }
            editText.text.isEmpty() -> {
                editText.setBackgroundResource(R.drawable.otp_bg)
            }
            else -> editText.setBackgroundResource(R.drawable.otp_active_bg)
        }
    }

    /**
     * The cast relies on this listener being attached only to the EditTexts created above. The
     * cursor and background are refreshed both when focus is gained and when it is lost.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        Log.d(TAG, "onFocusChange: ${v.tag}, hasFocus:$hasFocus, textLength:${(v as EditText).text.length}")
        v.setSelection(v.text.length)
        updateBackground(v)
    }

    /**
     * The cursor is moved to the end on every key event. Only an ACTION_DOWN delete in an empty
     * field steps back, and returning false leaves the key to the EditText's normal handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        Log.d(TAG, "onKey: $event keyCode: $keyCode")
        val button = v as EditText
        button.setSelection(button.text.length)
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN)
                if (button.text.isEmpty()) clearPreviousField()
        }
        return false
    }

    /**
     * The order matters. A pasted whole code is spread across fields first, then a full digit code
     * is reported, then extra characters spill into the next field.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        selectLastChar(s)
        // A paste of exactly fieldCount digits into one field is spread out: "1234" with 4 fields
        // gives one digit per field and focus on index 3.
        if (s.length > 1 && s.length == fieldCount && TextUtils.isDigitsOnly(s)) {
            setOTPText(s)
            return
        }
        // When all fields together hold fieldCount digits, the code is reported and focus does not
        // move forward.
        if (getOTPText().length == fieldCount && TextUtils.isDigitsOnly(getOTPText())) {
            otpListener?.onMessage(getOTPText())
            return
        }
        if (s.isNotEmpty()) {
            if (s.length > 1) {
                currentEditText?.setText(s[0].toString())
                spillOverText(s)
            } else {
                focusNext()
            }
        }
        if (!inputStart) //tracking user input
        {
            if (s.isNotEmpty()) {
                // onDone fires on the first non-empty input, long before the code is complete.
                otpListener?.onDone()
                inputStart = true
            }
        }
    }

    /**
     * Runs for both children. For the field row editTexts is still empty, so focusField(0)
     * returns, while the posted showKeyboard runs 10 ms later, after the fields exist.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        focusField(0)
        child?.postDelayed({
            showKeyboard()
        }, 10)
    }

    /**
     * A blank message hides the error view. A non-empty message, even whitespace only, also sets
     * the text and clears every field.
     */
    fun setError(error: CharSequence) {
        tvError.isVisible = !error.isBlank()
        inputStart = false
        if (error.isNotEmpty()) {
            tvError.text = error
            clearAllFields()
        }
    }

    fun setFieldCount(count: Int) {
        fieldCount = count
    }

    fun setOTPListener(otpListener: CallbackListener) {
        this.otpListener = otpListener
    }

    /**
     * Text shorter than fieldCount leaves the remaining fields empty through getOrNull. Focus goes
     * to the last index of the text, so "12" focuses index 1, and empty text gives -1, which
     * focusField ignores.
     */
    fun setOTPText(otpText: CharSequence) {
        for (index in 0 until fieldCount) {
            editTexts[index].setText(otpText.getOrNull(index)?.toString())
        }
        focusField(otpText.lastIndex)
    }

    companion object {
        private val TAG = OTPView::class.java.simpleName
    }
}
