package app.atome.kits.network

import dialog.RetrofitProvider
import httpclient.HttpClientOptions
import network.NetworkFactory
import util.JsonUtils

/**
 * Makes a Retrofit service on the app's backend, for callers outside an activity; [options] may
 * change the HTTP client it gets.
 */
object ApiFactory {
    inline fun <reified T> createApi(noinline options: (HttpClientOptions.Builder) -> Unit = {}): T {
        val client = RetrofitProvider.createOkHttpClient { options(HttpClientOptions.Builder(this)) }
        return NetworkFactory.instance().retrofit(JsonUtils.baseUrl(), client).create(T::class.java)
    }
}
