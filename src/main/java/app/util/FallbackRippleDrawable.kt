package app.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable

/**
 * The press feedback for platforms without RippleDrawable: the content, with the ripple colour laid
 * over it while pressed.
 */
class FallbackRippleDrawable(content: Drawable, rippleColor: Int = 0x1F000000) : StateListDrawable() {
    init {
        addState(intArrayOf(android.R.attr.state_pressed), LayerDrawable(arrayOf(content, ColorDrawable(rippleColor))))
        addState(intArrayOf(), content)
    }
}
