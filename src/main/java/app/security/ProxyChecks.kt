package app.security

/**
 * Tells whether HTTP traffic of the app goes through a proxy set on the device (the system's
 * http.proxyHost and http.proxyPort).
 */
class ProxyChecks private constructor() {

    val isProxyEnabled: Boolean
        get() {
            val host = System.getProperty("http.proxyHost")
            val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
            return !host.isNullOrEmpty() && port != -1
        }

    companion object {
        private val instance = ProxyChecks()

        @JvmStatic
        fun getInstance(): ProxyChecks = instance
    }
}
