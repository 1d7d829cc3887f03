package util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.atome.AtomeApp
import app.preference.SearchHistory
import com.google.gson.Gson
import logging.Logger

/**
 * The app's one Gson, and the settings the network layer reads: the servers the app talks to (from
 * the store, so a setting points the app at another backend) and whether this is a debug build (the
 * manifest's android:debuggable). Callers name some members differently; those names stay as aliases.
 */
object JsonUtils {
    @get:JvmName("gsonValue")
    val gson: Gson = Gson()

    fun gson(): Gson = gson
    fun getGson(): Gson = gson
    fun instance(): Gson = gson
    fun jsonWriter(): Gson = gson

    /** The JSON text of [value], or null if it can't be written. */
    fun toJson(value: Any?): String? = runCatching { gson.toJson(value) }.getOrNull()

    fun <T> fromJson(json: String?, type: Class<T>): T? = gson.fromJson(json, type)

    /** The backend's base URL, ending in "/" as Retrofit needs it. */
    fun baseUrl(): String = SearchHistory.store.appUrl.let { if (it.endsWith("/")) it else "$it/" }


    /** The host of the app's web pages (no trailing "/"): they are served by the backend. */
    fun getWebHost(): String = baseUrl().trimEnd('/')
    fun getHostUrl(): String = getWebHost()

    /** The server that collects the app's events. */
    fun collectServerUrl(): String = SearchHistory.store.collectUrl

    /** The same, without a trailing "/", as the event tracker builds its client on it. */
    fun getBaseUrl(): String = collectServerUrl().trimEnd('/')

    /** Where uploaded images go on the server; the caller appends the user's number. */
    fun uploadPathPrefix(): String = SearchHistory.store.imageUploadPath

    fun isDebug(): Boolean =
        AtomeApp.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    fun isDebugMode(): Boolean = isDebug()
    val isEnabled: Boolean get() = isDebug()
    fun isRelease(): Boolean = !isDebug()

    /** Whether the numbers a user logs in with are kept for the debug screens. */
    fun isHistoryEnabled(): Boolean = isDebug()
    fun shouldRecordMobile(): Boolean = isHistoryEnabled()

    /** Whether the device's traffic currently goes through a VPN (shown on the debug screen). */
    fun isVpnOn(): Boolean {
        val cm = AtomeApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** Logs the calling method, for following a flow in the log. */
    fun logCall() = Logger.verbose(Throwable().stackTrace.getOrNull(1)?.toString().orEmpty())
    fun logMethod() = logCall()
    fun log() = logCall()
    fun debugLog() = logCall()
}

/** The app's Gson, for callers that import it on its own. */
val gson: Gson get() = JsonUtils.gson

fun gson(): Gson = JsonUtils.gson

fun Any?.toJson(): String? = JsonUtils.toJson(this)

inline fun <reified T> Gson.fromJson(json: String?): T =
    fromJson(json, object : com.google.gson.reflect.TypeToken<T>() {}.type)
