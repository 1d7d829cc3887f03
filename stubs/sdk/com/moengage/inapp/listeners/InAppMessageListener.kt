// Stand-in for the MoEngage in-app SDK's listener (InAppMessageListener), which no registry serves:
// the callback the app overrides for a click on a campaign's navigation action.
package com.moengage.inapp.listeners

import inapp.InAppCampaign

abstract class InAppMessageListener {
    /** True when the app handled the navigation itself. */
    open fun onNavigation(inAppCampaign: InAppCampaign): Boolean = false
}
