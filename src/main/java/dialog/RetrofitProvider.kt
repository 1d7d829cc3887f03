package dialog

import app.network.interceptor.WebViewCookieJar
import network.NetworkFactory
import np.q_2

object RetrofitProvider {
    val instances: MutableMap<Class<*>, Any> = mutableMapOf()

    fun buildRetrofit(body: q_2.a_2.() -> Unit): q_2 {
        return NetworkFactory.instance().retrofitBuilder().e(WebViewCookieJar()).apply {
            body()
        }.b()
    }
}
