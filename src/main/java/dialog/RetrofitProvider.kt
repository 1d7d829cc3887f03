package dialog

import app.network.interceptor.WebViewCookieJar
import network.NetworkFactory
import okhttp3.OkHttpClient
import util.JsonUtils

object RetrofitProvider {
    val instances: MutableMap<Class<*>, Any> = mutableMapOf()

    fun createOkHttpClient(body: OkHttpClient.Builder.() -> Unit): OkHttpClient {
        return NetworkFactory.instance().retrofitBuilder().cookieJar(WebViewCookieJar()).apply {
            body()
        }.build()
    }

    /** The Retrofit service [T] on [baseUrl]: the backend the store's app URL names unless given. */
    inline fun <reified T> createApi(baseUrl: String = JsonUtils.baseUrl()): T =
        NetworkFactory.instance().retrofit(baseUrl, createOkHttpClient { }).create(T::class.java)
}
