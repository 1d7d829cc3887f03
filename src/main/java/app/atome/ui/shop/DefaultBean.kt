/*
 * Pairs an index with a BannerInfo as a serializable HomeItem whose item type defaults to 4.
 */
package app.atome.ui.shop

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem
import java.io.Serializable

data class DefaultBean(val index: Int, val bannerBean: BannerInfo, private val itemType: Int = 4) : HomeItem,
    Serializable {
    override fun getItemType(): Int = itemType
}
