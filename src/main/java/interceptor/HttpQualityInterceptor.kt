/*
 * Times requests and reports each one as an HttpQuality action with its path, its duration in
 * milliseconds, and either the HTTP status code or the exception text. It then returns the
 * response or rethrows the exception. The exception is /collect calls to collect-server hosts,
 * which are passed on untimed.
 */
package interceptor

import app.status.trackAction
import app.atome.data.protobuf.ActionProtos.Action
import util.JsonUtils
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class HttpQualityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.nanoTime()
        val url: HttpUrl = chain.request().url
        val path = url.encodedPath

        // Both checks must match to skip timing. A /collect path on any other host, or another
        // path on a collect host, is still measured.
        if (JsonUtils.collectServerUrl().contains(url.host)) {
            if (url.encodedPath == "/collect") {
                // /collect requests on this host are passed on without being measured
                return chain.proceed(chain.request())
            }
        }


        try {
            val response = chain.proceed(chain.request())
            // toMillis truncates, so an elapsed time of 1,999,999 ns is reported as "1".
            val d = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            val httpCode = response.code

            trackAction(
                Action.HttpQuality,
                param = mapOf(
                    "path" to path,
                    "tu" to d.toString(),
                    "http_code" to httpCode.toString()
                )
            )
            return response
        } catch (ex: Throwable) {
            val d = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            trackAction(
                Action.HttpQuality,
                param = mapOf(
                    "path" to path,
                    "tu" to d.toString(),
                    "error" to ex.toString()
                )
            )
            // The original exception is rethrown after reporting, so callers see the failure
            // unchanged.
            throw ex
        }
    }
}
