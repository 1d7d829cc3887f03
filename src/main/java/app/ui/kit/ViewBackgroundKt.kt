/*
 * Wraps deprecated View and TextView calls with the deprecation warning suppressed.
 */
package app.ui.kit

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

@Suppress("DEPRECATION")
fun View.setBackgroundDrawable(drawable: Drawable?) {
    // View's own member method takes precedence over this extension, so the call does not recurse.
    setBackgroundDrawable(drawable)
}

@Suppress("DEPRECATION")
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    // Uses the single-argument getColor, which ignores the theme.
    setTextColor(context.resources.getColor(colorRes))
}
