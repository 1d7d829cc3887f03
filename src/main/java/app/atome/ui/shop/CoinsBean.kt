/*
 * Wraps a BannerInfo as a serializable HomeItem; getItemType reports the itemType given, 1002 by
 * default.
 */
package app.atome.ui.shop

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem
import java.io.Serializable

data class CoinsBean(val bannerBean: BannerInfo, private val itemType: Int = 1002) : HomeItem,
    Serializable {
    override fun getItemType(): Int = itemType
}
