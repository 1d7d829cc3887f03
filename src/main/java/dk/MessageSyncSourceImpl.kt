/*
 * Supplies message sync inputs from the app's shared managers. Storage and the enabled flag come
 * from the storage manager, and the last sync time lives under one preferences key. Config and
 * server time come from the shared config provider holder.
 */
package dk

import core.util.RestUtils
import android.content.Context
import cj.Storage
import ji.BaseRequest
import org.json.JSONException
import pi.ConfigProvider
import pi.ConfigProviderHolder
import app.listeners.SdkConfigProvider
import app.storage.ManagerHolder

class MessageSyncSourceImpl(private val context: Context, private val config: SdkConfigProvider) : MessageSyncSource {

    override fun getStorage(): Storage {
        return ManagerHolder.getStorageManager(context, config).storage
    }

    override fun clearLastSync() {
        ManagerHolder.getPrefsManager(context, config).remove("last_message_sync")
    }

    @Throws(JSONException::class)
    override fun getBaseRequest(): BaseRequest {
        return RestUtils.getBaseRequest(context)
    }

    override fun isEnabled(): Boolean {
        return ManagerHolder.getStorageManager(context, config).settings().enabled
    }

    override fun setLastSyncTime(lastSyncTime: Long) {
        ManagerHolder.getPrefsManager(context, config).putLong("last_message_sync", lastSyncTime)
    }

    override fun getLastSyncTime(): Long {
        // Returns 0 when no sync time is stored, including after clearLastSync removes the key.
        return ManagerHolder.getPrefsManager(context, config).getLong("last_message_sync", 0L)
    }

    override fun getConfigProvider(): ConfigProvider {
        return ConfigProviderHolder.getInstance()
    }

    override fun getServerTime(): Long {
        // Read from the same holder instance that getConfigProvider returns.
        return ConfigProviderHolder.getInstance().serverTime
    }
}
