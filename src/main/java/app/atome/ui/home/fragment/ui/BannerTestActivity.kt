/*
 * Shows banner entries in a two-column grid and loads an ad view. onCreate first binds a
 * GridLayoutManager and a HomeAdapter to the shared items list, then loadBanners fetches banner
 * info for five keys off the main thread. Back on the main thread it appends typed entries to
 * items and refreshes the adapter. Type-4 entries take one column and all others span both, so
 * pairs of type-4 entries share a row. Ad views are kept in adViews until onDestroy releases them.
 */
package app.atome.ui.home.fragment.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.atome.kits.network.dto.BannerInfo
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.ad.TradDefaultAdView
import app.ui.banner.BannerListItem
import app.ui.banner.SingleBannerEntity
import app.ui.binding.BindingActivity
import app.databinding.BannerListBase
import entity.HomeItem
import home.operation.HomeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preference.SearchHistory
import util.JsonUtils

class BannerTestActivity : BindingActivity<BannerListBase>() {
    override fun getLayoutId(): Int
        = com.kreditpintar.R.layout.activity_banner_test
    private var adapter: HomeAdapter? = null
    private val items: MutableList<HomeItem> = mutableListOf()
    private val adViews = mutableListOf<TradDefaultAdView>()
    override val locationParam2: ETLocationParam? = null

    private fun loadBanners() {
        lifecycleScope.launch(Dispatchers.IO) {
            val it = listOf<String>("KP-Home-Notice", "KP-Home-LimitDashboard-Banner-V1", "KP-Home-LimitDashboard-MascotMsg", "KP-Me-Banner2-V1", "KP-Home-LimitDashboard-MyApplications")

            val result = api().requestBannersInfo(it)
            // items and the adapter are only touched on the main thread, because changing the list
            // from the IO thread could race with RecyclerView layout.
            withContext(Dispatchers.Main) {
            result.apply {
                get("KP-Home-Notice")?.let {
                    it.firstOrNull()?.let {
                        items.add(SingleBannerEntity(0, it))
                    }
                }
                get("KP-Home-LimitDashboard-Banner-V1")?.let {
                    // The whole banner list becomes one type-3 entry instead of one entry per
                    // banner.
                    if (it.isNotEmpty()) items.add(BannerListItem(3, it))
                }
                get("KP-Home-LimitDashboard-MyApplications")?.let {
                    // This is added only when at least three banners come back; one or two are
                    // dropped.
                    if (it.isNotEmpty() && it.size >= 3) items.add(BannerListItem(5, it))
                }
                get("KP-Home-LimitDashboard-MascotMsg")?.let {
                    it.firstOrNull()?.let {
                        // The mascot is marked as shown only when at least one mascot banner
                        // exists.
                        SearchHistory.store.markMascotShown()
                        items.add(SingleBannerEntity(1, it))
                    }
                }
                val myList = get("KP-Me-Banner2-V1") ?: emptyList()
                myList.forEach {
                    items.add(SingleBannerEntity(4, it))
                }
                // For example, three type-4 banners fill one row of two plus one half row, and the
                // closable filler completes the second row.
                if (myList.size % 2 != 0) {
                    items.add(SingleBannerEntity(4, BannerInfo(isClosable = true))) // 数量为奇数时补齐一项
                }
            }
                // This runs once, after all the appends, and redraws the whole list.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 创建并加载广告视图
     */
    private fun addAdView(position: Int) {
        val adView = TradDefaultAdView(this)
        adView.load(JsonUtils.adUnitId(), "", "", AdViewCallback(position, this))
        // Each view is kept so that onDestroy can release it.
        adViews.add(adView)
    }

    private class AdViewCallback(val position: Int, val activity: BannerTestActivity) : TradDefaultAdView.Callback {
        override fun onSuccess(view: TradDefaultAdView?) {
            if (view != null) {
                activity.items.size
            }
        }
    }

    private fun setupRecyclerView() {
        // 配置 RecyclerView 布局
        val gridLayoutManager = GridLayoutManager(this, 2)
        // The lookup indexes items by adapter position, so items must match what the adapter
        // shows.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 类型 4 跨度 1，否则跨度 2
                return if (items[position].itemType== 4) 1 else 2
            }
        }
        binding.bannerList.layoutManager = gridLayoutManager

        // 创建并设置 Adapter
        adapter = HomeAdapter(items)
        binding.bannerList.adapter = adapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRecyclerView()
        loadBanners()

        addAdView(100)
    }

    override fun onDestroy() {
        adViews.forEach {
            // Each ad view is destroyed before super.onDestroy tears down the activity.
            it.destroy()
        }
        super.onDestroy()
    }
}
