/*
 * Binds a horizontally scrolling strip of operation banners from a BannerListItem. convert picks
 * which banners to show, decides whether the page indicator is visible and installs a fresh
 * OperationItemAdapter. It then passes the RecyclerView and the adapter to the callback from the
 * constructor. The view type also comes from the constructor, so the class can be registered under
 * different view types.
 */
package app.home.limitdashboard

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.kits.network.dto.BannerInfo
import app.atome.navigation.PageRouter
import app.atome.ui.home.fragment.ui.adapter.provider.OperationIndicator
import app.ui.banner.BannerListItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import home.operation.OperationItemAdapter
import entity.HomeItem
import provider.BaseItemProvider

class OperationProvider(
        private val viewType: Int,
        private val mInitPostEventListener: (RecyclerView, OperationItemAdapter) -> Unit,
) : BaseItemProvider<HomeItem>() {

    private val layoutRes: Int = R.layout.item_home_operation
    /**
     * A single list reused by every convert call of this provider and handed to each new adapter;
     * it is cleared first, even when the item is not a BannerListItem.
     */
    private val banners = mutableListOf<BannerInfo>()

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        banners.clear()
        if (item is BannerListItem) {
            val list = item.banners
            val rvHomeOperation = helper.getView<RecyclerView>(R.id.rv_home_operation)
            val indicatorHomeOperation = helper.getView<OperationIndicator>(R.id.indicator_home_operation)
            rvHomeOperation.layoutManager = LinearLayoutManager(rvHomeOperation.context, RecyclerView.HORIZONTAL, false)
            // Drops scroll listeners left from an earlier bind of this recycled view before the
            // indicator may be bound to it again.
            rvHomeOperation.clearOnScrollListeners()
            // With 4 or fewer banners, all are shown and the indicator is hidden. With 5 to 8, all
            // are shown with the indicator. With 12, the first 7 are shown plus an "All" entry
            // linking to the applications page, 8 in total.
            if (list.size > 3) {
                if (list.size > 4) {
                    indicatorHomeOperation.visibility = View.VISIBLE
                    indicatorHomeOperation.bindRecyclerView(rvHomeOperation)
                } else {
                    indicatorHomeOperation.visibility = View.GONE
                }
                if (list.size > 8) {
                    banners.addAll(list.subList(0, 7))
                    banners.add(
                            BannerInfo(
                                    linkUrl = PageRouter.myApplicationsUrl,
                                    title = "All",
                            )
                    )
                } else {
                    banners.addAll(list)
                }
            } else {
                banners.addAll(list)
                indicatorHomeOperation.visibility = View.GONE
            }

            val adapter = OperationItemAdapter(banners)
            rvHomeOperation.adapter = adapter
            mInitPostEventListener.invoke(rvHomeOperation, adapter)
        }
    }
}
