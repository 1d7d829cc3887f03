/*
 * Turns link strings into loadable URLs and tells the app's own pages from outside ones. For h5
 * links, resolveUrl calls itself on the page taken from a path or url query parameter, and the
 * rest of the query is carried along as the suffix.
 */
package app.util

import android.net.Uri
import android.os.Build
import app.toast.showStagingToast
import util.JsonUtils
import java.net.URLDecoder

object UrlUtils {

fun resolveUrl(urlOrPath: String?, suffix: String = ""): String {
    val urlStr = urlOrPath ?: ""
    // Only the last branch goes through slash collapsing and has the suffix appended; a blank
    // input gives the base URL, and an http or https input is returned as is, with the suffix
    // dropped.
    var result = when {
        urlOrPath.isNullOrBlank() -> JsonUtils.baseUrl()
        urlOrPath.startsWith("http") -> urlStr
        else -> when {
            urlOrPath.startsWith("atome") || urlOrPath.startsWith("kreditpintar") -> {
                when {
                    urlStr.contains("/page/h5") -> {
                        when {
                            urlStr.contains("?path=") -> {
                                val page = urlStr.split("?path=")[1]
                                // pass the params after '&' on as the suffix
                                if (page.contains("&")) {
                                    val endPoint = page.indexOf('&')
                                    val path = page.substring(0, endPoint)
                                    val params = "?${page.subSequence(page.indexOf('&') + 1, page.length)}"
                                    resolveUrl(path, params)
                                } else {
                                    resolveUrl(page)
                                }
                            }
                            else -> {
                                // Decodes whatever the inner resolution returns, so
                                // percent-encoded url values come out readable; a link with
                                // neither parameter resolves to the base URL.
                                URLDecoder.decode(
                                    when {
                                        urlStr.contains("?url=") -> {
                                            val page = urlStr.split("?url=")[1]
                                            // pass the params after '&' on as the suffix
                                            if (page.contains("&")) {
                                                val endPoint = page.indexOf('&')
                                                val path = page.substring(0, endPoint)
                                                val params = "?${page.subSequence(page.indexOf('&') + 1, page.length)}"
                                                resolveUrl(path, params)
                                            } else {
                                                resolveUrl(page)
                                            }
                                        }
                                        else -> {
                                            JsonUtils.baseUrl()
                                        }
                                    }
                                ).also {
                                    "h5 scheme:$it".showStagingToast()
                                }
                            }
                        }
                    }
                    else -> {
                        // Other atome or kreditpintar links are kept as native scheme links.
                        urlStr.also {
                            "native scheme:$urlOrPath".showStagingToast()
                        }
                    }
                }
            }
            else -> {
                "${JsonUtils.baseUrl()}${urlStr.trimStart('/')}"
            }
        }.run {
            Regex("([^:])//").replace(this, "$1/")
        }.run {
            "$this$suffix"
        }
    }
    return result
}

/**
 * Whether [url] is one of the app's own pages (its web host or one of its domains) rather than
 * another site that a link led to; an address that is not http(s), or none, stays in the app.
 */
fun isOwnPage(url: String?): Boolean {
    // A null URL counts as an own page, and so does any scheme not starting with http; an http URL
    // that lacks a host does not.
    val uri = Uri.parse(url ?: return true)
    if (uri.scheme?.startsWith("http") != true) return true
    val host = uri.host ?: return false
    return host == Uri.parse(JsonUtils.baseUrl()).host ||
        listOf("atome.id", "kreditpintar.com", "kreditpintar.net").any { host == it || host.endsWith(".$it") }
}

fun isBuggyLenovoDevice(): Boolean {
    Build.BRAND.equals("Lenovo", true)
    return Build.VERSION.SDK_INT == 17
}
}
