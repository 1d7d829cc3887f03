/*
 * Forwards app events to a helper, AppsFlyer, Facebook, Firebase and Huawei, each through the
 * application context. Facebook, Firebase and Huawei get their map parameters converted by
 * toBundle, while AppsFlyer takes the map directly.
 */
package analytics

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import app.atome.AtomeApp
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.huawei.hms.analytics.HiAnalytics
import tracking.AnalyticsHelper
import java.io.Serializable

/**
 * Built once on first use and shared by every logFacebook call.
 */
val facebookLogger: AppEventsLogger =
    AppEventsLogger.newLogger(AtomeApp.appContext())

fun logEvent(eventName: String?, params: Bundle? = null) {
    // A null eventName drops the event without error.
    eventName?.also {
        AnalyticsHelper.logEvent(eventName, params)
    }
}

fun logAppsFlyer(eventName: String?, params: Map<String, Any?>) {
    AppsFlyerLib.getInstance().logEvent(AtomeApp.appContext(), eventName, params)
}

fun logFacebook(eventName: String?, params: Map<String, Any?>) {
    facebookLogger.logEvent(eventName, params.toBundle())
}

fun logFirebase(eventName: String, params: Map<String, Any?>) {
    val analytics = FirebaseAnalytics.getInstance(AtomeApp.appContext())
    // Hyphens become underscores, e.g. "sign-up" is sent as "sign_up"; the Huawei call below does
    // the same.
    analytics.logEvent(eventName.replace("-", "_"), params.toBundle())
}

fun logHuawei(eventName: String, params: Map<String, Any?>) {
    val analytics = HiAnalytics.getInstance(AtomeApp.appContext())
    analytics.onEvent(eventName.replace("-", "_"), params.toBundle())
}

/**
 * Converts a [Map] to a [Bundle]
 */
fun <V> Map<String, V>.toBundle(initialExtras: Bundle = Bundle()): Bundle {
    // Writes into initialExtras and returns it, so a Bundle passed in is changed and any existing
    // keys are overwritten.
    for ((key, value) in this) {
        // Bundle is tested before Parcelable; Int, Long, Boolean and other Serializable values not
        // listed here go to putSerializable, while a null value matches nothing and throws.
        when (value) {
            is IBinder -> {
                // Below API 18 an IBinder is skipped, leaving its key absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    initialExtras.putBinder(key, value)
                }
            }
            is Bundle -> initialExtras.putBundle(key, value)
            is Byte -> initialExtras.putByte(key, value)
            is ByteArray -> initialExtras.putByteArray(key, value)
            is Char -> initialExtras.putChar(key, value)
            is CharArray -> initialExtras.putCharArray(key, value)
            is CharSequence -> initialExtras.putCharSequence(key, value)
            is Float -> initialExtras.putFloat(key, value)
            is FloatArray -> initialExtras.putFloatArray(key, value)
            is Parcelable -> initialExtras.putParcelable(key, value)
            is Serializable -> initialExtras.putSerializable(key, value)
            is Short -> initialExtras.putShort(key, value)
            is ShortArray -> initialExtras.putShortArray(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
    return initialExtras
}
