/*
 * Click handler for a mascot message built from banner data: it opens the message link as given,
 * then logs a mascot-message click on the Bill page with the message id and url.
 */
package app.atome.ui.bill

import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.BannerInfo
import app.atome.news.util.ETLocationParam
import app.atome.navigation.RouteNavigator
import app.status.trackAction

class MascotMessageClick(private val info: BannerInfo) : (View) -> Unit {
    override fun invoke(view: View) {
        RouteNavigator.openUrl(info.linkUrl)
        // Null ids or links are sent as empty strings, so the tracking map never holds a null
        // value.
        val params = mapOf(
            "messageId" to (info.bannerId ?: ""),
            "url" to (info.linkUrl ?: "")
        )
        val location = ETLocationParam(PageName.Bill)
        trackAction(Action.MascotMessageClick, location, param = params)
    }
}
