// Backend stand-in (see Backend.kt): the devices' push tokens (firebase-token, huawei-token), the
// third-party campaign reports (operation/user/campaigns/third-party and its /click) and the
// advertising activation (advertise/activate).
package backend

/** One report of a marketing push or attribution: shown ("received") or opened ("click"). */
class CampaignReport(val kind: String, val userId: String?, val campaignName: String?,
                     val mediaSource: String?, val extra: String?)

/** The push area's state: tokens by provider and device, the campaign reports, the activations. */
class PushState {
    /** (provider, androidId) -> the fields the app sent: the token, imei, macAddress, versionCode. */
    val tokens = LinkedHashMap<Pair<String, String>, Map<String, String?>>()
    val campaignReports = mutableListOf<CampaignReport>()
    /** uuid -> advertisingId, imei, appsflyerId. */
    val activations = LinkedHashMap<String, Map<String, String?>>()

    fun token(provider: String, androidId: String): String? = tokens[provider to androidId]?.get("${provider}Token")
}

object PushEndpoints : Endpoints {
    fun state(backend: Backend): PushState = backend.state.area(PushState::class) { PushState() }

    override fun register(backend: Backend) = with(backend) {
        post("firebase-token") { call -> saveToken(call, "firebase") }
        post("huawei-token") { call -> saveToken(call, "huawei") }

        // Campaigns: {campaignName, mediaSource, extra}; the caller's account when it is signed in.
        post("operation/user/campaigns/third-party") { call -> report(call, "received") }
        post("operation/user/campaigns/third-party/click") { call -> report(call, "click") }

        // ActivateReq: {advertisingId, imei, uuid, appsflyerId}; one activation per device (uuid).
        post("advertise/activate") { call ->
            val uuid = call.require("uuid")
            state(this).activations[uuid] = mapOf("advertisingId" to call.string("advertisingId"),
                "imei" to call.string("imei"), "appsflyerId" to call.string("appsflyerId"))
            empty()
        }
    }

    /** Keeps a device's token of [provider] (field "<provider>Token"), replacing its earlier one. */
    private fun Backend.saveToken(call: Call, provider: String): Reply {
        val token = call.require("${provider}Token")
        val androidId = call.string("androidId").orEmpty()
        val fields = call.json().entrySet().associate { (k, v) -> k to v.takeIf { !it.isJsonNull }?.asString }
        state(this).tokens[provider to androidId] = fields
        call.account?.data?.set("${provider}Token", token)
        return empty()
    }

    private fun Backend.report(call: Call, kind: String): Reply {
        state(this).campaignReports += CampaignReport(kind, call.account?.userId, call.string("campaignName"),
            call.string("mediaSource"), call.string("extra"))
        return empty()
    }
}
