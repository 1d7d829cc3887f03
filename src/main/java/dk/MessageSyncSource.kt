/*
 * Declares what a message sync needs from its host: storage, a base request, an enabled flag, the
 * last sync time, and config with the server time.
 */
package dk

import cj.Storage
import ji.BaseRequest
import org.json.JSONException
import pi.ConfigProvider

interface MessageSyncSource {
    fun getStorage(): Storage
    fun clearLastSync()
    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest
    fun isEnabled(): Boolean
    fun setLastSyncTime(lastSyncTime: Long)
    fun getLastSyncTime(): Long
    fun getConfigProvider(): ConfigProvider
    fun getServerTime(): Long
}
