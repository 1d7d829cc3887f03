/*
 * Reads the bound list's horizontal scroll range, extent and offset on every draw and paints a
 * proportional thumb over a fixed 40 dp track centred in the view. A scroll listener on the list
 * invalidates the view, so the thumb follows scrolling.
 */
package app.atome.ui.home.fragment.ui.adapter.provider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.device.dp

/**
 * A scroll bar under Home's horizontal row of operation entries: the thumb shows which part of the
 * row is in view.
 */
class OperationIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val thumb = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var recyclerView: RecyclerView? = null

    fun bindRecyclerView(rv: RecyclerView) {
        recyclerView = rv
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always 4 dp, whatever the layout asks; the width follows the usual measure
        // spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 4.dp)
    }

    override fun onDraw(canvas: Canvas) {
        val rv = recyclerView ?: return
        // A range of 0 means there is nothing to scroll through, and the range is a divisor below.
        val range = rv.computeHorizontalScrollRange().takeIf { it > 0 } ?: return
        val trackWidth = 40.dp.toFloat()
        val left = (width - trackWidth) / 2
        val h = height.toFloat()
        canvas.drawRoundRect(left, 0f, left + trackWidth, h, h / 2, h / 2, track)
        val extent = rv.computeHorizontalScrollExtent().toFloat() / range
        // For example, range 1000, extent 250 and offset 500 put the thumb from 20 to 30 dp along
        // the 40 dp track.
        val offset = rv.computeHorizontalScrollOffset().toFloat() / range
        canvas.drawRoundRect(left + trackWidth * offset, 0f, left + trackWidth * (offset + extent), h, h / 2, h / 2, thumb)
    }
}
