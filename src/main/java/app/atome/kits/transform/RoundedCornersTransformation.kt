/*
 * Draws the source bitmap through a clamped shader into a rounded rectangle on a pooled ARGB_8888
 * bitmap of the source's size, then strokes the border over it. The cache key and equality are
 * both built from radius, colour and width, so instances with equal settings share Glide's cached
 * results.
 */
package app.atome.kits.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds an image's corners by [radius] pixels and draws a border of
 * [borderWidth] pixels in [borderColor] (a "#rrggbb" colour) along them; a width of 0 draws none.
 */
class RoundedCornersTransformation(
    context: Context?,
    private val radius: Int,
    private val borderColor: String,
    private val borderWidth: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The result keeps the source's width and height, whatever outWidth and outHeight are.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (borderWidth > 0) {
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // bitmap. For example, a 4 px border on a 100 px image is drawn on the rect from 2 to
            // 98.
            val half = borderWidth / 2f
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth.toFloat()
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // borderColor must be parseable whenever borderWidth is above 0.
                color = Color.parseColor(borderColor)
            }
            canvas.drawRoundRect(RectF(half, half, width - half, height - half), radius.toFloat(), radius.toFloat(), border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransformation($radius,$borderColor,$borderWidth)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius &&
            other.borderColor == borderColor && other.borderWidth == borderWidth

    override fun hashCode(): Int = "RoundedCornersTransformation($radius,$borderColor,$borderWidth)".hashCode()
}
