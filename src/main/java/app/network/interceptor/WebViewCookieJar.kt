/*
 * Uses the WebView CookieManager as the cookie store, so OkHttp and WebViews share cookies. When
 * the manager can't be obtained, saving does nothing and loading returns no cookies.
 */
package app.network.interceptor

import android.content.pm.PackageManager
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import app.atome.AtomeApp
import logging.Logger
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import app.util.SafeRunner

/**
 * Interceptor to save and load cookie for webViews
 *
 */
internal class WebViewCookieJar : CookieJar {

    /**
     * Setup errors are logged rather than thrown, so the jar can still be built on a device
     * without a usable WebView.
     */
    init {
        try {
            @Suppress("DEPRECATION")
            CookieSyncManager.createInstance(AtomeApp.instance())
        } catch (exception: Exception) {
            /** avoid crash if WebView cannot created !!! */
            Logger.error(e = exception)
            val notFound = exception is PackageManager.NameNotFoundException
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            getCookieManager()?.setCookie("https://" + cookie.domain, cookie.toString())
            getCookieManager()?.setCookie("http://" + cookie.domain, cookie.toString())
            // The store is flushed once per cookie, and older APIs sync through CookieSyncManager
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getCookieManager()?.flush()
            } else {
                @Suppress("DEPRECATION")
                CookieSyncManager.createInstance(AtomeApp.instance())
                    .sync()
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val str = getCookieManager()?.getCookie(url.toString())
        return if (str.isNullOrEmpty()) {
            listOf()
        } else {
            // WebView returns a single string such as "a=1; b=2". It is split into pairs, each
            // pair is parsed against the request URL, and mapNotNull drops pairs that fail to
            // parse.
            val cookies = str.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            cookies.mapNotNull {
                Cookie.parse(url, it)
            }
        }
    }

    private fun getCookieManager(): CookieManager? {
        return SafeRunner.runIgnoring(
            ignoreIf = { throwable -> throwable is PackageManager.NameNotFoundException }
        ) {
            CookieManager.getInstance()
        }
    }
}
