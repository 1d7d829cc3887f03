/*
 * Punches a transparent circular hole through what this layout draws. The paint's CLEAR transfer
 * mode erases the pixels inside the circle given to setCircle. The hardware layer set in init
 * gives the view its own offscreen buffer, so the clear erases this view's content instead of
 * drawing opaque black.
 */
package app.atome.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class CouponsPopup(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    private var centerX = 0f
    private var centerY = 0f
    /**
     * All three start at zero, so until setCircle is called the circle has no area and nothing is
     * erased.
     */
    private var radius = 0f

    // 通过画笔的Xfermode来实现圆形
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * 设置圆形的参数
     */
    fun setCircle(centerX: Float, centerY: Float, radius: Float) {
        this.centerX = centerX
        this.centerY = centerY
        this.radius = radius
        // Forces a redraw so the new hole appears.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the clear runs over content already painted.
        canvas.drawCircle(centerX, centerY, radius, paint)
    }
}
