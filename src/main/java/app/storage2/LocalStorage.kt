/*
 * Declares the persistence contract for SDK data: log settings, identity and push tokens, device
 * preferences, campaigns, stored events and logs, sync bookkeeping and SDK state. Implementations
 * own how each value is kept; callers see only these getters, setters and query methods.
 */
package app.storage2

import cj.IdentityData
import com.moengage.core.internal.model.SdkState
import ji.Campaign
import ji.DevicePreferences
import ji.EventEntity
import ji.InAppCampaign
import ji.LogEntry
import ji.PushTokens
import ji.StoredEvent
import ji.SyncConfig
import ji.UserProfile
import org.json.JSONException
import org.json.JSONObject
import app.listeners.SdkConfigProvider

interface LocalStorage {
    val logLevel: Int
    fun setLogsEnabled(b: Boolean)
    val lastCampaignId: String
    val instanceId: String?
    fun incrementCounter()
    val firstInstallTime: Long
    /**
     * The result is nullable, so callers must handle a campaign id with no stored entry.
     */
    fun getInAppCampaign(campaignId: String?): InAppCampaign?
    val lastOpenTime: Long
    fun isSdkInitialised(): Boolean
    val identityData: IdentityData
    fun resetUserSession()
    fun markMigrationComplete()
    fun setLastSyncTime(time: Long)
    fun getEventsToSend(limit: Int): List<StoredEvent>
    fun getEventSyncStatus(event: StoredEvent): Int
    fun getEventTime(event: StoredEvent): Long
    val devicePreferences: DevicePreferences
    fun setUserUniqueId(userUniqueId: String?)
    val userUniqueId: String?
    fun getAttributeNames(): Set<String>?
    val pushTokens: PushTokens
    fun setPushToken(pushToken: String?)
    fun setPushId(pushId: String?)
    fun getCampaign(campaignId: String): Campaign?
    fun saveInAppCampaign(campaign: InAppCampaign?)
    val lastUpdateTime: Long
    fun setLastUpdateTime(time: Long)
    fun cleanUp()
    val deviceId: String?
    fun setVersionCode(i: Int)
    fun setAppId(appId: String?)
    fun setNotificationsEnabled(b: Boolean)
    fun setLastEventTime(time: Long)
    fun setAdIdTrackingEnabled(b: Boolean)
    fun setMoeDataEnabled(b: Boolean)
    fun setRetryCount(count: Int)
    fun saveSdkState(state: SdkState?)
    fun saveAttributeNames(attributeNames: Set<String>?)
    /**
     * Both the list and its entries are nullable, so callers must check each of them.
     */
    fun getEventsBatch(batchSize: Int): List<EventEntity?>?
    val batchSize: Int

    /**
     * getUserProfile, getConfigJson and buildDeviceInfoPayload all declare JSONException, which
     * callers must catch or propagate.
     */
    @Throws(JSONException::class)
    fun getUserProfile(): UserProfile?
    fun hasDataSyncPending(): Boolean
    fun getSdkState(): SdkState?
    fun saveUserAttribute(attributeKey: String, attributeValue: String)
    val syncConfig: SyncConfig
    fun isOptedOut(): Boolean
    fun isDeviceRegistered(): Boolean
    fun saveCampaign(campaign: Campaign)
    fun updateCampaign(campaign: Campaign)
    /**
     * Returns a Long; EventTracker.storeEvent passes an EventEntity built with -1 as its first
     * argument and ignores the result.
     */
    fun insertEvent(event: EventEntity): Long
    fun deleteEvent(events: StoredEvent): Int
    fun insertEvents(events: List<EventEntity?>?)
    fun insertLog(LogEntity: LogEntry?): Long
    fun clearCache()
    val advertisingId: String?

    @Throws(JSONException::class)
    fun getConfigJson(): JSONObject?

    @Throws(JSONException::class)
    fun buildDeviceInfoPayload(
        deviceProfile: DevicePreferences,
        pushTokens: PushTokens,
        sdkConfig: SdkConfigProvider
    ): JSONObject?
}
