/*
 * Tints an EditText's background with a color resource, mutating the drawable first so views
 * sharing its state are untouched.
 */
package app.ui.widget

import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.ContextCompat

fun tintBackground(
    editText: EditText, @ColorRes colorRes: Int,
) {

    DrawableCompat.setTint(
        editText.background.mutate(),
        ContextCompat.getColor(editText.context, colorRes)
    )
}
