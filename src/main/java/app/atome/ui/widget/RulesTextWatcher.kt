/*
 * Re-checks a fixed array of rules after each edit. The first failing rule's message goes into the
 * error view. The field is tinted primary when every rule passes and red when any fails.
 */
package app.atome.ui.widget

import android.text.Editable
import android.text.TextWatcher
import com.kreditpintar.R
import app.ui.widget.tintBackground
import validation.ValidationRule

class RulesTextWatcher(
    private val rules: Array<out ValidationRule>,
    private val atmEditText: ATMEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence?, start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val comp = s.toString()
        // filterNot keeps the array order, so the message shown always comes from the earliest
        // failing rule.
        val notMaths = rules.filterNot { it.validate(comp) }
        ATMEditText.getErrorView(atmEditText)?.run {
            // With no failures, firstOrNull gives null and the error text is cleared. For rules
            // [A, B] where only B fails, B's message is shown with a red tint; if both pass, the
            // text is cleared and the tint is primary.
            text = notMaths.firstOrNull()?.let { atmEditText.resources.getString(it.errorMessageRes()) }
        }

        when {
            notMaths.isEmpty() -> {
                ATMEditText.getEditText(atmEditText)?.run {
                    tintBackground(this, R.color.colorPrimary)
                }
            }
            else -> {
                ATMEditText.getEditText(atmEditText)?.run {
                    tintBackground(this, R.color.red_ff3446)
                }
            }
        }
    }
}
