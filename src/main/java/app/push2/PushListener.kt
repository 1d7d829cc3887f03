/*
 * Reports push notification events to analytics and campaign services. When a notification is
 * shown, its Bundle is flattened into string attributes and tagged MsgReceived. It is then sent as
 * a PushShow action and synced, and its moe_campaign_name is kept in campaignId. Clicks arrive
 * either as a JSON string or as a redirection Bundle. They are flattened the same way, set the
 * launch source to PUSH, are tagged MsgClick, sent as PushClick and uploaded with the stored
 * campaignId.
 */
package app.push2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.atome.data.protobuf.ActionProtos
import app.atome.kits.moengage.CampaignUploadService
import app.atome.kits.network.dto.Campaigns
import app.preference.SearchHistory
import app.status.trackAction
import com.google.gson.Gson
import com.moengage.pushbase.push.PushMessageListener
import pushpayload.PushPayloadParser
import util.toJson
import logging.log

/**
 * 消息推送监听者
 *
 */
class PushListener : PushMessageListener() {
    /**
     * Set only by onPostNotificationReceived. It stays empty until a shown notification carries
     * moe_campaign_name, and notifications without that key keep the earlier value.
     */
    var campaignId = ""

    /**
     * Any text Gson cannot read as a JSON object gives null instead of an exception.
     */
    fun parseJsonToMap(json: String): Map<String, Any>? {
        return try {
            Gson().fromJson(json, LinkedHashMap<String, Any>().javaClass) as Map<String, Any>
        } catch (e: Exception) {
            null
        }
    }

    fun parseJsonValue(value: Any?): Any? {
        // A string such as {"a":1} comes back as a map; anything that fails to parse is returned
        // unchanged.
        return parseJsonToMap(value.toString()) ?: value
    }

    /**
     * 点击推送后执行该方法
     * @param context
     * @param payload
     */
    override fun handleCustomAction(context: Context?, payload: String) {
        super.handleCustomAction(context, payload)

        // Null when the payload is not a JSON object; the reported data is then an empty string
        // and no MsgClick tag is added.
        val eventAttr = parseJsonToMap(payload)?.flattenMap()?.map { it.key to it.value.toString() }?.toMap()?.toMutableMap()
        SearchHistory.store.launchSource = "PUSH"
        eventAttr?.set("MsgClick","MsgClick")
        val params = mutableMapOf<String, String>()
        params["type"] = "THIRD_SERVICE"
        params["data"] = eventAttr?.toJson() ?: ""
        trackAction(ActionProtos.Action.PushClick, param = params)
        CampaignUploadService.uploadCampaigns(Campaigns(campaignId,"PUSH",eventAttr?.toJson().toString()))
    }


    override fun onHandleRedirection(activity: Activity, payload: Bundle) {
        super.onHandleRedirection(activity, payload)
        log(payload)

        // A Bundle always yields a map, so the MsgClick tag is always added here.
        val eventAttr = payload.bundleToMap().flattenMap().map { it.key to it.value.toString() }.toMap().toMutableMap()
        SearchHistory.store.launchSource = "PUSH"
        eventAttr.set("MsgClick","MsgClick")
        val params = mutableMapOf<String, String>()
        params["type"] = "THIRD_SERVICE"
        params["data"] = eventAttr.toJson() ?: ""
        trackAction(ActionProtos.Action.PushClick, param = params)
        CampaignUploadService.uploadCampaigns(Campaigns(campaignId,"PUSH",eventAttr.toJson().toString()))
    }

    override fun s(context: Context, payload: Bundle) {
        log(payload)
        super.s(context, payload)
    }

    override fun onPostNotificationReceived(context: Context, payload: Bundle) {
        super.onPostNotificationReceived(context, payload)

        // A result of -1 means the Bundle lacks the id, so it is rebuilt from the parsed payload.
        var payloadId = payload.getInt("MOE_NOTIFICATION_ID", -1)

        if (payloadId == -1) {
            payloadId = PushPayloadParser().parse(payload).idSource
            // The parsed id goes through f with the context, and the result replaces it.
            payloadId = f(
                context,
                payloadId
            )
        }

        val eventAttr = payload.bundleToMap().flattenMap().map { it.key to it.value.toString() }.toMap().toMutableMap()
        eventAttr["MOE_NOTIFICATION_ID_T"] = payloadId.toString()
        val id = eventAttr["moe_campaign_name"]
        if (id != null) {
            campaignId = id
        }
        eventAttr["MsgReceived"] = "MsgReceived"
        val params = mutableMapOf<String, String>()
        params["type"] = "THIRD_SERVICE"
        params["data"] = eventAttr.toJson() ?: ""
        trackAction(ActionProtos.Action.PushShow, param = params)

        CampaignUploadService.syncCampaigns(Campaigns(campaignId,"PUSH",eventAttr.toJson().toString()))
    }


    /**
     * Values whose text parses as a JSON object are merged in at top level under their own keys.
     * Their parent key is dropped, and a later key of the same name overwrites an earlier one.
     * Null values are skipped, and numbers are cut to Long through Double, so 3.7 is stored as 3.
     */
    fun Map<String, Any?>.flattenMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        this.forEach { (key, value) ->
            if (parseJsonValue(value) is MutableMap<*, *>) {
                map.putAll((parseJsonValue(value) as? MutableMap<String, Any?>)?.flattenMap() ?: mutableMapOf())
            } else if (value != null) {
                map[key] = value
                if (value is Number) {
                    // numbers are stored as whole Long values
                    map.put(key,(value.toString().toDouble()).toLong())
                }
            }
        }
        return map
    }

    fun Bundle.bundleToMap(): Map<String, Any?> {
        // Bundle.get keeps each value's stored type for the flattening step.
        return this.keySet().map { it to this.get(it) }.toMap().toMutableMap()
    }


}
