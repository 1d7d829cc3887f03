/*
 * Shop listing data: nullable banners, goods, location and URLs around one required type string.
 */
package app.atome.ui.shop

import app.atome.kits.network.dto.BannerInfo
import java.io.Serializable

data class PintarShopListBean(
    val banners: List<BannerInfo>?,
    val goods: List<RedemptionItemBean>?,
    val type: String,
    val locationName: String?,
    val serviceUrl: String?,
    val goodsUrl: String?,
) : Serializable
