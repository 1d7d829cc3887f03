/*
 * Adds item decorations to a RecyclerView: either a dashed line painted under each attached child,
 * or a divider built by ImageBuilder.
 */
package app.util

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import androidx.recyclerview.widget.RecyclerView
import com.kreditpintar.R
import app.device.DimensionUtils
import image.ImageBuilder

fun RecyclerView.addDashedDivider(
    intervals: FloatArray = floatArrayOf(DimensionUtils.dpToPxFloat(2), DimensionUtils.dpToPxFloat(2)),
    color: Int = context.resources.getColor(R.color.divider_e6e6e6),
    width: Float = 0.8f / DimensionUtils.dpToPxFloat(1),
    hideLast: Boolean = true,
    startPadding: Int = 0,
    endPadding: Int = startPadding
) {
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = width
            this.color = color
        }

        private val path = Path()

        val effect = DashPathEffect(intervals, 0f)

        init {
            paint.pathEffect = effect
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // childCount counts attached views, not adapter items. With 5 attached views and
            // hideLast, the last view gets no line and 4 lines are drawn; an empty list gives an
            // empty range.
            val childCount = if (hideLast) parent.childCount - 1 else parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The line runs along the child's bottom edge, inset by the paddings; no item
                // offsets are reserved, so it overlaps the child's edge.
                val left = child.left + startPadding
                val right = child.right - endPadding
                val bottom = child.bottom.toFloat()
                // Reset so that each child's line starts fresh on the shared Path.
                path.reset()
                path.moveTo(left.toFloat(), bottom)
                path.lineTo(right.toFloat(), bottom)
                c.drawPath(path, paint)
            }
        }
    })
}

fun RecyclerView.addDivider(size: Double, block: ImageBuilder.ImageConfigBuilder.() -> Unit) {
    // Starts from colour 0 and the dp size converted by dpToPx; block can override these before
    // the decoration is attached.
    val builder = ImageBuilder.create(context).defaults().color(0).size(DimensionUtils.dpToPx(size))
    block(builder)
    builder.build().attachTo(this)
}

fun RecyclerView.addDivider(size: Int, block: ImageBuilder.ImageConfigBuilder.() -> Unit = {}) {
    addDivider(size.toDouble(), block)
}
