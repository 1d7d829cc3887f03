/*
 * Caches the server's global status as JSON in an MMKV store under one key and hands it to the
 * rest of the app. getGlobalStatus fetches fresh status as a Flow of Resource; on success it saves
 * the result first and then asks SkinManager to update, which reads that status back through
 * readGlobalStatus.
 */
package app.atome.manager

import app.atome.kits.net.vo.asFlowResource
import app.atome.kits.net.vo.onSuccess
import app.atome.kits.network.dto.GlobalStatusV2
import app.preference.MmkvStore
import app.result.Resource
import util.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator
import kotlin.LazyThreadSafetyMode

class GlobalConfigManager {

    private val store = MmkvStore.getInstance().getMmkv("global_config")

    fun readGlobalStatus(): GlobalStatusV2? {
        // Returns null when nothing has been stored; otherwise parses the stored JSON.
        return store.decodeString("GLOBAL_CONFIG", null)?.let {
            JsonUtils.fromJson(it, GlobalStatusV2::class.java)
        }
    }

     fun getGlobalStatus(): Flow<Resource<GlobalStatusV2>> {
        return flow {
            emit(ServiceLocator.atomeApi().requestGlobalStatus())
        }.asFlowResource().onSuccess {
            // Must run before updateSkinIfNeeded, because that method reads the status from the
            // store, not from this value.
            saveGlobalStatus(it)

            SkinManager.getInstance().updateSkinIfNeeded()
        }
    }


    fun saveGlobalStatus(v: GlobalStatusV2?) {
        // A null status is passed to the store as a null string.
        store.encode("GLOBAL_CONFIG", v?.let {
            JsonUtils.toJson(it)
        })
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalConfigManager()
        }

        fun getInstance() = instanceLazy.value
    }
}
