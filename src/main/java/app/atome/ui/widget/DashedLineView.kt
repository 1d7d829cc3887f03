/*
 * Draws a single 1dp dashed line in the divider colour. The line runs horizontally along the top
 * edge or vertically along the left edge, chosen from the view's measured shape. Dashes and gaps
 * are each 2dp, converted to pixels once when the view is built.
 */
package app.atome.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View
import com.kreditpintar.R
import app.device.DimensionUtils

class DashedLineView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private lateinit var paint: Paint
    private lateinit var path: Path
    private lateinit var effects: PathEffect

    init {
        initPaint(context)
    }

    private fun initPaint(context: Context) {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DimensionUtils.dpToPxFloat(1)
        paint.color = context.resources.getColor(R.color.divider_e6e6e6)
        path = Path()
        // The array alternates on and off lengths (2dp dash, 2dp gap), and phase 0 starts the
        // pattern with a dash.
        effects = DashPathEffect(floatArrayOf(DimensionUtils.dpToPxFloat(2), DimensionUtils.dpToPxFloat(2)), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.pathEffect = effects

        val height = measuredHeight
        val width = measuredWidth

        // A square view counts as horizontal. For example, a 100x100 view gets a line along the
        // top from x 0 to x 100.
        if (height <= width) {
            path.moveTo(0f, 0f)
            path.lineTo(width.toFloat(), 0f)
            canvas.drawPath(path, paint)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(0f, height.toFloat())
            canvas.drawPath(path, paint)
        }
    }
}
