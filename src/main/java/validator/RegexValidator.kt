package validator

import androidx.annotation.StringRes
import validation.ValidationRule
import java.util.regex.Pattern

/** Passes when the text starts with a match of [regex]; [messageRes] is shown when it doesn't. */
class RegexValidator(regex: String, @StringRes private val messageRes: Int) : ValidationRule {
    private val pattern = Pattern.compile(regex)

    override fun validate(text: String): Boolean = pattern.matcher(text).lookingAt()

    override fun errorMessageRes(): Int = messageRes
}
