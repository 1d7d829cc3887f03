/*
 * Sets a colour's alpha from a fraction between 0 and 1.
 */
package ui.color

import androidx.core.graphics.ColorUtils

object ColorAlpha {

    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int {
        // Out-of-range alpha is clamped; 0.5 gives 127, because toInt truncates 127.5.
        val alphaValue = (alpha.coerceIn(0.0f, 1.0f) * 255.0f).toInt()

        return ColorUtils.setAlphaComponent(color, alphaValue)
    }
}
