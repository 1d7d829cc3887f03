package app.ui.banner

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem

/**
 * Unlike the other banner items, itemType has no default here.
 */
class BannerListItem(
        override val itemType: Int,
        val banners: List<BannerInfo>
) : HomeItem {
    companion object
}
