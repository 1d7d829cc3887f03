/*
 * Sets item offsets for a RecyclerView laid out by a StaggeredGridLayoutManager, choosing margins
 * from the adapter's view type at the child's position. Type 4 items in a two-span grid get
 * column-aware side gaps and a bottom gap that grows when isFeaturedItem matches. The other listed
 * types get fixed 16dp margins. With another layout manager, no adapter or no position, the
 * offsets are left as passed in.
 */
package t5

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.banner.BannerPagedItem
import adapter.ItemListAdapter
import app.device.dp

open class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    private var gridGap: Int = 6.dp

    private var gridGapBottom: Int = 6.dp

    private var featuredBottomGap: Int = 16.dp

    private var edgeGap: Int = 16.dp

    private var rightEdgeGap: Int = 16.dp

    /**
     * Only an ItemListAdapter exposes its items, so any other adapter yields false. A match needs
     * the item at position to be a BannerPagedItem whose isLastRow returns true.
     */
    fun isFeaturedItem(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): Boolean {
        return if (adapter is ItemListAdapter<*>) {
            val item = adapter.items[position]
            item is BannerPagedItem && item.isLastRow()
        } else {
            false
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager ?: return
        if (layoutManager is StaggeredGridLayoutManager) {
            val pos = parent.getChildAdapterPosition(view)
            val spanCount = layoutManager.spanCount
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex
            val adapter = parent.adapter ?: return
            if (pos == RecyclerView.NO_POSITION) return
            // RecyclerView passes a cleared rect, so each branch sets only the sides it names and
            // the other sides stay zero.
            if (adapter.getItemViewType(pos) == 2001) {
                outRect.bottom = 16.dp
            } else if (adapter.getItemViewType(pos) == 2) {
                outRect.left = 16.dp
                outRect.right = 16.dp
            } else if (adapter.getItemViewType(pos) == 3) {
                outRect.bottom = 16.dp
            } else if (adapter.getItemViewType(pos) == 4) {
                // two columns: the outer edges get the edge gap, the inner gap is split between both items
                if (pos < adapter.itemCount && spanCount == 2 && spanIndex != RecyclerView.NO_POSITION) {
                    // An even span index is the left column. With gridGap 6.dp each inner side
                    // gets 3.dp, so the gap between the two columns adds up to 6.dp. The outer
                    // edges get 16.dp.
                    if (spanIndex % 2 == 0) {
                        outRect.left = edgeGap
                        outRect.right = gridGap / 2
                    } else {
                        outRect.left = gridGap / 2
                        outRect.right = rightEdgeGap
                    }

                    // extra bottom space for featured product
                    if (isFeaturedItem(adapter, pos)) {
                        outRect.bottom = featuredBottomGap
                    } else {
                        outRect.bottom = gridGapBottom
                    }
                }
            } else {
                // Every view type not matched above gets a 16dp margin on the left, right and
                // bottom, and none on top.
                outRect.left = 16.dp
                outRect.right = 16.dp
                outRect.bottom = 16.dp
            }
        }
    }
}
