/*
 * Turns incoming push data maps into in-app events or system notifications, and queues custom-type
 * messages that arrive while the app is in the background. processCustomData drops messages meant
 * for another user. It routes maps with a "type" key to handleCustomType and maps with a "body"
 * key through PushMessageMapper to handleMessage. Background messages are appended to a JSON list
 * in pref.unhandledMessage through withCachedMessages, and processCachedMessages later replays
 * them through processCustomData. handleMessage builds the click intent, shows the notification
 * (with a Glide-loaded large icon when an image URL exists) and tracks a PushShow action.
 */
package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.atome.AtomeApp
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.model.BooleanHolder
import app.atome.model.MapHolder
import logging.Logger
import app.preference.pref
import app.receiver.NotificationEventReceiver
import app.util.SafeRunner.runIgnoring
import app.util.SafeRunner.runOrElse
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import logging.log
import util.fromJson
import util.gson
import util.toJson
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import bus.CreditGrantedEvent
import bus.LoanDisbursedEvent
import com.kreditpintar.R
import org.greenrobot.eventbus.EventBus
import java.util.Random

object PushMessageHandler {

    /**
     * Copies the message's routing fields into the launch intent; fromPush is set to true whatever
     * the message contains.
     */
    fun fillIntentExtras(intent: Intent, messageData: MessageData) {
        log(messageData.toJson())

        // An empty or missing webUrl falls back to the deep link that just opens the app, so a click
        // always has somewhere to go.
        if (messageData.webUrl.isNullOrEmpty()) {
            intent.putExtra("clickAction", "atome://atome.id/page/openApp")
        } else {
            intent.putExtra("clickAction", messageData.webUrl)
        }
        intent.putExtra("scheme", messageData.scheme)
        intent.putExtra("pushTagName", messageData.pushTagName)
        intent.putExtra("referenceId", messageData.referenceId)
        intent.putExtra("pushExtra", messageData.pushExtra)
        intent.putExtra("fromPush", true)
        intent.putExtra("eventExtra", messageData.eventExtra)
    }

    /**
     * Appends the raw map to the persisted queue; deduplication happens only when the list is
     * read, so a duplicate added here is dropped on the next read, which keeps the earlier entry.
     */
    fun cacheMessage(map: Map<String, String>) {
        Logger.e("===== add message to cache:${map.toJson()}")
        withCachedMessages {
            it.add(map)
        }
    }

    /**
     * A channel is registered only on API 26 and above; below that the call does nothing.
     * showNotification always posts to "default channel", so that is the channel id its
     * notifications depend on.
     */
    fun createNotificationChannel(
        context: Context,
        channelName: String,
        description: String,
        channelId: String = "default channel"
    ) {
        var notificationChannel: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationChannel = NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.apply {
                this.description = description
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300,
                        400, 500, 400, 300, 200, 400)
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * nextInt(10000) yields 0..9999, so ids fall in 2000..11999.
     */
    fun nextNotificationId() = Random().nextInt(10000) + 2000

    /**
     * A null userId counts as unchanged, so messages without one are always processed; only a
     * non-null id that differs from pref.userId is rejected.
     */
    fun isUserChanged(userId: String?) = userId != null && userId != pref.userId

    fun logD(any: Any) {
        Logger.tag("notification").d(any.toString())
    }

    /**
     * Read-modify-write of pref.unhandledMessage: the stored list is parsed, later entries sharing
     * a webUrl are dropped (entries without webUrl share the null key, so only the first
     * survives), the callback mutates the list, and whatever remains is written back. A callback
     * failure is swallowed by the inner runIgnoring, so the write still happens. A parse failure
     * skips both the callback and the write.
     */
    fun withCachedMessages(callback: (MutableList<Map<String, String>>) -> Unit) {
        runIgnoring {
            // remove duplicated items by webUrl
            val list = gson.fromJson<List<Map<String, String>>>(pref.unhandledMessage).distinctBy {
                it["webUrl"]
            }.toMutableList()
            runIgnoring { callback(list) }
            list.toJson()?.let {
                pref.unhandledMessage = it
            }
        }
    }

    /**
     * The entry point for raw data maps, both fresh and replayed from the cache.
     */
    fun processCustomData(map: Map<String, String>) {
        Logger.e("===== process parseCustomData:${map.toJson()}")
        log(map)
        if (isUserChanged(map["userId"])) {
            Logger.e("\n\n\nuser changed, ignore current message: ${gson.toJson(map)}")
            return
        }
        // "type" is checked first, so a map carrying both "type" and "body" is handled as a custom
        // type, and a map with neither is ignored.
        if (map.containsKey("type")) {
            Logger.e("===== process custom type message:${map.toJson()}")
            handleCustomType(map)
        } else if (map.containsKey("body")) {
            handleMessage(PushMessageMapper.fromDataMap(map))
        }
    }

    /**
     * Events are posted only while the app is in the foreground; otherwise the whole map is cached
     * for processCachedMessages. Sticky posts keep the latest event of each class for subscribers
     * that register later.
     */
    fun handleCustomType(map: Map<String, String>) {
        if (AtomeApp.instance.isInForeground()) {
            when (map["type"]) {
                "CREDIT_GRANTED" -> {
                    runOrElse({
                        // A missing creditLimit posts nothing, and a non-numeric one throws in
                        // toLong inside runOrElse.
                        map["creditLimit"]?.toLong()?.let { creditLimit ->
                            EventBus.getDefault().postSticky(CreditGrantedEvent(creditLimit))
                        }
                    })
                }
                "DISBURSEMENT_SUCCESS" -> {
                    runOrElse({
                        // toBoolean is true only for "true" in any case, so a missing or other
                        // value posts false. The flag is posted before LoanDisbursedEvent.
                        EventBus.getDefault().postSticky(BooleanHolder(map["firstLoan"]?.toBoolean() ?: false))
                        EventBus.getDefault().postSticky(LoanDisbursedEvent())
                    })
                }
                "POPUP" -> {
                    EventBus.getDefault().postSticky(MapHolder(map))
                    // The popup map is also persisted as JSON in pref.unhandledEventMessage
                    // besides being posted.
                    pref.unhandledEventMessage = map.toJson().toString()
                }
                else -> map["type"].showDebugToast()
            }
        } else {
            cacheMessage(map)
        }
    }

    fun processCachedMessages() {
        withCachedMessages(ProcessCacheAction)
    }

    /**
     * With an imageUrl, the notification appears only when Glide finishes: with the bitmap on
     * success, without it on failure. onLoadCleared does nothing.
     */
    fun showNotificationWithIcon(context: Context, messageData: MessageData, intent: Intent) {
        if (null != messageData.imageUrl) {
            Glide.with(context)
                    .asBitmap()
                    .load(messageData.imageUrl)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            showNotification(context, messageData, intent, resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            showNotification(context, messageData, intent, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        } else {
            showNotification(context, messageData, intent, null)
        }
    }

    fun showNotification(context: Context, messageData: MessageData, intent: Intent, bitmap: Bitmap?) {
        // Each PendingIntent gets its own random request code, so FLAG_UPDATE_CURRENT replaces an
        // earlier notification's extras only if two codes happen to match.
        val pendingIntent = PendingIntent.getActivity(AtomeApp.instance, nextNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The delete intent carries referenceId so that dismissing the notification reaches
        // NotificationEventReceiver.
        val deleteIntent = NotificationEventReceiver.getDeleteIntentRead(context,
                messageData.referenceId)
        val pendingDeleteIntent = PendingIntent.getBroadcast(AtomeApp.instance,
                nextNotificationId(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Priority 2 is NotificationCompat.PRIORITY_MAX, and the large icon is added only when a
        // bitmap was loaded.
        var builder = NotificationCompat.Builder(context,
                "default channel")
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(messageData.title)
                .setContentText(messageData.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageData.body))
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setShowWhen(true)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(2)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(pendingDeleteIntent)
        if (bitmap != null) {
            builder = builder.setLargeIcon(bitmap)
        }
        val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(nextNotificationId(), builder.build())
    }

    fun handleMessage(messageData: MessageData) {
        log(messageData)
        if (isUserChanged(messageData.uid)) {
            Logger.e("\n\n\nuser changed, ignore current message: ${gson.toJson(messageData)}")
            return
        }
        // An implicit intent whose action is the package name plus ".push"; FLAG_ACTIVITY_NEW_TASK
        // is required because the activity is started from outside an activity context.
        val intent = Intent(AtomeApp.instance.packageName + ".push")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fillIntentExtras(intent, messageData)
        showNotificationWithIcon(AtomeApp.instance, messageData, intent)

        // eventExtra JSON is flattened to string values for tracking. A missing or unparsable
        // eventExtra leaves the map empty, and PushShow is still tracked.
        val map = LinkedHashMap<String, String>()
        runIgnoring {
            val eventExtraMap = messageData.eventExtra?.let {
                gson.fromJson<Map<String, Any>>(it) as Map<String, Any>
            } ?: emptyMap()
            map.putAll(eventExtraMap.map {
                it.key to it.value.toString()
            }.toMap())
        }
        trackAction(ActionProtos.Action.PushShow, param = map)
    }

    /**
     * Walks the queue from last to first so removeAt(i) never shifts entries still to be visited.
     * If one entry throws, the loop stops, and that entry and the earlier ones stay in the list
     * written back.
     */
    private object ProcessCacheAction : (MutableList<Map<String, String>>) -> Unit {

        override fun invoke(list: MutableList<Map<String, String>>) {
            Logger.e("===== process cache messages :${list.toJson()}")
            if (list.isNotEmpty()) {
                val lastIndex = list.size - 1
                for (i in lastIndex downTo 0) {
                    val map = list[i]
                    if (i == lastIndex) {
                        val params = map.toMutableMap().apply {
                            // The tracking params are the newest cached message's fields plus the
                            // whole queue serialized under PendingMsgList.
                            this["PendingMsgList"] = list.toJson().toString()
                        }
                        trackAction(ActionProtos.Action.PendingMsgList, PageNameProtos.PageName.Home.createLocationParam(), param = params)
                    }
                    PushMessageHandler.processCustomData(map)
                    Logger.e("===== process cache message :${map.toJson()}")
                    list.removeAt(i)
                }
            }
        }
    }
}
