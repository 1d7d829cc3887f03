/*
 * Records a Firebase HTTP metric around each call, named by the URL without its query or port and
 * tagged with the method, request size and response code.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import com.google.firebase.perf.FirebasePerformance

internal class PerformanceInterceptor(private val performanceInstance: FirebasePerformance) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val trace = performanceInstance.newHttpMetric(request.url.toUrl().sanitizeUrl(), request.method)
        // A request with no body counts as 0.
        val requestBodySize = request.body?.contentLength() ?: 0L
        trace.setRequestPayloadSize(requestBodySize)
        trace.start()
        val response: Response = chain.proceed(chain.request())

        trace.setHttpResponseCode(response.code)
        trace.stop()

        return response
    }
}
