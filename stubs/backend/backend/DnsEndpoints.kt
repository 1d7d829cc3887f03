// Backend stand-in (see Backend.kt): the HTTP DNS service the app asks when the system can't
// resolve a host (DnsResolver, "d?dn=<host>"). Everything the app talks to runs on this machine, so
// every name resolves to the loopback address.
package backend

object DnsEndpoints : Endpoints {
    override fun register(backend: Backend) = with(backend) {
        get("d") { call ->
            call.query("dn")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "BAD_REQUEST", "dn is required")
            Reply(200, "127.0.0.1".toByteArray(), "text/plain; charset=utf-8")
        }
    }
}
