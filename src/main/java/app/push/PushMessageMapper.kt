/*
 * Maps Firebase push payloads, given either as a RemoteMessage or as a plain string map, into
 * MessageData, and fetches the Firebase token. Both mappers build an eventExtra JSON of type OWN
 * holding the title, the body and sourceId. The token method saves the token to PushTokenStore
 * before an optional upload, in the same way as the Huawei path.
 */
package app.push

import app.atome.AtomeApp
import app.atome.kits.push.SendFirebaseTokenService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import util.JsonUtils
import logging.Logger
import app.preference.SearchHistory
import pushtoken.PushTokenStore
import app.toast.showStagingToast

object PushMessageMapper {

    @JvmStatic
    fun fromFcmMessage(message: RemoteMessage): MessageData {
        val dataTitle = message.getData()["title"]
        val notificationTitle = message.notification?.title
        val dataBody = message.getData()["body"]
        val notificationBody = message.notification?.body

        Logger.e("notification title $notificationTitle body $notificationBody")

        val stats = mutableMapOf<String, String>()
        stats["type"] = "OWN"
        // The data title takes priority only when it is non-empty; an absent or empty one falls
        // back to the notification title, and then to an empty string in the stats.
        stats["title"] = if (dataTitle?.isNotEmpty() == true) dataTitle else notificationTitle ?: ""
        stats["body"] = if (dataBody?.isNotEmpty() == true) dataBody else notificationBody ?: ""
        stats["taskId"] = message.data["sourceId"] ?: ""

        return MessageData(
            webUrl = message.data["clickAction"],
            scheme = message.data["scheme"],
            pushTagName = message.data["pushTagName"],
            referenceId = message.data["referenceId"],
            title = if (dataTitle?.isNotEmpty() == true) dataTitle else notificationTitle,
            uid = message.data["userId"],
            body = if (dataBody?.isNotEmpty() == true) dataBody else notificationBody,
            pushExtra = message.data["pushExtra"],
            eventExtra = JsonUtils.toJson(stats) ?: ""
        )
    }

    /**
     * Unlike fromFcmMessage, this reads only the map, so the title and body have no notification
     * fallback and may be null or empty; it is the only mapper that fills imageUrl.
     */
    @JvmStatic
    fun fromDataMap(map: Map<String, String>): MessageData {
        val dataTitle = map["title"]
        val dataBody = map["body"]

        Logger.e("notification title $dataTitle body $dataBody")

        val stats = mutableMapOf<String, String>()
        stats["type"] = "OWN"
        stats["title"] = dataTitle ?: ""
        stats["body"] = dataBody ?: ""
        stats["taskId"] = map["sourceId"] ?: ""

        return MessageData(
            webUrl = map["clickAction"],
            scheme = map["scheme"],
            pushTagName = map["pushTagName"],
            referenceId = map["referenceId"],
            title = dataTitle,
            uid = map["userId"],
            body = dataBody,
            pushExtra = map["pushExtra"],
            imageUrl = map["imageUrl"],
            eventExtra = JsonUtils.toJson(stats) ?: ""
        )
    }

    @JvmStatic
    fun fetchFirebaseToken(isForceSend: Boolean) {
        // The listener runs once the token task completes; a successful but null result is dropped
        // silently, while a failure shows the task's exception in a staging toast.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { firebaseToken ->
            if (firebaseToken.isSuccessful) {
                val refreshToken = firebaseToken.result
                if (refreshToken != null) {
                    val tokenStore = PushTokenStore.getInstance()
                    tokenStore.saveToken(AtomeApp.getInstance(), refreshToken)
                    // The token is uploaded only when forced or when the sent flag is false;
                    // otherwise it is just saved locally.
                    if (isForceSend || !SearchHistory.store.hasFTokenSendToServer)
                    {
                        SendFirebaseTokenService.uploadToken(refreshToken)
                    }
                }
            } else {
                "get firebase token failed: ${firebaseToken.exception}".showStagingToast()
            }
        }
    }
}
