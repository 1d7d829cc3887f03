/*
 * Lets I/O failures from the rest of the chain pass through unchanged and turns any other
 * throwable into a logged IOException, so callers only ever see IOException.
 */
package app.network.interceptor

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Interceptor to wrap and throw the exception of response
 *
 */
class ExceptionWrapInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (exception: Throwable) {
            when (exception) {
                is IOException -> throw exception
                is SocketTimeoutException -> throw exception
                else -> Logger.error(e = exception)
            }

            // The wrapped IOException keeps the original throwable as its cause.
            throw IOException(exception)
        }
    }
}
