/*
 * Looks up a hostname through an HTTP DNS service by fetching its reply as text. When several
 * addresses come back separated by semicolons, resolveHost picks the first.
 */
package dialog

import android.text.TextUtils
import app.atome.AtomeApp
import app.device.isNetworkAvailable
import app.preference.SearchHistory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import logging.logError

object DnsResolver {

    /** The HTTP DNS service, a setting (this machine unless changed). */
    private val server get() = SearchHistory.store.dnsUrl.trimEnd('/')

    fun resolveHost(hostname: String): String? {
        val ipsStr = fetchUrlText("$server/d?dn=${hostname}")
        // When the reply has a semicolon, it is fetched again and split with trailing empty pieces
        // dropped, so "a;b;" gives a. Without one, the whole text is returned, empty if the fetch
        // failed.
        return if (!TextUtils.isEmpty(ipsStr) && ipsStr!!.contains(";")) {
            val ips = fetchUrlText("$server/d?dn=$hostname").split(";".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            ips.firstOrNull()
        } else {
            ipsStr

        }
    }


    /**
     * Joins lines with no separator and returns an empty string on any failure. The error is
     * logged only while the network is reported available, so offline failures stay quiet.
     */
    fun fetchUrlText(url: String): String {
        var ret = ""
        var reader: BufferedReader? = null
        try {
            val url = URL(url)
            val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            urlConnection.connect()
            reader = BufferedReader(InputStreamReader(urlConnection.getInputStream()))
            var line = ""
            while (reader.readLine() ?.also { line = it } != null) {
                ret += line
            }
        } catch (e: Exception) {
            if (AtomeApp.appContext().isNetworkAvailable()) e.logError()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }
        return ret
    }
}
