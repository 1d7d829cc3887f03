/*
 * Binds one square banner tile from a BannerPagedItem and sizes it to half the usable screen
 * width. A placeholder tile shows a fixed image, and any other tile loads the banner image and
 * gets a click callback.
 */
package app.home.limitdashboard

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.kits.network.dto.BannerInfo
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import app.device.dp
import entity.HomeItem
import app.ui.banner.BannerPagedItem
import provider.ItemProvider
import app.util.loadUrl
import app.util.throttleClicks

class SquareBannerAdapter(
    private val itemType: Int,
    private val clickListener: (BannerInfo, Int) -> Unit
) :
    ItemProvider<HomeItem>() {
    private val layoutId = R.layout.item_banner_square

    override fun itemViewType(): Int = itemType

    override fun layoutRes(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        val iv = helper.getView<ImageView>(R.id.iv_banner_square)
        if (item is BannerPagedItem) {
            val bannerInfo = item.bannerInfo
            val lp = iv.layoutParams as ConstraintLayout.LayoutParams
            // For example, a 1080px screen with 38dp = 114px gives (1080 − 114) / 2 = 483px. A
            // 300×400 image then gets 483 / 300 × 400 = 644px height, and a zero dimension keeps
            // the old height.
            val w = (ScreenUtils.getScreenWidth() - 38.dp) / 2
            lp.width = w
            if (bannerInfo.imageWidth != 0.0 && bannerInfo.imageHeight != 0.0) {
                lp.height = (w / bannerInfo.imageWidth * bannerInfo.imageHeight).toInt()
            }
            iv.layoutParams = lp

            // Placeholder tiles drop any listener left from an earlier bind, so tapping them does
            // nothing.
            if (bannerInfo.isPlaceholder == true) {
                iv.setImageResource(R.drawable.ic_banner_placeholder);
                iv.setOnClickListener(null)
            } else {
                iv.loadUrl(bannerInfo.imageUrl, {
                    placeholder(R.drawable.ic_loading)
                    error(R.drawable.ic_load_failed)
                })
                iv.throttleClicks {
                    if (bannerInfo.isPlaceholder == true) return@throttleClicks
                    // The position is read at tap time, so it reflects where the row sits at that
                    // moment.
                    clickListener.invoke(bannerInfo, helper.bindingAdapterPosition)
                }
            }
        }
    }
}
