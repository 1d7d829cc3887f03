/*
 * Keeps one process-wide holder that initializes MMKV under filesDir/mmkv on first use and caches
 * one MMKV handle per ID, so repeated lookups of a name return the same object. Native libraries
 * load through ReLinker, and the synchronized getMmkv guards both initialization and the cache.
 */
package app.preference

import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    private val mmkvMap = HashMap<String, MMKV>()

    companion object {
        private var mmkvInitialized = false

        @Volatile
        private var instance: MmkvStore? = null

        fun getInstance(): MmkvStore {
            return instance ?: synchronized(this) {
                instance ?: MmkvStore().also { instance = it }
            }
        }
    }

    @Synchronized
    fun getMmkv(name: String): MMKV {
        // The flag is set before initialize runs, so an initialize that throws is not retried on
        // later calls.
        if (!mmkvInitialized) {
            mmkvInitialized = true
            MMKV.initialize(Utils.getApp(), Utils.getApp().filesDir.absolutePath + "/mmkv") { soName: String ->
                loadLibrary(soName)
            }
        }

        val mmkv: MMKV
        if (mmkvMap.containsKey(name) && mmkvMap[name] != null) {
            mmkv = mmkvMap[name]!!
        } else {
            mmkv = MMKV.mmkvWithID(name)!!
            mmkvMap[name] = mmkv
        }
        return mmkv
    }

    private fun loadLibrary(libName: String) {
        ReLinker.loadLibrary(Utils.getApp(), libName)
    }

    val oldData: MMKV
        get() = getMmkv("oldData")

}
