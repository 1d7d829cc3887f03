// Stand-in for the RecyclerView divider library that the app names image.ImageBuilder (its builds
// shortened the names; no registry here serves it): a builder of an item decoration that leaves
// [size] pixels (or what a size provider answers for the item's position) under each item and fills
// them with [color].
package image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ImageBuilder {
    fun create(context: Context): ImageConfigBuilder = ImageConfigBuilder()

    class ImageConfigBuilder {
        private var color = 0
        private var size = 0
        private var sizeProvider: ((RecyclerView, View, Int, Int) -> Int)? = null

        /** The library's defaults: a divider with no size or color of its own. */
        fun defaults(): ImageConfigBuilder = this
        fun color(color: Int): ImageConfigBuilder = apply { this.color = color }
        fun size(px: Int): ImageConfigBuilder = apply { size = px }
        /** The size in pixels under the item at an adapter position, given (parent, item view, size, position). */
        fun sizeProvider(provider: (RecyclerView, View, Int, Int) -> Int): ImageConfigBuilder = apply { sizeProvider = provider }
        fun build(): Divider = Divider(color, size, sizeProvider)
    }

    class Divider(
        color: Int,
        private val size: Int,
        private val sizeProvider: ((RecyclerView, View, Int, Int) -> Int)? = null
    ) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { this.color = color }

        fun attachTo(recyclerView: RecyclerView) = recyclerView.addItemDecoration(this)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, sizeOf(parent, view))
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + sizeOf(parent, child)).toFloat(), paint)
            }
        }

        private fun sizeOf(parent: RecyclerView, view: View): Int {
            val position = parent.getChildAdapterPosition(view)
            return sizeProvider?.takeIf { position != RecyclerView.NO_POSITION }?.invoke(parent, view, size, position) ?: size
        }
    }
}
