package app.atome.ui.bill

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.BannerInfo
import app.atome.news.util.ETLocationParam
import app.atome.navigation.RouteNavigator
import app.atome.navigation.UrlBuilder
import app.preference.SearchHistory
import app.status.trackAction
import app.util.UrlUtils

class BannerItemClick(private val banners: List<BannerInfo>) : (BannerInfo) -> Unit {
    override fun invoke(item: BannerInfo) {
        // The stored auth token goes with the link only when it leads to one of the app's own
        // pages; a link to another site opens as given.
        val link = UrlBuilder.build(item.linkUrl, SearchHistory.store.token)
        RouteNavigator.openUrl(if (UrlUtils.isOwnPage(UrlUtils.resolveUrl(link))) link else item.linkUrl)
        // indexOf returns -1 when the item is not in banners and the first match for duplicates. A
        // null id or url is sent as an empty string.
        trackAction(
            Action.BannerClick,
            ETLocationParam(PageName.Bill),
            param = mapOf(
                "bannerId" to (item.bannerId ?: ""),
                "bannerIndex" to banners.indexOf(item).toString(),
                "url" to (item.linkUrl ?: "")
            )
        )
    }
}
