/*
 * Lets ItemTouchHelper dismiss rows with a left or right swipe while dragging stays off (no drag
 * flags, onMove refuses); each swipe passes the row's adapter position to
 * HistoryAdapter.onItemDismiss.
 */
package swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import history.HistoryAdapter

/** Swiping a row left or right takes it out of [adapter]'s list. */
open class SwipeTouchCallback(private val adapter: HistoryAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }
}
