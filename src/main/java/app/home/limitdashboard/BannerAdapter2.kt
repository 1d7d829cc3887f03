/*
 * Binds a carousel row from a BannerListItem, with a Banner view of BannerInfo pages, a circle
 * page indicator, spacing between pages and a click callback. convert sizes the banner from the
 * first image's aspect ratio and sets up the adapter. onViewAttachedToWindow nudges the current
 * page when the row is attached again. Clicks go to the constructor's clickListener with the
 * tapped entry and its index.
 */
package app.home.limitdashboard

import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.kits.network.dto.BannerInfo
import bannerview.BannerInfoAdapter
import t5.SpacingItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import com.youth.banner.Banner
import com.youth.banner.holder.BannerImageHolder
import entity.HomeItem
import app.ui.banner.BannerListItem
import com.youth.banner.indicator.CircleIndicator
import provider.ItemProvider
import app.device.DimensionUtils.dpToPx
import app.util.loadUrl
import utils.mainHandler

class BannerAdapter2(
    private val itemType: Int,
    private val clickListener: (BannerInfo, Int) -> Unit
) :
    ItemProvider<HomeItem>() {
    private val layoutId = R.layout.item_banner_rectangle

    override fun itemViewType(): Int = itemType

    override fun layoutRes(): Int = layoutId

    private fun onBannerClick(list: List<BannerInfo>, o: Any?, i: Int) {
        // i is the page index reported by the banner. It picks the entry from the bound list and
        // is also passed on as the position.
        clickListener(list[i], i)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val banner = holder.getView<Banner<*, *>>(R.id.banner_rectangle)

        // With one page or none there is nothing to step between, so the nudge is skipped.
        if (banner.itemCount > 1) {
            // Step the banner back and forth to refresh the shown page
            mainHandler.post {
                banner.setCurrentItem(banner.currentItem - 1, false)
                banner.setCurrentItem(banner.currentItem + 1, false)
            }
        }

        super.onViewAttachedToWindow(holder)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is BannerListItem) {
            val list = item.banners
            val banner = helper.getView<Banner<BannerInfo, BannerInfoAdapter>>(R.id.banner_rectangle)

            val container =
                helper.getView<ConstraintLayout>(R.id.banner_rectangle_container)
            val lpBanner = banner.layoutParams
            // Height scales with the banner width, which is the screen width minus 32dp. For
            // example, w = 1000px and a 343×160 image give 1000 / 343 × 160 ≈ 466px. A zero width
            // or height keeps the existing layout height.
            val w = ScreenUtils.getScreenWidth() - dpToPx(32)
            item.banners.firstOrNull()?.let {
                if (it.imageWidth != 0.0 && it.imageHeight != 0.0) {
                    lpBanner.height = (w.toFloat() / it.imageWidth * it.imageHeight).toInt()
                }
            }
            banner.layoutParams = lpBanner

            // Only the container's first child is kept, and any views after it are removed on each
            // bind.
            if (container.childCount > 1) {
                container.removeViews(1, container.childCount - 1)
            }
            banner.setIndicator(CircleIndicator(banner.context))
            banner.setAdapter(object : BannerInfoAdapter(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerInfo,
                    position: Int,
                    arg: Int
                ) {
                    val imageView = holder.imageView
                    imageView.loadUrl(data.imageUrl, {
                        error(R.drawable.ic_loading_failed_banner)
                        placeholder(R.drawable.ic_loading_banner)
                    })
                }
            })
            banner.setOnBannerListener { o, i -> onBannerClick(list, o, i) }
            // convert runs again when holders are reused, so the spacing decoration is added only
            // when none is present yet.
            banner.viewPager2?.let {
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(SpacingItemDecoration())
                }
            }
        }
    }
}
