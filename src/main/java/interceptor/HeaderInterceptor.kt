/*
 * Adds the stored identification headers and a lang query parameter to every request it
 * intercepts, then passes the request on.
 */
package interceptor

import dialog.LanguageHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.preference.SearchHistory

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        // Values are read from SearchHistory.store on each request, so a token that
        // ResponseErrorInterceptor clears on a 401 is sent empty from the next call on.
        builder.addHeader("x-adv-token", SearchHistory.store.token)
        builder.addHeader("x-adv-uuid", SearchHistory.store.uuid)
        builder.addHeader("x-adv-advertisingid", SearchHistory.store.advertisingId)
        builder.addHeader("x-adv-channel", SearchHistory.store.channel)
        builder.addHeader("x-adv-market-channel", SearchHistory.store.marketChannel)
        builder.addHeader("x-app-version", SearchHistory.store.appVersion)
        builder.addHeader("user-agent", SearchHistory.store.userAgent)
        builder.addHeader("x-adv-appinstanceid", SearchHistory.store.appInstanceId)
        // addQueryParameter appends, so a URL that already carries lang gets a second one.
        builder.url(
            request.url.newBuilder()
                .addQueryParameter("lang", LanguageHelper.localeTag)
                .build()
        )
        return chain.proceed(builder.method(request.method, request.body).build())
    }
}
