/*
 * Starts AppsFlyer attribution tracking and routes what it reports into SearchHistory.store and
 * the campaign upload. A first-install conversion stores only its media source, as afStore. An
 * app-open attribution saves a valid media source as marketChannel, shows the media source and
 * campaign as staging toasts, and then uploads a Campaigns record. The customer user id must be
 * set before init and start, and the listener must be passed to init.
 */
package app.attribution

import app.atome.AtomeApp
import app.atome.kits.moengage.CampaignUploadService
import app.atome.kits.network.dto.Campaigns
import app.preference.SearchHistory
import app.toast.showStagingToast
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import util.PrefHelper
import logging.log
import util.toJson

object AttributionTracker {

    fun initAppsFlyer() {
        // These two locals are captured by the listener and outlive each callback, so an
        // attribution with no valid campaign or source reuses the last accepted value, or keeps
        // the starting value if none was accepted yet.
        var campaignName: String = ""
        var mediaSource: String = ""

        val listener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                log(conversionData?.toJson())
                conversionData?.let { data ->
                    (data["media_source"] as? String)?.let { item ->
                        SearchHistory.store.afStore = item
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                log(attributionData?.toJson())

                attributionData?.let { data ->
                    data["media_source"]?.let { item ->
                        if (PrefHelper.isValid(item)) {
                            // Only values that pass PrefHelper.isValid are stored, but the toast
                            // below shows the raw value either way.
                            SearchHistory.store.marketChannel = item
                            mediaSource = item
                        }
                        item.showStagingToast()

                    }

                }
                attributionData?.let { data ->
                    data["campaign"]?.let { item ->
                        if (PrefHelper.isValid(item)) {
                            campaignName = item
                        }
                        item.showStagingToast()
                    }
                }
                // Runs on every app-open attribution, even with null data; then the safe call
                // yields null and the payload string becomes "null".
                CampaignUploadService.uploadCampaigns(
                    Campaigns(
                        campaignName, mediaSource, attributionData?.toJson().toString()
                    )
                )
            }

            override fun onAttributionFailure(errorMessage: String?) {
            }

        }
        // The user id is set before init and start so it is already in place when the session
        // starts.
        AppsFlyerLib.getInstance().setCustomerUserId(SearchHistory.store.userId) // 1. set cust userId
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", listener, AtomeApp.instance) // 2. initial listener
        AppsFlyerLib.getInstance().start(AtomeApp.instance)
    }

}
