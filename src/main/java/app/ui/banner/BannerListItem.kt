/*
 * Home-list row holding a group of banners under a caller-supplied view type.
 */
package app.ui.banner

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem

class BannerListItem(
        private val itemType: Int,
        val banners: List<BannerInfo>
) : HomeItem {
    override fun getItemType(): Int = itemType

    companion object
}
