package validation

import androidx.annotation.StringRes

/**
 * A rule for the text of an ATMEditText: whether the text passes, and the message shown when it
 * does not.
 */
interface ValidationRule {
    fun validate(text: String): Boolean

    @StringRes
    fun errorMessageRes(): Int
}
