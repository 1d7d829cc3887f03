/*
 * Each BaseActivity registers this listener for in-app campaigns, and it routes deep-link clicks
 * to RouteNavigator.
 */
package app.atome.ui

import app.atome.navigation.RouteNavigator
import app.atome.navigation.UrlBuilder
import app.preference.SearchHistory
import com.moengage.inapp.listeners.InAppMessageListener
import com.moengage.inapp.model.enums.NavigationType
import inapp.InAppCampaign

// Opens deep-link campaigns as H5 pages carrying the user's token.
class InAppDeepLinkListener: InAppMessageListener() {
    override fun onNavigation(inAppCampaign: InAppCampaign): Boolean {
        val navType = inAppCampaign.navigationAction?.navigationType
        if (navType == NavigationType.DEEP_LINKING) {
            inAppCampaign.navigationAction?.navigationUrl?.let { url ->
                RouteNavigator.openH5PageEncoded(
                    UrlBuilder.build(
                        url,
                        SearchHistory.store.token
                    )
                )
            }
        }
        // Returns true for every navigation type, including types not opened here, and also when
        // the URL is null.
        return true
    }
}
