/*
 * Implements each campaign fetch as a two-step pipeline: a RequestMapper converts the request
 * model, then a ResponseParser turns that mapped value into the result model.
 */
package app.campaign

import model.CampaignPayload
import model.InAppMetaRequest
import model.InAppMetaResponse
import model.PayloadRequest
import model.PayloadResult

internal class CampaignApiImpl : CampaignApi {

    /**
     * One mapper and one parser are built per instance and reused by every call.
     */
    private val requestMapper = RequestMapper()
    private val responseParser = ResponseParser()

    override fun fetchInAppMeta(inAppMetaRequest: InAppMetaRequest): InAppMetaResponse {
        return responseParser
            .parseSyncInAppMeta(requestMapper.mapInAppMetaRequest(inAppMetaRequest))
    }

    override fun fetchSelfHandledPayload(request: PayloadRequest): CampaignPayload {
        return responseParser.parseSelfHandledPayload(requestMapper.mapPayloadRequest(request))
    }

    override fun fetchTestCampaign(request: PayloadRequest): PayloadResult {
        return responseParser.parseTestCampaign(requestMapper.mapTestCampaignRequest(request))
    }

    override fun fetchCampaignPayload(
        request: PayloadRequest
    ): CampaignPayload {
        // Uses the same mapping as fetchSelfHandledPayload; only the parser method applied
        // differs.
        return responseParser.parseCampaignPayload(requestMapper.mapPayloadRequest(request))
    }
}
