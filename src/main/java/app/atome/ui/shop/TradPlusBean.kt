/*
 * Pairs a banner with an ad view, which is null by default and can be reassigned, as a HomeItem
 * whose type defaults to 2.
 */
package app.atome.ui.shop

import app.atome.kits.network.dto.BannerInfo
import app.atome.ui.widget.ad.TradDefaultAdView
import entity.HomeItem
import java.io.Serializable

data class TradPlusBean(
    var tradPlusView: TradDefaultAdView? = null,
    val bannerInfo: BannerInfo,
    private val itemType: Int = 2,
) : HomeItem, Serializable {
    override fun getItemType(): Int = itemType
}
