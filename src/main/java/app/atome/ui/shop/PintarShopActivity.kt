/*
 * Wires the shop screen to PintarShopViewModel. Clicks and the retry button call loadData, and the
 * view model's live data drive the loading dialog, the error and empty views, the coin balance,
 * the list and the rewarded ad's load. The list is a two-column staggered grid, and each item type
 * maps to one provider added in onCreate. Click callbacks look the tapped item up again in the
 * adapter's current list by its index.
 */
package app.atome.ui.shop

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.ItemListAdapter
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.databinding.PintarShopBindingImpl
import app.home.limitdashboard.AdUnitAdapter
import app.home.limitdashboard.BannerAdapter2
import app.home.limitdashboard.SquareBannerAdapter
import app.reward.PintarShopViewModel
import app.reward.RewardAdManager
import app.shop.adapter.CommonTitleAdapter
import app.shop.adapter.RedemptionAdapter
import app.shop.adapter.SkuBannerAdapter
import app.status.createLocationParam
import app.ui.binding.BindingActivity
import app.util.RupiahFormatter
import app.util.throttleClicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import dialog.DialogManager
import entity.HomeItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import t5.SpacingItemDecoration

/**
 * The coins shop (/page/pintarShop): the user's coins and the shop's sections as
 * PintarShopViewModel lists them. Titles, banners and services open their web pages, goods their
 * detail page; the rewarded video's banner loads its ad for the video page to show.
 */
@Route(path = "/page/pintarShop")
class PintarShopActivity : BindingActivity<PintarShopBindingImpl>() {
    private val viewModel: PintarShopViewModel by viewModels()

    /** Service banners (type 4) take one of two columns, every other row the whole width. */
    private val adapter = object : ItemListAdapter<HomeItem>(null) {
        // Each HomeItem names its own type. That type is matched against the types the providers
        // below are added with: 1003, 4, 1000, 1004, 2 and 1002.
        override fun getItemViewType(data: List<HomeItem>, position: Int): Int = data[position].getItemType()

        // The span is set on every attach, not once, because a recycled holder may come back with
        // another type.
        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = holder.itemViewType != 4
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pintar_shop

    override fun getLocationParam(): ETLocationParam = PageName.PintarShop.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.leftImage.throttleClicks { finish() }
        dataBinding.rightImage.throttleClicks { showFaq() }
        dataBinding.messageText.throttleClicks { PageRouter.openPintarRecords() }
        // Retry hides the error view at once; the dialog live data shows it again when it next
        // reports true.
        dataBinding.loadstateError.btnRetry.throttleClicks {
            dataBinding.loadstateError.root.isVisible = false
            viewModel.loadData()
        }

        adapter.addItemProvider(CommonTitleAdapter(1003) { url -> RouteNavigator.openH5Page(url) })
        adapter.addItemProvider(SquareBannerAdapter(4) { banner, _ -> RouteNavigator.openH5Page(banner.linkUrl) })
        // The first callback gets the item's position in the list and the tapped banner's index
        // within it. The cast makes a type 1000 item that is not a SKUBean throw.
        adapter.addItemProvider(SkuBannerAdapter(1000, { index, itemIndex ->
            RouteNavigator.openH5Page((adapter.items[index] as SKUBean).bannerList[itemIndex].linkUrl)
        }, { _, _ -> }))
        adapter.addItemProvider(RedemptionAdapter(1004, { index, itemIndex ->
            PageRouter.openGoodsDetail((adapter.items[index] as RedemptionBean).listBean[itemIndex].id)
        }, {}))
        adapter.addItemProvider(AdUnitAdapter(2))
        adapter.addItemProvider(BannerAdapter2(1002) { banner, _ -> RouteNavigator.openH5Page(banner.linkUrl) })
        // Two spans, matching the column rule in the adapter's attach hook.
        dataBinding.itemList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBinding.itemList.addItemDecoration(SpacingItemDecoration())
        dataBinding.itemList.adapter = adapter

        viewModel.loading.observe(this) {
            // A true value asks DialogManager for a loading dialog, and a false value schedules
            // every dialog to close.
            if (it) DialogManager.requestSecondaryDialog() else DialogManager.scheduleDismissAllDialogs()
        }
        viewModel.dialog.observe(this) { dataBinding.loadstateError.root.isVisible = it }
        viewModel.coins.observe(this) { dataBinding.messageText.text = RupiahFormatter.formatNumber(it) }
        viewModel.publicItemList.observe(this) {
            // An empty list shows the empty view over the list, which is still given the empty
            // list.
            dataBinding.loadstateEmpty.root.isVisible = it.isEmpty()
            adapter.setItems(it)
        }
        viewModel.banner.observe(this) {
            RewardAdManager.instance.loadAd(this, it.adUnitId.orEmpty(), it.bannerId, it.locationName)
        }
        // Loads once at creation; the retry button and onCoinsEarned reload.
        viewModel.loadData()
    }

    /** Coins a rewarded ad earned on a web page: the index shows the new balance. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsEarned(event: PintarCoinsBean) = viewModel.loadData()

    private fun showFaq() {
        // A fresh dialog is built on every tap of the help icon, and its close button dismisses
        // it.
        val faq = Dialog(this)
        faq.setContentView(R.layout.dialog_pintar_shop_faq)
        faq.findViewById<View>(R.id.ivClose).setOnClickListener { faq.dismiss() }
        faq.show()
    }
}
