/*
 * Reports which adapter items come into view and which are scrolled past, through two abstract
 * callbacks. Each scroll is timed from the moment it leaves the idle state. When scrolling returns
 * to idle, the visible range is read from the layout manager and every item in it is reported as
 * visible. The elapsed time is then split over the items skipped between the previous range and
 * the new one. trackInitialObserve reports the first range and sets the baseline for the next
 * comparison.
 */
package app.ui.widget

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

abstract class RecyclerViewEventHelper(

    val recyclerView: RecyclerView,
    val adapter: BaseQuickAdapter<out Any?, BaseViewHolder>,
    val lifecycleScope: LifecycleCoroutineScope,
    val onlyCompletelyVisible: Boolean,
) : RecyclerView.OnScrollListener() {

    /**
     * Zero until the first scroll starts, so idle events before that are ignored.
     */
    var scrollStartTime: Long = 0
    private var scrollState: Int = 0
    /**
     * Range from the last dispatch, compared against the next one to find skipped items; both
     * start at 0.
     */
    var lastFirstVisible: Int = 0
    var lastLastVisible: Int = 0

    abstract fun onItemVisible(
        item: Any?,
        position: Int,
    )

    abstract fun onItemHidden(
        item: Any?,
        position: Int,
        millis: Long,
    )

    init {

        recyclerView.addOnScrollListener(this)
    }

    private fun firstVisiblePosition(): Int {

        return when (recyclerView.layoutManager) {

            is LinearLayoutManager -> {

                (recyclerView.layoutManager as LinearLayoutManager).run {

                    // The completely-visible finders return RecyclerView.NO_POSITION (-1) when no
                    // item fits fully, which dispatchVisibleRange turns into an empty range.
                    if(onlyCompletelyVisible) {

                        findFirstCompletelyVisibleItemPosition()
                    }
                    else findFirstVisibleItemPosition()
                }
            }

            is StaggeredGridLayoutManager -> {

                (recyclerView.layoutManager as StaggeredGridLayoutManager).run {

                    // One slot per span, each filled with that column's first position; the
                    // smallest wins, so columns at 4 and 3 give 3.
                    val columnArray = IntArray(spanCount)

                    if(onlyCompletelyVisible) {

                        findFirstCompletelyVisibleItemPositions(columnArray)
                    }
                    else findFirstVisibleItemPositions(columnArray)

                    columnArray.minOrNull() ?: -1
                }
            }

            else -> {

                // Layout managers other than these report 0 for both ends, so only item 0 is
                // dispatched.
                0
            }
        }
    }

    private fun lastVisiblePosition(): Int {

        return when (recyclerView.layoutManager) {

            is LinearLayoutManager -> {

                (recyclerView.layoutManager as LinearLayoutManager).run {

                    if(onlyCompletelyVisible) {

                        findLastCompletelyVisibleItemPosition()
                    }
                    else findLastVisibleItemPosition()
                }
            }

            is StaggeredGridLayoutManager -> {

                (recyclerView.layoutManager as StaggeredGridLayoutManager).run {

                    val columnArray = IntArray(spanCount)

                    if(onlyCompletelyVisible) {

                        findLastCompletelyVisibleItemPositions(columnArray)
                    }
                    else findLastVisibleItemPositions(columnArray)

                    columnArray.maxOrNull() ?: -1
                }
            }

            else -> {

                0
            }
        }
    }

    fun trackInitialObserve() {

        lifecycleScope.launch {

            // Positions are read 200 ms after the call, in a coroutine tied to the lifecycle
            // scope.
            delay(200)

            try {

                val first = firstVisiblePosition()
                val last = lastVisiblePosition()

                dispatchVisibleRange(first, last)

                lastFirstVisible = first
                lastLastVisible = last

            } catch (throwable: Throwable) {

                // A failure is logged and the stored range stays as it was.
                Logger.logError(throwable)
            }
        }
    }

    // Visible range → dispatch onItemVisible()
    private fun dispatchVisibleRange(
        first: Int,
        last: Int,
    ) {

        // A range reversed by a -1 end, such as 3..-1, reports nothing; a leading -1 is clamped to
        // 0 below.
        if (last < first) return

        for (index in first.coerceAtLeast(0)..last) {

            onItemVisible(
                item = adapter.data[index],
                position = index,
            )
        }
    }

    // Range passed over between the previous and the current visible range; the scroll time is split evenly across it
    private fun dispatchHiddenRange(
        first: Int,
        last: Int,
        totalHiddenMillis: Long,
    ) {

        var hiddenStart: Int? = null
        var hiddenEnd: Int? = null

        when {

            // New range wholly above the old one: old 10..14 and new 2..6 hide 7..9. Overlapping
            // ranges match neither branch and report nothing.
            last < lastFirstVisible -> {

                hiddenStart = last + 1
                hiddenEnd = lastFirstVisible - 1
            }
            // Wholly below: old 0..4 and new 9..12 hide 5..8.
            first > lastLastVisible -> {

                hiddenStart = lastLastVisible + 1
                hiddenEnd = first - 1
            }
        }

        if (hiddenStart == null || hiddenEnd == null) return
        // Adjacent ranges, such as old 0..4 and new 5..8, yield 5..4 and report nothing.
        if (hiddenStart > hiddenEnd) return

        val count = hiddenEnd - hiddenStart + 1

        // Integer division drops the remainder: 1000 ms over 3 items gives 333 each.
        val millisPerItem = (totalHiddenMillis / count)

        for (index in hiddenStart..hiddenEnd) {

            onItemHidden(
                item = adapter.data[index],
                position = index,
                millis = millisPerItem,
            )
        }
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {

        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            if (scrollStartTime == 0L) return

            lifecycleScope.launch {

                try {

                    val first = firstVisiblePosition()
                    val last = lastVisiblePosition()
                    val totalHiddenMillis =
                        System.currentTimeMillis() - scrollStartTime

                    dispatchVisibleRange(first, last)
                    // Hidden items are found from the stored previous range, so that range is
                    // overwritten only after both dispatches.
                    dispatchHiddenRange(first, last, totalHiddenMillis)

                    lastFirstVisible = first
                    lastLastVisible = last

                } catch (throwable: Throwable) {

                    Logger.logError(throwable)
                }
            }
        }

        // Timing starts only when leaving idle, so a drag that turns into a fling is measured from
        // the drag's start.
        if (newState != RecyclerView.SCROLL_STATE_IDLE && scrollState == RecyclerView.SCROLL_STATE_IDLE) {

            scrollStartTime = System.currentTimeMillis()
        }

        scrollState = newState
    }
}
