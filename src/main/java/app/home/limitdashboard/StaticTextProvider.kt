/*
 * Binds a SingleBannerEntity as a row of title and detail text. A customBackgroundColor other than
 * -1 gives 16dp padding and that value as the background resource; otherwise the row gets no
 * padding and bg_color.
 */
package app.home.limitdashboard

import app.device.DimensionUtils
import app.ui.banner.SingleBannerEntity
import app.ui.kit.setBackgroundRes
import provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem

class StaticTextProvider(
    private val itemType: Int,
) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = itemType

    override fun getLayoutId() = R.layout.item_static_text

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is SingleBannerEntity) {
            // Both branches set padding, so a recycled row never keeps the other branch's spacing.
            if (item.customBackgroundColor != -1) {
                val padding = DimensionUtils.dpToPx(16)
                helper.itemView.setPadding(padding, padding, padding, padding)
                helper.itemView.setBackgroundRes(item.customBackgroundColor)
            } else {
                helper.itemView.setPadding(0, 0, 0, 0)
                helper.itemView.setBackgroundRes(R.color.bg_color)
            }

            val bannerInfo = item.bannerInfo
            // A null bannerInfo passes null text to both fields.
            helper.setText(R.id.naTitle, bannerInfo?.title)
            helper.setText(R.id.naDetail, bannerInfo?.textContent)
        }
    }
}
