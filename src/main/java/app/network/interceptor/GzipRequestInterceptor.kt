package app.network.interceptor

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * An interceptor makes the body of request encoded by GZip.
 */
class GzipRequestInterceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Every request with a body gets gzipped and marked, whatever its content type. The gzip stream is
        // produced once into memory so a real compressed length can be sent.
        val originalBody = originalRequest.body ?: return chain.proceed(originalRequest)
        val compressedRequest = originalRequest.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(originalRequest.method, buffer(gzipBody(originalBody)))
            .build()
        return chain.proceed(compressedRequest)
    }

    /**
     * Create a buffered copy of the RequestBody.
     *
     * @param body the original RequestBody.
     * @return a copied RequestBody.
     */
    private fun buffer(body: RequestBody): RequestBody {
        // Writing the gzip wrapper here runs the compression up front; the size reported below is
        // the compressed size.
        val buffer = Buffer()
        body.writeTo(buffer)
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun writeTo(sink: BufferedSink) {
                sink.write(buffer.snapshot())
            }

            override fun contentLength(): Long {
                return buffer.size
            }
        }
    }

    /**
     * Encode the body of a RequestBody byte[] to Gzipped byte[].
     *
     * @param body the RequestBody to be encoded.
     * @return the Gzipped RequestBody.
     */
    private fun gzipBody(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun writeTo(sink: BufferedSink) {
                val compressedSink = GzipSink(sink).buffer()
                body.writeTo(compressedSink)
                // Closing writes the gzip trailer and also closes the given sink, which is the
                // in-memory buffer here.
                compressedSink.close()
            }

            /**
             * -1 marks the length as unknown; buffer() supplies the real one.
             */
            override fun contentLength(): Long {
                // The original length is not valid now.
                return -1
            }
        }
    }
}
