package util

/** The cookie header value LivenessActivity hands on for the requests of the liveness flow. */
object HeaderUtils {
    @Volatile
    var cookieValue: String? = null
        private set

    fun setCookieValue(value: String?) {
        cookieValue = value
    }
}
