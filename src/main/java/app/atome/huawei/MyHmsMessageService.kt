/*
 * Handles Huawei push messages and token refreshes. Each incoming message is first reported as a
 * MessageReceived action on the Home page, then routed. Data payloads go to
 * PushMessageHandler.processCustomData, and messages that carry only a notification are mapped by
 * HuaweiPushMapper and passed to handleMessage. A new token goes to HuaweiPushMapper and to
 * AppsFlyer's uninstall tracking.
 */
package app.atome.huawei

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import com.appsflyer.AppsFlyerLib
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import util.toJson
import logging.Logger
import app.push.HuaweiPushMapper
import app.push.PushMessageHandler
import app.thirdpush.check.ThirdPartyPushChecker
import app.toast.showDebugToast
import app.status.createLocationParam
import app.status.trackAction

class MyHmsMessageService : HmsMessageService() {

    private fun reportReceivedMessage(message: RemoteMessage) {
        kotlin.runCatching {
            val map = mutableMapOf<String, String>()
            val dataMap = message.dataOfMap
            // A message counts as OWN only when its data is non-empty and the checker rejects it
            // as third-party. Anything else is tagged THIRD_SERVICE and sends its whole data map
            // as JSON.
            var isThirdPartyPush = ThirdPartyPushChecker.instance.isThirdPartyPush(message.dataOfMap)
            if (message.data.isNotEmpty() && !isThirdPartyPush) {
                // own push
                map["type"] = "OWN"
                map["title"] = dataMap["title"] ?: ""
                map["body"] = dataMap["body"] ?: ""
                map["taskId"] = dataMap["sourceId"] ?: ""
            } else {
                // third service or no data
                map["type"] = "THIRD_SERVICE"
                // The notification's title and body overwrite any keys of the same name before the
                // map is serialized.
                message.notification?.let {
                    dataMap["title"] = it.title
                    dataMap["body"] = it.body
                }
                // If toJson returns null, an empty string is sent instead.
                map["data"] = dataMap.toJson() ?: ""
            }
            trackAction(Action.MessageReceived, PageName.Home.createLocationParam(), param = map)
        }.onFailure {
            it.showDebugToast()
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        reportReceivedMessage(remoteMessage)

        Logger.info("===== message received:${HuaweiPushMapper.fromHmsMessage(remoteMessage).toJson()}")
        // Data wins: a message carrying both data and a notification goes only to
        // processCustomData.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.info("===== process custom message")
            PushMessageHandler.processCustomData(remoteMessage.dataOfMap)
        } else if (remoteMessage.notification != null) {
            Logger.info("===== parse system notification(deprecated now)")
            val msg = HuaweiPushMapper.fromHmsMessage(remoteMessage)
            PushMessageHandler.handleMessage(msg)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        HuaweiPushMapper.sendHuaweiToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
