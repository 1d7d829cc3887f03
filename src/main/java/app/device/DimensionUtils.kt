package app.device

import android.content.res.Resources

/**
 * dp to pixel conversions by the display density.
 */
object DimensionUtils {
    fun dpToPxFloat(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Number): Int = (dpToPxFloat(dp) + 0.5f).toInt()

    fun dp(dp: Number): Int = dpToPx(dp)

    fun dp2px(dp: Number): Int = dpToPx(dp)
}

/** [this] dp in pixels: `8.dp`. */
val Number.dp: Int get() = DimensionUtils.dp(this)
