/*
 * Reports banner impressions. When the base RecyclerScrollTracker signals that an item became
 * visible, a BannerInfo item sends a MyApplicationsShow action with its position and details.
 * Hidden events are ignored.
 */
package app.ui.banner

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.atome.data.protobuf.ActionProtos
import app.atome.kits.network.dto.BannerInfo
import app.status.trackAction
import app.ui.widget.RecyclerScrollTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BannerExposureTracker(
    recyclerView: RecyclerView,
    adapter: BaseQuickAdapter<out BannerInfo, BaseViewHolder>,
    lifecycleCoroutineScope: LifecycleCoroutineScope
) : RecyclerScrollTracker(recyclerView, adapter, lifecycleCoroutineScope, true) {
    /**
     * Items that are not BannerInfo send nothing. Null text, link or id become empty strings, so
     * all four keys are always present.
     */
    override fun onItemVisible(item: Any, index: Int) {
        if (item is BannerInfo) {
            trackAction(ActionProtos.Action.MyApplicationsShow, param = mapOf(
                "index" to index.toString(),
                "appName" to item.textContent.orEmpty(),
                "url" to item.linkUrl.orEmpty(),
                "bannerId" to item.bannerId.orEmpty()
            ))
        }
    }

    override fun onItemHidden(item: Any, index: Int, duration: Long) {
    }
}
