/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is logged, reported to
 * analytics, and then routed to at most one handler. Each new token triggers a forced token upload
 * and is passed to AppsFlyer.
 */
package app.atome.kits.push

import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import util.toJson
import app.push.PushMessageHandler
import app.push.PushMessageMapper
import logging.Logger
import app.status.createLocationParam
import app.status.trackAction
import app.thirdpush.check.ThirdPartyPushChecker
import app.thirdpush.fcm.ThirdPartyPushHandler
import app.toast.showDebugToast
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.LinkedHashMap

class KPFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Logs the given token but does not send it; instead it asks PushMessageMapper to fetch the
     * current Firebase token with forced sending.
     */
    fun forceRegisterToken(token: String) {
        Logger.e("forceRegisterFCMTokenToServer firebase token ==> $token")
        PushMessageMapper.fetchFirebaseToken(isForceSend = true)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(rm: RemoteMessage) {
        Logger.e("===== message received:${PushMessageMapper.fromFcmMessage(rm).toJson()}")
        // Tracking runs before routing, so a message is reported even if its handler later throws.
        handleNotification(rm)
        // Only the first matching branch runs. Third-party pushes win over any data payload, a
        // message whose only content is a notification reaches the last branch, and a message with
        // neither is ignored.
        when {
            ThirdPartyPushChecker.instance.isThirdPartyPush(rm.data) -> {
                ThirdPartyPushHandler.instance.handlePush(applicationContext, rm.data)
            }
            rm.data.isNotEmpty() -> {
                Logger.e("===== process custom message")
                PushMessageHandler.processCustomData(rm.data)
            }
            rm.notification != null -> {
                Logger.e("===== parse system notification(deprecated now)")
                val message = PushMessageMapper.fromFcmMessage(rm)
                PushMessageHandler.handleMessage(message)
            }
        }
    }

    override fun onNewToken(token: String) {
        forceRegisterToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    // Reports the received push to analytics, split by own and third-party messages
    private fun handleNotification(message: RemoteMessage) {
        kotlin.runCatching {
            val map = LinkedHashMap<String, String>()
            // A message counts as OWN only when it has data and is not third-party. A console
            // notification with empty data, for example, is tagged THIRD_SERVICE.
            if (!ThirdPartyPushChecker.instance.isThirdPartyPush(message.data) && message.data.isNotEmpty()) {
                map["type"] = "OWN"
                map["title"] = message.data["title"] ?: ""
                map["body"] = message.data["body"] ?: ""
                map["taskId"] = message.data["sourceId"] ?: ""
            } else {
                map["type"] = "THIRD_SERVICE"
                // Copied into a mutable map so that the notification title and body can overwrite
                // data keys of the same name before serialising.
                val data = LinkedHashMap<String, String?>(message.data)
                message.notification?.let {
                    data["title"] = it.title
                    data["body"] = it.body
                }
                map["data"] = data.toJson() ?: ""
            }
            trackAction(
                action = ActionProtos.Action.MessageReceived,
                source = PageNameProtos.PageName.Home.createLocationParam(),
                param = map
            )
        }.onFailure {
            // A tracking failure only shows a debug toast and never stops routing.
            it.showDebugToast()
        }
    }
}
