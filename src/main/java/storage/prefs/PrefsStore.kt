/*
 * Wraps the private SharedPreferences file "pref_moe" behind typed put and get methods. Each write
 * opens its own editor, changes one key and saves it with apply. Each read returns the caller's
 * default when the key is absent.
 */
package storage.prefs

import android.content.Context
import android.content.SharedPreferences
import app.listeners.SdkConfigProvider

class PrefsStore(
    val context: Context,
    config: SdkConfigProvider,
) {
    private val prefs: SharedPreferences = context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE)

    fun putStringSet2(key: String, stringSet: Set<String>) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        prefs.edit().putStringSet(key, stringSet).apply()
    }

    fun putString2(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean2(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putLong2(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun remove2(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun putInt2(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    /**
     * Android requires that the returned set not be modified by the caller.
     */
    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return prefs.getStringSet(key, defaultValue)
    }

    fun getInt(key: String, intValue: Int): Int {
        return prefs.getInt(key, intValue)
    }
}
