package util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a NIK typed into [editText] in the confirm form's grouping: the digits in blocks of
 * [groupSize], then the rest ("317123 456789 0123" for 16 digits with 6), at most 16 digits.
 * [onChanged], if given, gets the digits without the spaces.
 */
class NikTextWatcher(
    private val editText: EditText,
    private val groupSize: Int,
    private val onChanged: ((String) -> Unit)?
) : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.filter { it.isDigit() }.take(16).toString()
        val grouped = digits.chunked(groupSize).let { if (it.size > 2) it.take(2) + it.drop(2).joinToString("") else it }
            .joinToString(" ")
        if (grouped != s.toString()) {
            formatting = true
            editText.setText(grouped)
            editText.setSelection(grouped.length)
            formatting = false
        }
        onChanged?.invoke(digits)
    }
}
