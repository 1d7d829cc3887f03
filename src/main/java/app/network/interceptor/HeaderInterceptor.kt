/*
 * Rebuilds each outgoing request with device, session and channel headers read from
 * SearchHistory.store and adds a lang query parameter, keeping the original method and body.
 */
package app.network.interceptor

import dialog.LanguageHelper
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.preference.SearchHistory

/**
 * Interceptor to add global common header
 *
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // header() replaces any value of the same name already on the request, so these values
        // override headers set on a single call.
        val requestBuilder: Request.Builder = original.newBuilder().apply {
            // The token is read on every request, so a token cleared elsewhere takes effect on the
            // next call.
            header("x-adv-token", SearchHistory.store.token)
            header("x-adv-uuid", SearchHistory.store.uuid)
            header("x-adv-advertisingid", SearchHistory.store.advertisingId)
            header("x-adv-channel", SearchHistory.store.channel)
            header("x-adv-market-channel", SearchHistory.store.marketChannel)
            header("x-app-version", SearchHistory.store.appVersion)
            header("user-agent", SearchHistory.store.userAgent)
            header("x-adv-appinstanceid", SearchHistory.store.appInstanceId)
        }

        // addQueryParameter appends, so a URL that already has lang ends up with two lang
        // parameters.
        val url: HttpUrl = original.url.newBuilder()
            .addQueryParameter("lang", LanguageHelper.localeTag)
            .build()

        // Request customization: add request headers
        val request: Request = requestBuilder
            .url(url)
            .method(original.method, original.body)
            .build()

        return chain.proceed(request)
    }
}
