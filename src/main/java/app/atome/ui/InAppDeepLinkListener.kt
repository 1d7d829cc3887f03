package app.atome.ui

import app.atome.navigation.RouteNavigator
import app.atome.navigation.UrlBuilder
import app.preference.SearchHistory
import com.moengage.inapp.model.enums.NavigationType

// Opens deep-link campaigns as H5 pages carrying the user's token.
class InAppDeepLinkListener: uj.a_2() {
    override fun c(inAppCampaign: vj.a_2): Boolean {
        val navType = inAppCampaign.e?.c
        if (navType == NavigationType.DEEP_LINKING) {
            inAppCampaign.e?.d?.let { url ->
                RouteNavigator.openH5PageEncoded(
                    UrlBuilder.build(
                        url,
                        SearchHistory.getStore().getToken()
                    )
                )
            }
        }
        return true
    }
}
