/*
 * Home-list row pairing a banner with a TPCustomNativeAd that may be attached or replaced later;
 * the view type defaults to 6.
 */
package app.ui.banner

import app.atome.kits.network.dto.BannerInfo
import com.tradplus.ads.mgr.nativead.TPCustomNativeAd
import entity.HomeItem

class TpNativeAdItem(
        var nativeAd: TPCustomNativeAd?,
        val bannerInfo: BannerInfo,
        private val itemType: Int = 6
) : HomeItem {
    override fun getItemType(): Int = itemType
}
