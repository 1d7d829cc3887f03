/*
 * Builder collects the count, fill color, padding and corner radius, and build() hands it to the
 * private constructor. The constructor fixes the text, both paints and the intrinsic size once, so
 * later Builder changes don't reach a built badge. draw() fills whatever bounds the host sets with
 * a rounded rectangle and centers the text in them, so the drawn size follows those bounds, not
 * the intrinsic size.
 */
package ui.color

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.device.DimensionUtils

/**
 * A count badge (the Me tab's vouchers and notifications cards): the count in white on a rounded
 * fill of the given color, sized to its text plus the given padding. Counts over 99 show as "99+".
 */
class BadgeDrawable private constructor(private val builder: Builder) : Drawable() {

    private val text = if (builder.count > 99) "99+" else builder.count.toString()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = DimensionUtils.dpToPxFloat(10)
        textAlign = Paint.Align.CENTER
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.color }
    private val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
    /**
     * The width is the text width plus left and right padding, but never less than the height, so
     * short counts give at least a square. For example, a 6px text with 4+4 padding gives 14, the
     * height is 14+1+1 = 16, and so the width is 16.
     */
    private val width = (textPaint.measureText(text) + builder.left + builder.right)
        .coerceAtLeast(textHeight + builder.top + builder.bottom).toInt()
    private val height = (textHeight + builder.top + builder.bottom).toInt()

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        // A radius of 0 means half the height, which makes the ends fully round.
        val radius = if (builder.radius > 0f) builder.radius else rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        // The ascent is negative, so subtracting half of ascent plus descent moves the baseline
        // down until the glyphs' middle sits on the rect's center.
        val baseline = rect.centerY() - (textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent) / 2
        canvas.drawText(text, rect.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * Only the fill takes the filter; the text keeps its white.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    class Builder {
        internal var style = 1
        internal var count = 0
        internal var color = Color.RED
        internal var left = DimensionUtils.dpToPxFloat(4)
        internal var top = DimensionUtils.dpToPxFloat(1)
        internal var right = DimensionUtils.dpToPxFloat(4)
        internal var bottom = DimensionUtils.dpToPxFloat(1)
        internal var radius = 0f

        fun setStyle(style: Int) = apply { this.style = style }

        fun setCount(count: Int) = apply { this.count = count }

        fun setColor(color: Int) = apply { this.color = color }

        /** Padding around the count (left, top, right, bottom) and the corner radius (0: round ends). */
        fun setMargins(left: Float, top: Int, right: Float, bottom: Int, radius: Float) = apply {
            this.left = left
            this.top = top.toFloat()
            this.right = right
            this.bottom = bottom.toFloat()
            this.radius = radius
        }

        fun build() = BadgeDrawable(this)
    }
}
