package dialog

import android.text.TextUtils
import app.atome.AtomeApp
import app.device.isNetworkAvailable
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import logging.logError

object DnsResolver {

    fun resolveHost(hostname: String): String? {
        val ipsStr = fetchUrlText("http://119.29.29.29/d?dn=${hostname}")
        return if (!TextUtils.isEmpty(ipsStr) && ipsStr!!.contains(";")) {
            val ips = fetchUrlText("http://119.29.29.29/d?dn=$hostname").split(";".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            ips.firstOrNull()
        } else {
            ipsStr

        }
    }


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
            if (isNetworkAvailable(AtomeApp.appContext())) e.logError()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }
        return ret
    }
}
