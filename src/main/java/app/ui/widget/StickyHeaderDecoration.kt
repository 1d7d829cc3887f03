package app.ui.widget

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section that the list's first visible row belongs to drawn at the top of
 * the list; the next section's header pushes it up as it arrives. The adapter says which rows are
 * headers and fills the pinned copy.
 */
class StickyHeaderDecoration(private val callback: StickyHeaderCallback) : RecyclerView.ItemDecoration() {

    interface StickyHeaderCallback {
        fun getStickyHeaderLayout(position: Int): Int
        fun findHeaderPosition(itemPos: Int): Int
        fun bindHeaderTitle(v: View?, pos: Int)
        fun isStickyHeader(position: Int): Boolean
    }

    private var header: View? = null
    private var headerLayout = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        val headerPos = callback.findHeaderPosition(position)
        if (!callback.isStickyHeader(headerPos)) return
        val view = headerView(parent, headerPos)
        callback.bindHeaderTitle(view, headerPos)
        measure(parent, view)
        // The next section's header, once it reaches the pinned one, moves it up.
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPos = parent.getChildAdapterPosition(child)
            if (childPos != RecyclerView.NO_POSITION && callback.isStickyHeader(childPos)) {
                if (child.top < view.height) offset = child.top - view.height
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        view.draw(c)
        c.restore()
    }

    private fun headerView(parent: RecyclerView, position: Int): View {
        val layout = callback.getStickyHeaderLayout(position)
        val current = header
        if (current != null && layout == headerLayout) return current
        headerLayout = layout
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).also { header = it }
    }

    private fun measure(parent: RecyclerView, view: View) {
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(width, parent.paddingLeft + parent.paddingRight, lp.width),
            ViewGroup.getChildMeasureSpec(height, parent.paddingTop + parent.paddingBottom, lp.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
