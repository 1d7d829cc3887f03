package network

import app.atome.kits.network.FallbackDns
import app.net.convert.EmptyBodyConverterFactory
import app.net.convert.RespConverterFactory
import app.network.interceptor.ExceptionWrapInterceptor
import app.network.interceptor.PerformanceInterceptor
import com.google.firebase.perf.FirebasePerformance
import interceptor.HeaderInterceptor
import interceptor.HttpQualityInterceptor
import interceptor.ResponseErrorInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import util.JsonUtils
import java.util.concurrent.TimeUnit

/**
 * Makes the app's HTTP clients and Retrofit instances. Every client comes from one base client
 * (sharing its connections): DNS with fallbacks, timeouts, and the interceptors that add the
 * identity headers, turn error answers into AtomeApiException / re-login / maintenance events and
 * report each call's quality (to the app's events and to Firebase Performance). Retrofit reads
 * bodies with the app's Gson (an empty body gives null, a body's message is shown) and returns Rx
 * observables or suspends.
 */
class NetworkFactory private constructor() {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .dns(FallbackDns())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ExceptionWrapInterceptor())
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(ResponseErrorInterceptor())
        .addInterceptor(HttpQualityInterceptor())
        .addInterceptor(PerformanceInterceptor(FirebasePerformance.getInstance()))
        .build()

    /** A builder of the base client; the clients built from it share its connection pool. */
    fun retrofitBuilder(): OkHttpClient.Builder = client.newBuilder()

    fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(RespConverterFactory(EmptyBodyConverterFactory(GsonConverterFactory.create(JsonUtils.gson))))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        private val instance by lazy { NetworkFactory() }

        fun instance(): NetworkFactory = instance
    }
}
