/*
 * Builds rectangle backgrounds with rounded corners, either from a GradientDrawable with an
 * optional stroke and ripple or through DrawableBuilder with a color resource or a raw color.
 */
package app.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import androidx.annotation.ColorRes
import app.atome.AtomeApp
import app.device.dp
import top.defaults.drawabletoolbox.DrawableBuilder

object DrawableUtils {

/**
 * Uniform-radius form of createDrawable; no per-corner radii are passed.
 */
fun createRoundedDrawable(
        color: Int,
        rippleColor: Int,
        strokeWidth: Int,
        strokeColor: Int,
        radius: Float,
        rippleOnly: Boolean,
        hasRipple: Boolean
) = createDrawable(
        color,
        rippleColor,
        strokeWidth,
        strokeColor,
        radius = radius,
        radii = null,
        rippleOnly = rippleOnly,
        rippleEnabled = hasRipple
)

fun createDrawable(
        color: Int,
        rippleColor: Int,
        strokeWidth: Int,
        strokeColor: Int,
        radius: Float,
        radii: FloatArray?,
        rippleOnly: Boolean,
        rippleEnabled: Boolean ): Drawable =
        GradientDrawable().apply {
            setColor(color)
            if (radius != 0f) {
                cornerRadius = radius
            }
            // cornerRadii is set after cornerRadius, so when both are given the per-corner array
            // wins.
            radii?.let {
                cornerRadii = it
            }
            shape = GradientDrawable.RECTANGLE
            // The stroke is added only when its width is positive; otherwise strokeColor is
            // ignored.
            if (strokeWidth > 0) {
                setStroke(strokeWidth, strokeColor)
            }
        }.let {
            if (!rippleEnabled) {
                it
            } else {
                when {
                    // On API 21 and up, a platform RippleDrawable wraps the shape and rippleOnly
                    // has no effect. Below that level, FallbackRippleDrawable is used, and it is
                    // given rippleColor only when rippleOnly is true.
                    SDK_INT >= LOLLIPOP -> {
                        RippleDrawable(ColorStateList.valueOf(rippleColor), it, null)
                    }
                    rippleOnly -> {
                        FallbackRippleDrawable(it, rippleColor)
                    }
                    else -> {
                        FallbackRippleDrawable(it)
                    }
                }
            }
        }

/**
 * Resolves colorId through the application resources, then lets config adjust the builder before
 * build; the default config changes nothing.
 */
fun buildDrawable(
    radii: Int,
    @ColorRes colorId: Int,
    config: (builder: DrawableBuilder) -> Unit = {}
) = DrawableBuilder()
    .cornerRadius(radii.dp)
    .solidColor(
        AtomeApp.instance.resources.getColor(
            colorId
        )
    )
        .also(config)
        .build()

fun buildDrawableWithColor(
    radii: Int,
    color: Int,
    config: (builder: DrawableBuilder) -> Unit = {}
) = DrawableBuilder()
    .cornerRadius(radii.dp)
    .solidColor(color)
    .also(config)
    .build()
}
