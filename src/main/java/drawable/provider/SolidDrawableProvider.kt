package drawable.provider

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A [DrawableProvider] that always returns the same [Drawable], by default a solid [ColorDrawable].
 */
class SolidDrawableProvider(private val drawable: Drawable) : DrawableProvider {
    constructor (@ColorInt color: Int) : this(ColorDrawable(color))

    /**
     * The default is an opaque grey.
     */
    constructor(): this(0xFFCFCFCF.toInt())

    /**
     * Width and height are ignored; every call returns the same instance, so callers share its
     * state.
     */
    override fun getDrawable(width: Int, height: Int) = drawable
}
