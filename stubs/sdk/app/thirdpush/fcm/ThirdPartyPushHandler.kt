// Stand-in for the MoEngage push SDK's FCM payload handler, kept under the name the app gives it
// (the SDK isn't served): it shows nothing and reports the payload to the listener set on
// MoEPushHelper as a shown notification.
package app.thirdpush.fcm

import android.content.Context
import android.os.Bundle
import com.moengage.pushbase.MoEPushHelper

class ThirdPartyPushHandler private constructor() {

    fun handlePush(context: Context, data: Map<String, String>) {
        val payload = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        MoEPushHelper.getInstance().messageListener.onPostNotificationReceived(context, payload)
    }

    companion object {
        @JvmStatic
        val instance = ThirdPartyPushHandler()
    }
}
