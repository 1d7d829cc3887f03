package app.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote settings, read from Firebase Remote Config. A key with no value gives null
 * for text and 0 for numbers.
 */
object RemoteConfig {

    private val config: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    fun getString(key: String): String? = config.getString(key).takeIf { it.isNotEmpty() }

    fun getLong(key: String): Long = config.getLong(key)

    fun getInt(key: String): Int = config.getLong(key).toInt()

    fun getNumber(key: String): Long = config.getLong(key)
}
