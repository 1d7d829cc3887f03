package app.ui.kit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * View's setBackgroundColor under a name of its own, for callers that import it from here.
 */
fun View.setBackgroundColorValue(@ColorInt color: Int) {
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
