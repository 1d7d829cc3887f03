package app.util

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import androidx.recyclerview.widget.RecyclerView
import com.kreditpintar.R
import app.device.dpToPx
import app.device.dpToPxInt
import app.device.pxToDp

fun RecyclerView.addDashedDivider(
    intervals: FloatArray = floatArrayOf(2.dpToPx(), 2.dpToPx()),
    color: Int = context.resources.getColor(R.color.divider_e6e6e6),
    width: Float = 0.8f.pxToDp(),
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
            // hideLast counts only attached children, so it skips the last visible row rather than
            // the last adapter item; with no children the loop is empty.
            val childCount = if (hideLast) parent.childCount - 1 else parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The paddings inset the line from each child's edges; endPadding defaults to
                // startPadding.
                val left = child.left + startPadding
                val right = child.right - endPadding
                val bottom = child.bottom.toFloat()
                // The single path is reset for each child, so onDraw allocates nothing per frame.
                path.reset()
                path.moveTo(left.toFloat(), bottom)
                path.lineTo(right.toFloat(), bottom)
                c.drawPath(path, paint)
            }
        }
    })
}

fun RecyclerView.addDivider(size: Double, block: h9.a_2.a_3.() -> Unit) {
    val builder = h9.a_2.c(context).e().b(0).f(size.dpToPxInt())
    block(builder)
    builder.a().e(this)
}

fun RecyclerView.addDivider(size: Int, block: h9.a_2.a_3.() -> Unit = {}) {
    // The Int is taken as dp, like the Double overload.
    addDivider(size.toDouble(), block)
}
