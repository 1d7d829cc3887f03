package navigation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.news.util.ETLocationParam
import logging.Logger

/**
 * Follows how far down a page's list the user scrolled: when a scroll stops, the deepest row seen
 * so far on [location] is kept (and logged).
 */
class ScrollExposureListener(private val location: ETLocationParam?) : RecyclerView.OnScrollListener() {
    /** The list, once it has been laid out; until then scrolls are not measured. */
    var recyclerView: RecyclerView? = null

    var deepestPosition = -1
        private set

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView == null) return
        val last = (rv.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        if (last > deepestPosition) {
            deepestPosition = last
            Logger.debug("${location?.page} scrolled to $last")
        }
    }
}
