/*
 * Reduces a URL to its scheme, host and path, dropping the port, query and fragment.
 */
package app.network.interceptor

import java.net.URI
import java.net.URL

fun URL.sanitizeUrl(): URL {
    return this.normalizeUrl()
}

fun URL.normalizeUrl(): URL {
    val uri = URI(this.protocol, this.host, this.path, null)
    return uri.toURL()
}
