/*
 * Binds a home-list row holding an image banner carousel for an SKUBean, registered under the
 * given itemType. convert sizes the banner to the first image's aspect ratio and installs an
 * indicator, an image adapter, and page-change and click listeners. Both callbacks report the
 * outer row's adapter position together with the banner page index. When the row reattaches to the
 * window, a carousel with more than one page is stepped back one page and forward one page without
 * animation, so it ends on the same page. Any exception from those two calls is swallowed by
 * runIgnoring.
 */
package app.shop.adapter

import android.view.ViewGroup
import app.atome.kits.network.dto.BannerInfo
import app.atome.ui.shop.SKUBean
import app.device.dp
import bannerview.BannerInfoAdapter
import t5.SpacingItemDecoration
import app.util.loadUrl
import app.util.SafeRunner.runIgnoring
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import com.youth.banner.Banner
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import entity.HomeItem
import provider.BaseItemProvider

class SkuBannerAdapter(
    val itemType: Int,
    private val mOnPintarShopSkuClickListener: (index: Int, itemIndex: Int) -> Unit,
    private val mOnPintarShopSkuScrollListener: (index: Int, itemIndex: Int) -> Unit
) : BaseItemProvider<HomeItem>() {
    private val layoutRes = R.layout.item_pintar_shop_sku

    override fun getItemViewType(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val banner = holder.getView<Banner<BannerInfo, BannerInfoAdapter>>(R.id.banner_pintar_shop)
        if (banner.itemCount > 1) {
            runIgnoring {
                banner.setCurrentItem(banner.currentItem - 1, false)
                banner.setCurrentItem(banner.currentItem + 1, false)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun convert(helper: BaseViewHolder, skuBean: HomeItem) {
        if (skuBean !is SKUBean) return

        val banner = helper.getView<Banner<BannerInfo, BannerInfoAdapter>>(R.id.banner_pintar_shop)
        val bannerLayoutParams: ViewGroup.LayoutParams = banner.layoutParams
        // The width is the screen width less 32 dp. For example, on a 1080 px screen at density 3,
        // 32.dp is 96, which gives 984.
        val itemWidth = ScreenUtils.getScreenWidth() - 32.dp
        skuBean.bannerList.firstOrNull()?.let {
            // A zero width or height would divide by zero or collapse the banner, so the existing
            // layout height is kept. For a 750×300 image and an item width of 984, the height is
            // 984 / 750 × 300 = 393.6, which truncates to 393.
            if (it.imageWidth != 0.0 && it.imageHeight != 0.0) {
                bannerLayoutParams.height = (itemWidth / it.imageWidth * it.imageHeight).toInt()
            }
        }
        banner.layoutParams = bannerLayoutParams
        banner.setIndicator(RectangleIndicator(context))
        banner.setAdapter(BannerImageAdapter(skuBean.bannerList))
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The selected page index is reported together with this row's current position in the
            // outer list.
            override fun onPageSelected(position: Int) {
                mOnPintarShopSkuScrollListener(helper.adapterPosition, position)
            }

        })
        banner.setOnBannerListener { bannerData, position ->
            mOnPintarShopSkuClickListener(helper.adapterPosition, position)
        }
        val banners = banner.viewPager2
        if (banners != null) {
            // The decoration persists on a recycled pager, so it is added only the first time.
            if (banners.itemDecorationCount == 0) {
                banners.addItemDecoration(SpacingItemDecoration())
            }
        }
    }

    /**
     * Loads each banner's image URL into its holder's ImageView, showing a loading drawable while
     * the image loads and a failure drawable if loading fails.
     */
    class BannerImageAdapter(data: List<BannerInfo>) : BannerInfoAdapter(data) {
        override fun onBindView(holder: BannerImageHolder, data: BannerInfo, position: Int, size: Int) {
            val imageView = holder.imageView
            imageView.loadUrl(data.imageUrl, {
                error(R.drawable.ic_pintar_shop_banner_load_fail)
                placeholder(R.drawable.ic_pintar_shop_banner_loading)
            })
        }
    }

}
