/*
 * Wraps an EditText with a clear button and an error line, all inflated from one layout, and
 * checks its text against validation rules. Two text watchers do the live work: one toggles the
 * clear button and wipes the error, the other re-runs the rules and tints the field. validate()
 * checks the stored rules on demand, and setError shows a message and tints the field red. The
 * companion getters give those watchers access to the private views.
 */
package app.atome.ui.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.kreditpintar.R
import app.ui.widget.tintBackground
import app.util.throttleClicks
import validation.ValidationRule

class ATMEditText(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Nullable because findViewById fills it only after inflation. Every later use goes through a
     * safe call and does nothing if the view is absent.
     */
    private var editText: EditText? = null
    private var errorView: TextView? = null

    private val rules = mutableListOf<ValidationRule>()

    init {
        initView(attrs, 0)
    }

    private fun initView(attrs: AttributeSet, defStyle: Int) {
        inflate(context, R.layout.layout_atmedit_text, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ATMEditText,
            defStyle, 0
        ).apply { recycle() }

        editText = findViewById(R.id.editText)
        errorView = findViewById(R.id.errorView)
        findViewById<ImageView>(R.id.clearView).apply {
            // The watcher hides the clear icon while the text is empty and clears the error text
            // on any change.
            editText?.addTextChangedListener(ClearButtonTextWatcher(this, this@ATMEditText))
            throttleClicks {
                editText?.text = null
            }
        }
    }

    fun setInputType(inputType: Int) {
        editText?.inputType = inputType
    }

    fun addRules(vararg rules: ValidationRule) {
        // Replaces earlier rules instead of adding to them, so validate() sees only the latest
        // set.
        this.rules.clear()
        this.rules.addAll(rules)
        // The watcher gets the vararg array from this call, not the stored list, so it checks
        // exactly the rules passed here.
        editText?.addTextChangedListener(RulesTextWatcher(rules, this@ATMEditText))
    }

    fun validate(): Boolean {
        val currentText = editText?.text.toString()
        // all() on an empty list returns true, so with no rules added validate() always succeeds.
        return rules.all { it.validate(currentText) }
    }

    fun getText() = editText?.text.toString()

    fun setEditFilters(vararg filters: InputFilter) {
        editText?.filters = filters
    }

    fun setText(text: CharSequence) {
        editText?.setText(text)
    }

    fun setText(@StringRes resId: Int) {
        editText?.setText(resId)
    }

    fun setError(errorMessage: CharSequence) {
        errorView?.text = errorMessage
        editText?.run {
            tintBackground(this, R.color.red_ff3446)
        }
    }

    fun setError(@StringRes resId: Int) {
        errorView?.setText(resId)
        editText?.run {
            tintBackground(this, R.color.red_ff3446)
        }
    }

    companion object {
        /**
         * Lets the watcher classes reach the private editText and errorView.
         */
        fun getEditText(atmEditText: ATMEditText) = atmEditText.editText
        fun getErrorView(atmEditText: ATMEditText) = atmEditText.errorView
    }
}
