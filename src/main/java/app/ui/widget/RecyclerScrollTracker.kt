package app.ui.widget

import android.os.SystemClock
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Watches which adapter items are on screen after each scroll comes to rest and reports items that
 * come into view and items that leave it (with how long they were shown). With reportOnce an item
 * is reported visible only the first time it shows.
 */
abstract class RecyclerScrollTracker(
    private val recyclerView: RecyclerView,
    private val adapter: BaseQuickAdapter<*, BaseViewHolder>,
    private val scope: LifecycleCoroutineScope,
    private val reportOnce: Boolean
) : RecyclerView.OnScrollListener() {
    private val shownSince = mutableMapOf<Int, Long>()
    private val reported = mutableSetOf<Int>()

    init {
        recyclerView.addOnScrollListener(this)
    }

    abstract fun onItemVisible(item: Any, index: Int)

    abstract fun onItemHidden(item: Any, index: Int, duration: Long)

    /** Reports the items on screen once the list has been laid out. */
    fun trackInitialPositions() {
        scope.launchWhenResumed { recyclerView.post { checkVisibleItems() } }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) checkVisibleItems()
    }

    private fun checkVisibleItems() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        val visible = if (first < 0) emptySet() else (first..last).toSet()
        val now = SystemClock.elapsedRealtime()
        shownSince.keys.filter { it !in visible }.forEach { position ->
            val since = shownSince.remove(position) ?: return@forEach
            adapter.getItemOrNull(position - adapter.headerLayoutCount)?.let { onItemHidden(it, position, now - since) }
        }
        visible.filter { it !in shownSince }.forEach { position ->
            val item = adapter.getItemOrNull(position - adapter.headerLayoutCount) ?: return@forEach
            shownSince[position] = now
            if (!reportOnce || reported.add(position)) onItemVisible(item, position)
        }
    }
}
