/*
 * Adds horizontal insets to each RecyclerView child: a 16dp start margin on the first item, a 16dp
 * end margin on the last, and a 6dp gap between neighbours split evenly across them. The child's
 * adapter position, checked against the adapter's item count, picks the case.
 */
package app.reward

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.device.DimensionUtils

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    // 定义item之间的间距及首尾边距
    private val itemSpacing = DimensionUtils.dpToPx(6)
    private val startPadding = DimensionUtils.dpToPx(16)
    private val endPadding = DimensionUtils.dpToPx(16)

    // 计算每个item的间距
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount

        // With no adapter nothing is set. A single item matches position 0 first, so its right
        // side gets half the spacing, not endPadding.
        itemCount?.let {
            val position = parent.getChildAdapterPosition(view)

            if (position == 0) { // 第一个元素
                outRect.left = startPadding
                // Half on each side: two neighbours give 3dp + 3dp = 6dp between them.
                outRect.right = itemSpacing / 2  // item之间的间距
            } else if (position == itemCount - 1) { // 最后一个元素
                outRect.left = itemSpacing / 2   // item之间的间距
                outRect.right = endPadding
            } else { // 中间所有的元素
                outRect.left = itemSpacing / 2   // item之间的间距
                outRect.right = itemSpacing / 2  // item之间的间距
            }
        }
    }
}
