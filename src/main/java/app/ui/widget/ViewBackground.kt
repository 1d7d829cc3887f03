package app.ui.widget

import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import compat.ContextResources

/**
 * Tints the view's current background drawable with the resolved colour resource.
 */
fun EditText.tintBackground(
    @ColorRes colorRes: Int,
) {

    DrawableCompat.setTint(
        background,
        ContextResources.getColor(context, colorRes)
    )
}
