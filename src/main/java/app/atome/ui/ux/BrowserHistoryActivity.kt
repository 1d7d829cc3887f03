/*
 * Shows history entries in a vertical RecyclerView with swipe handling from an ItemTouchHelper.
 * The adapter gets startSwipe as a callback, so a row can start a swipe itself, and the callback
 * turns off long-press dragging. Each resume rebinds the whole list.
 */
package app.atome.ui.ux

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.news.util.ETLocationParam
import app.databinding.RecyclerBaseBinding
import app.ui.binding.BindingActivity
import com.kreditpintar.R
import history.HistoryAdapter
import swipe.SwipeTouchCallback

class BrowserHistoryActivity : BindingActivity<RecyclerBaseBinding>() {
    /**
     * Assigned in onCreate; startSwipe reads it, so the adapter callback must not fire before
     * onCreate finishes.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    override fun getLayoutId(): Int
        = R.layout.activity_browser_history

    override fun getLocationParam(): ETLocationParam?
        = null

    /**
     * A null holder is ignored instead of being passed to startSwipe.
     */
    private fun startSwipe(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            itemTouchHelper.startSwipe(viewHolder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this@BrowserHistoryActivity)
        dataBinding.recyclerView.setHasFixedSize(true)
        val adapter = HistoryAdapter(::startSwipe)
        dataBinding.recyclerView.adapter = adapter
        // Building the adapter first is fine because ::startSwipe reads itemTouchHelper only when
        // it is called, and by then it is set.
        itemTouchHelper = ItemTouchHelper(HistoryCallback(adapter))
        itemTouchHelper.attachToRecyclerView(dataBinding.recyclerView)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each resume, so changes made while away show up without tracking
        // individual positions.
        dataBinding.recyclerView.adapter?.notifyDataSetChanged()

    }

    /**
     * Keeps the swipe behaviour of SwipeTouchCallback and only turns off long-press dragging.
     */
    class HistoryCallback(adapter: HistoryAdapter) : SwipeTouchCallback(adapter) {
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }
    }
}
