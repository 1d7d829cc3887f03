package app.preference

import app.atome.AtomeApp
import util.JsonUtils
import util.PrefHelper

/** The app's store, under the two names its callers use. */
val store: AppPreferences get() = SearchHistory.store
val pref: AppPreferences get() = SearchHistory.store

object SearchHistory {
    /**
     * Opened lazily on first access, so nothing is read from disk until a history call or a store
     * read.
     */
    @get:JvmName("storeValue")
    val store by lazy { AppPreferences(AtomeApp.instance()) }

    /** The store, under the other names its callers use. */
    fun getStore(): AppPreferences = store
    @get:JvmName("instanceValue")
    val instance: AppPreferences get() = store
    fun getInstance(): AppPreferences = store
    /** Read from the saved history on first use, so an entry added or removed after a restart keeps the rest. */
    val history: MutableList<String> by lazy {
        JsonUtils.fromJson(store.historyUrls, Array<String>::class.java).orEmpty().toMutableList()
    }

    fun addHistory(input: String?) {
        JsonUtils.logCall()
        PrefHelper.runOnPrefs {
            input?.let {
                history.remove(it)
                // Removing first, then inserting at index 0, keeps entries unique and newest
                // first. A null input changes and saves nothing.
                history.add(0, it)
                store.historyUrls = JsonUtils.toJson(history)!!
            }
        }
    }

    fun removeHistory(input: String?) {
        JsonUtils.logCall()
        PrefHelper.runOnPrefs {
            input?.let {
                history.remove(it)
                store.historyUrls = JsonUtils.toJson(history)!!
            }
        }
    }

    // Strips a leading "+62" country code or a leading "0" from the original number.
    fun normalizePhone(phone: String): String {
        var normalized = if (phone.startsWith("+62") && phone.length >= 3) phone.substring(3) else phone
        // Both checks test the input, not the result. "+62812" gives "812" and "0812" gives "812".
        if (phone.startsWith("0") && phone.length > 0) normalized = phone.substring(1)
        return normalized
    }

}
