/*
 * Declares four campaign fetch operations, each taking a request model and returning its result
 * model directly, so callers receive values rather than callbacks.
 */
package app.campaign

import model.CampaignPayload
import model.InAppMetaRequest
import model.InAppMetaResponse
import model.PayloadRequest
import model.PayloadResult

internal interface CampaignApi {

    fun fetchInAppMeta(inAppMetaRequest: InAppMetaRequest): InAppMetaResponse
    fun fetchSelfHandledPayload(request: PayloadRequest): CampaignPayload
    fun fetchTestCampaign(request: PayloadRequest): PayloadResult
    fun fetchCampaignPayload(request: PayloadRequest): CampaignPayload
}
