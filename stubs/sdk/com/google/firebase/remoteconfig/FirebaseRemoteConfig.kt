// Stand-in for Firebase Remote Config, which no registry serves: values come from the defaults
// set on it (no fetch from Firebase); a key without a value reads as "" or 0, as in Firebase.
// Only the members the app calls.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {

    private val values = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>) {
        synchronized(values) {
            values.clear()
            values.putAll(defaults)
        }
    }

    fun getString(key: String): String = synchronized(values) { values[key]?.toString() ?: "" }

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
