/*
 * Home-list row pairing a banner with a TradDefaultAdView that may be null or replaced; the view
 * type defaults to 2.
 */
package app.ui.banner

import app.atome.kits.network.dto.BannerInfo
import app.atome.ui.widget.ad.TradDefaultAdView
import entity.HomeItem

class TradDefaultAdItem(
    var adView: TradDefaultAdView?,
    val bannerInfo: BannerInfo,
    private val itemType: Int = 2
) : HomeItem {
    override fun getItemType(): Int = itemType
}
