package pushtoken

import android.content.Context

/**
 * Keeps the device's latest push token (FCM or HMS), whether or not it has been reported yet.
 */
class PushTokenStore private constructor() {

    fun saveToken(context: Context, token: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
    }

    companion object {
        private const val PREFS = "push_token"
        private const val KEY_TOKEN = "token"
        private val instance = PushTokenStore()

        @JvmStatic
        fun getInstance(): PushTokenStore = instance
    }
}
