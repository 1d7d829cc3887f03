/*
 * Records analytics events in a local database and uploads them in batches to a protobuf endpoint.
 * postEvent turns the arguments into a protobuf Event, logs it as JSON to Crashlytics, and stores
 * it in the event table on a background coroutine. When the upload is forced, or enough time has
 * passed since the last successful upload, postEvent replaces any running upload job with a new
 * uploadEvents call. uploadEvents reads every stored row, groups rows by user and app version, and
 * sends one package per group, deleting only the groups the server accepts. lastUploadTime and
 * postJob are the state shared between posting and uploading.
 */
package app.status

import android.os.Build

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.atome.AtomeApp
import app.atome.dao.AtomeDataBase
import app.atome.dao.entity.EventEntity
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.Event
import app.atome.data.protobuf.EventPackage
import app.atome.data.protobuf.EventPackageProtos.DeviceInfo
import app.atome.data.protobuf.EventPackageProtos.DeviceInfo.DeviceType
import app.atome.data.protobuf.EventPackageProtos.StatusMessage
import app.atome.data.protobuf.Location
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.FallbackDns
import app.atome.news.util.ETLocationParam
import app.preference.SearchHistory

import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import util.JsonUtils
import retrofit2.converter.protobuf.ProtoConverterFactory
import dialog.EventCollectApi
import okhttp3.OkHttpClient

import java.util.concurrent.CancellationException

import kotlin.random.Random

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.Logger

import retrofit2.Retrofit

class EventTracker private constructor() {
    companion object {
        /**
         * A single lazily created instance, so postJob and lastUploadTime are shared by every
         * caller in the process.
         */
        @get:JvmName("lazyInstance") private val instance: EventTracker by lazy { EventTracker() }
        fun getInstance() = instance
    }

    /**
     * The pending upload, if any. It is only read or replaced inside the synchronized block in
     * postEvent.
     */
    private var postJob: Deferred<*>? = null

    /**
     * Written by upload coroutines and read by posting coroutines on other threads. It starts at
     * 0, so the first event after start always triggers an upload.
     */
    @Volatile
    var lastUploadTime: Long = 0

    /**
     * Built on first use. The base URL gets a trailing slash appended, and request bodies are
     * protobuf-encoded.
     */
    private val apiService by lazy {
        Retrofit.Builder()
            .client(OkHttpClient.Builder().dns(FallbackDns()).build())
            .baseUrl("${JsonUtils.getBaseUrl()}/")
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(EventCollectApi::class.java)
    }

    val dao by lazy {
        AtomeDataBase.getDatabase(Utils.getApp()).getEventDao()
    }

    // Minimum time since the last successful upload before a new event triggers another upload
    private val uploadDelayMs = randomUploadDelay()

    // Pause before sending each group of events
    private val retryDelayMs = if (JsonUtils.isDebug()) 1000L else 5000L

    private val versionCode = AppVersionUtils.getVersionCode(AtomeApp.instance)
    private val versionName = AppVersionUtils.getVersionName(AtomeApp.instance) ?: ""

    /**
     * Turns an empty map into null, so that empty sections are left out of the logged JSON.
     */
    private fun nonEmptyOrNull(map: Map<*, *>?) = map?.takeIf { it.isNotEmpty() }

    fun buildEvent(
        action: Action,
        location: ETLocationParam?,
        target: ETLocationParam?,
        status: EventStatus?,
        extras: Map<String, String>?,
    ): Event {
        if (JsonUtils.isDebug()) {
            loggerDebug(">>>>>>>>>>>>>>>>>>>>>>>>>>>")
            loggerDebug("action: ${action.name}")
            loggerDebug("location: ${location?.page?.name}")
            target?.let { loggerDebug("target: ${it.page.name}") }
            status?.let { loggerDebug("status: " + it.status.name + " - " + it.code + " - " + it.message) }
            extras?.forEach { (key, value) -> loggerDebug("extra: $key - $value") }
            loggerDebug("<<<<<<<<<<<<<<<<<<<<<<<<<<")
        }
        // The location builder is always set on the event, and its params are copied only when
        // present.
        val location = Location.newBuilder().setPageName(location?.page).apply {
            location?.param?.let { putAllParams(it) }
        }
        val target = target?.let {
            Location.newBuilder().setPageName(it.page).apply {
                it.param?.let { putAllParams(it) }
            }
        }
        // A null message is sent as an empty string.
        val status = status?.let {
            StatusMessage.newBuilder().setStatus(it.status).setMessage(it.message ?: "").setCode(it.code)
        }
        return Event.newBuilder().setLocation(location).setAction(action).setTimestamp(System.currentTimeMillis()).apply {
            status?.let { setStatus(it) }
            extras?.let { putAllExtras(it) }
            target?.let { setTarget(it) }
        }.build()
    }

    /**
     * Returns an unbuilt builder so that uploadEvents can add the user id and app version of each
     * group before building the package.
     */
    fun buildDeviceInfo() =
        DeviceInfo.newBuilder().setDeviceId(SearchHistory.getStore().deviceUUID)
            .setOsVersion(Build.VERSION.RELEASE)
            .setDeviceModel("${Build.MANUFACTURER} ${Build.MODEL}")
            .setDeviceType(DeviceType.App).setClientId(SearchHistory.getStore().appInstanceId)

    // Stores the event locally and starts an upload when forced or when the upload interval has passed
    fun postEvent(
        action: Action,
        location: ETLocationParam,
        target: ETLocationParam? = null,
        status: EventStatus? = null,
        extras: Map<String, String>? = null,
        immediatelyUpload: Boolean = false,
    ) {
        val event = buildEvent(
            action,
            location,
            target,
            status,
            extras
        )
        // The JSON copy goes to the Crashlytics log before the event is stored.
        FirebaseCrashlytics.getInstance().log(JsonUtils.getGson().toJson(event.eventToMap()))
        GlobalScope.launch(Dispatchers.Default) {
            try {
                // An id of 0 is passed for the new row. The user id is read when the event is
                // posted, so events stay tied to the user who produced them.
                val now = EventEntity(0L,
                    event,
                    versionCode,
                    versionName,
                    SearchHistory.getStore().userId)
                dao.insert(now)
                // Example: with uploadDelayMs of 12000 and a last upload 15000 ms ago, a new event
                // starts an upload, while 10000 ms ago would only store it.
                if (immediatelyUpload
                    || ((System.currentTimeMillis() - lastUploadTime) > uploadDelayMs)
                ) {
                    // The lock keeps two concurrent posts from both keeping their own job.
                    // Cancelling the old job stops its loop, and groups it has not yet sent stay
                    // stored for the new job.
                    synchronized(this@EventTracker) {
                        postJob?.takeIf { it.isActive }?.cancel()
                        postJob = async {
                            try {
                                getInstance().uploadEvents()
                            } catch (e: Throwable) {
                                // Cancellation is expected when a newer post replaces this job, so
                                // it is not logged.
                                if (e !is CancellationException) {
                                    Logger.error(e)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    Logger.error(e)
                }
            }
        }
    }

    /**
     * Events that share a user id, version name and version code are uploaded together, because
     * the package carries these values only once.
     */
    fun EventEntity.toGroupKey(): GroupByKey =
        GroupByKey(
            userId = userId,
            appVersionName = appVersionName,
            appVersionCode = appVersionCode,
        )

    data class GroupByKey(
        val userId: String?,
        val appVersionName: String,
        val appVersionCode: Int,
    )

    fun Event.eventToMap(): Map<String, Any?> {
        return mapOf(
            "action" to action.name,
            "location" to nonEmptyOrNull(location.pageToMap()),
            "target" to nonEmptyOrNull(target.pageToMap()),
            "status" to nonEmptyOrNull(status.statusToMap()),
            "extras" to nonEmptyOrNull(extrasMap),
        )
    }

    fun Location.pageToMap(): Map<String, Any?> {
        // The PageNull value is reported as a null page name.
        val name = PageName.forNumber(pageNameValue).let { if (it != PageName.PageNull) it.name else null }
        val params = paramsMap.takeIf { it.isNotEmpty() }
        return mapOf(
            "pageName" to name,
            "pageParams" to params,
        )
    }

    fun StatusMessage.statusToMap(): Map<String, Any?>? {
        // An unset status is reported as null rather than as a map.
        return if (status == StatusMessage.Status.StatusNull) {
            null
        } else {
            mapOf(
                "status" to status.name,
                "message" to message,
            )
        }
    }

    /**
     * The upper bound of nextInt is exclusive, so the interval is a whole number of seconds from 8
     * to 30. It is chosen once for each instance.
     */
    private fun randomUploadDelay(): Long =
        Random.nextInt(8, 31) * 1000L

    // Sends stored events grouped by user and app version, deleting each group once accepted
    private suspend fun uploadEvents() {
        val events = dao.getAllEvents()
        // When the table is empty, the method returns without sending anything, and lastUploadTime
        // is left unchanged.
        if (events.isEmpty()) return
        val groups = events.groupBy { it.toGroupKey() }
        groups.forEach { (key, group) ->
            delay(retryDelayMs)
            val pkg = EventPackage.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setDeviceInfo(
                    buildDeviceInfo()?.setUserId(key.userId)
                        ?.setAppVersionName(key.appVersionName)?.setAppVersionCode(key.appVersionCode)
                )
                .addAllEvents(group.map { it.event }).build()
            val response = apiService.collectEvents(pkg)
            // A failed response leaves the group in the table, so it is sent again on a later
            // upload. An exception stops the remaining groups and is logged by postEvent.
            if (response.isSuccessful) {
                lastUploadTime = System.currentTimeMillis()
                // Only the rows sent in this group are deleted, so events inserted during the
                // upload remain stored.
                dao.deleteEvents(group)
            }
        }
    }
}
