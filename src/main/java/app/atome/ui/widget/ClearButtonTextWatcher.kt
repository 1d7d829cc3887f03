/*
 * Reacts only after each edit. The clear icon is shown when the text is non-empty and set to GONE,
 * taking no space, when it is empty or null; any error message is wiped.
 */
package app.atome.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

class ClearButtonTextWatcher(
    private val clearImage: ImageView,
    private val atmEditText: ATMEditText
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?, start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        clearImage.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Any edit clears the error text, even one set through setError, but leaves the tint as it
        // was. This watcher is added in init, before any RulesTextWatcher, so a rule watcher
        // running after it can set a fresh message.
        ATMEditText.getErrorView(atmEditText)?.text = null
    }
}
