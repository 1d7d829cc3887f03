/*
 * Wraps a mutable banner list as a HomeItem whose type defaults to 1000.
 */
package app.atome.ui.shop

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem
import java.io.Serializable

data class SKUBean(val bannerList:MutableList<BannerInfo>,private val itemType: Int = 1000):
    HomeItem, Serializable {
    override fun getItemType(): Int = itemType
}
