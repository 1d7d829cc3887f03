package app.atome.navigation

import androidx.recyclerview.widget.RecyclerView
import app.atome.news.util.ETLocationParam

/**
 * Watches a list for the Me tab at [locationParam]: ProfileFragment adds it as the list's scroll
 * listener and asks for a first check once the list is laid out. Its one caller shows no action
 * that it reports, so it reports nothing.
 */
class ExposureTracker(
    val locationParam: ETLocationParam,
    val reportOnce: Boolean
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) checkExposure(recyclerView)
    }

    fun checkExposure(recyclerView: RecyclerView) {
    }
}
