package app.atome.ui.bill

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.BannerInfo
import app.atome.news.util.ETLocationParam
import app.atome.navigation.RouteNavigator
import app.atome.navigation.UrlBuilder
import app.preference.SearchHistory
import app.status.trackAction

class BannerItemClick(private val banners: List<BannerInfo>) : (BannerInfo) -> Unit {
    override fun invoke(item: BannerInfo) {
        // The link is built together with the stored auth token before it is opened.
        RouteNavigator.openUrl(UrlBuilder.build(item.linkUrl, SearchHistory.store.token))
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
