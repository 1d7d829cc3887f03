// Stand-in for the MoEngage in-app SDK's entry point (MoEInAppHelper), which no registry serves.
// It keeps the listeners the app registers and hands them only the campaigns a caller (a test)
// passes to onNavigation(); it fetches, shows and invents no campaigns.
package com.moengage.inapp

import com.moengage.inapp.listeners.InAppMessageListener
import inapp.InAppCampaign

class MoEInAppHelper private constructor() {

    val listeners = LinkedHashSet<InAppMessageListener>()

    fun registerListener(listener: InAppMessageListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: InAppMessageListener) {
        listeners.remove(listener)
    }

    /** A click on a campaign's navigation action, reported to the registered listeners until one handles it (returns true). */
    fun onNavigation(campaign: InAppCampaign): Boolean =
        listeners.toList().any { it.onNavigation(campaign) }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
