package session

import android.webkit.CookieManager
import util.JsonUtils

/** The signed-in session as LivenessActivity reads it: the cookie the app's cookie jar keeps for the backend. */
class SessionStore private constructor() {
    val cookie: String?
        get() = runCatching { CookieManager.getInstance().getCookie(JsonUtils.baseUrl()) }.getOrNull()

    companion object {
        private val instance = SessionStore()

        @JvmStatic
        fun getInstance(): SessionStore = instance
    }
}
