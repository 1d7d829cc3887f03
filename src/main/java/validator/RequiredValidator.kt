package validator

import androidx.annotation.StringRes
import validation.ValidationRule

/** Passes when there is any text; [messageRes] is shown when there is none. */
class RequiredValidator(@StringRes private val messageRes: Int) : ValidationRule {
    override fun validate(text: String): Boolean = text.isNotEmpty()

    override fun errorMessageRes(): Int = messageRes
}
