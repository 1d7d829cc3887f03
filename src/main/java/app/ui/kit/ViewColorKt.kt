package app.ui.kit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * View's own setBackgroundColor has this signature and is resolved first at every call site.
 */
fun View.setBackgroundColor(@ColorInt color: Int) {
    setBackgroundColor(color)
}

fun View.setBackgroundRes(@DrawableRes resId: Int) {
    setBackgroundResource(resId)
}

fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun TextView.setTextColorValue(@ColorInt color: Int) {
    setTextColor(color)
}
