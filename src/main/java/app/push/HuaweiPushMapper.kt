/*
 * Turns a Huawei push RemoteMessage into MessageData, and obtains and uploads the device's Huawei
 * push token. fromHmsMessage reads only the message's data map and notification, and prefers data
 * fields for the title and body. Both token methods run their work inside launchInIOScope. They
 * catch any exception and report it with showStagingToast instead of throwing to the caller.
 */
package app.push

import android.text.TextUtils
import app.atome.AtomeApp
import app.atome.kits.push.HuaweiToken
import app.ui.binding.launchInIOScope
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.RemoteMessage
import logging.Logger
import util.JsonUtils
import app.preference.SearchHistory
import pushtoken.PushTokenStore
import app.toast.showStagingToast

object HuaweiPushMapper {

    @JvmStatic
    fun fromHmsMessage(message: RemoteMessage): MessageData {
        val dataTitle = message.dataOfMap["title"]
        val notificationTitle = message.notification?.title
        val dataBody = message.dataOfMap["body"]
        val notificationBody = message.notification?.body

        Logger.e("notification title $notificationTitle body $notificationBody")

        // These stats become the eventExtra JSON with the fixed type OWN; a missing title, body or
        // sourceId is written as an empty string, so every key is always present.
        val stats = mutableMapOf<String, String>()
        stats["type"] = "OWN"
        // A non-empty data title wins, then the notification title, then an empty string; for
        // example, a data title of "" with a notification title of "Hi" gives "Hi".
        stats["title"] = if (dataTitle?.isNotEmpty() == true) dataTitle else notificationTitle ?: ""
        stats["body"] = if (dataBody?.isNotEmpty() == true) dataBody else notificationBody ?: ""
        stats["taskId"] = message.dataOfMap["sourceId"] ?: ""

        return MessageData(
            webUrl = message.dataOfMap["clickAction"],
            scheme = message.dataOfMap["scheme"],
            pushTagName = message.dataOfMap["pushTagName"],
            referenceId = message.dataOfMap["referenceId"],
            title = if (dataTitle?.isNotEmpty() == true) dataTitle else notificationTitle,
            uid = message.dataOfMap["userId"],
            body = if (dataBody?.isNotEmpty() == true) dataBody else notificationBody,
            pushExtra = message.dataOfMap["pushExtra"],
            eventExtra = JsonUtils.toJson(stats) ?: ""
        )
    }

    @JvmStatic
    fun sendHuaweiToken(token: String) {
        launchInIOScope {
            try {
                HuaweiToken.uploadToken(token)
            } catch (exception: Exception) {
                "get huawei token failed: $exception".showStagingToast()
            }
        }
    }

    @JvmStatic
    fun fetchHuaweiToken(isForceSend: Boolean) {
        launchInIOScope {
            try {
                val context = AtomeApp.getInstance()
                val appId = AGConnectServicesConfig.fromContext(context)
                    .getString("client/app_id")
                // Obtain an Push Token, the token is object identifier for sending a message
                val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")

                // A null or empty token is neither saved nor uploaded; only a staging toast is
                // shown.
                if (!TextUtils.isEmpty(token)) {
                    val tokenStore = PushTokenStore.getInstance()
                    tokenStore.saveToken(context, token)
                    // The token is uploaded when the call forces it or when the stored flag says
                    // no token was sent yet; this method never sets that flag itself.
                    if (isForceSend || !SearchHistory.store.hasFTokenSendToServer)
                    {
                        HuaweiToken.uploadToken(token)
                    }
                } else {
                    "huawei token is null".showStagingToast()
                }
            } catch (exception: Exception) {
                "get huawei token failed: $exception".showStagingToast()
            }
        }
    }
}
