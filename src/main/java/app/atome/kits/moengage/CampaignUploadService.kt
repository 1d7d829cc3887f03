/*
 * Sends Campaigns to the backend without waiting for a result. uploadCampaigns uses
 * reportThirdPartyClick and syncCampaigns uses reportThirdParty. Success responses are dropped and
 * errors are only logged.
 */
package app.atome.kits.moengage

import app.atome.kits.network.dto.Campaigns
import logging.Logger
import dialog.AtomeApi
import dialog.RetrofitProvider
import retrofit2.Response
import app.atome.kits.network.extensions.refreshTransformer

object CampaignUploadService {

    /**
     * Built on first use and then reused for both endpoints.
     */
    private val api: AtomeApi by lazy { RetrofitProvider.createApi<AtomeApi>() }

    fun uploadCampaigns(campaigns: Campaigns) {
        api
            .reportThirdPartyClick(campaigns)
            .compose(refreshTransformer())
            .subscribe({ onUploadSuccess(it) }, { onUploadError(it) })
    }

    fun syncCampaigns(campaigns: Campaigns) {
        api
            .reportThirdParty(campaigns)
            .compose(refreshTransformer())
            .subscribe({ onSyncSuccess(it) }, { onSyncError(it) })
    }

    private fun onUploadSuccess(response: Response<*>) {
    }

    private fun onUploadError(e: Throwable) {
        Logger.error(e)
    }

    private fun onSyncSuccess(response: Response<*>) {
    }

    private fun onSyncError(e: Throwable) {
        Logger.error(e)
    }
}
