/*
 * Gives a SwipeRefreshLayout a primary-color spinner and runs onRefresh on each pull.
 */
package app.util

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kreditpintar.R

fun SwipeRefreshLayout.setupRefresh(onRefresh: () -> Unit) {
    setColorSchemeColors(
        resources.getColor(R.color.colorPrimary)
    )
    setOnRefreshListener { onRefresh() }
}
