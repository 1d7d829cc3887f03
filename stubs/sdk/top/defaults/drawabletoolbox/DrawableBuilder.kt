// Stand-in for the drawabletoolbox library (top.defaults), which no registry serves: it builds a
// rectangle GradientDrawable with the corner radii and solid colour the app sets.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var radii = FloatArray(8)
    private var color = 0

    fun cornerRadius(radius: Int) = cornerRadius(radius, radius, radius, radius)

    /** Top-left, top-right, bottom-right and bottom-left radii, in pixels. */
    fun cornerRadius(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) = apply {
        radii = listOf(topLeft, topRight, bottomRight, bottomLeft).flatMap { listOf(it.toFloat(), it.toFloat()) }.toFloatArray()
    }

    fun solidColor(color: Int) = apply { this.color = color }

    fun build(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = radii
        setColor(color)
    }
}
