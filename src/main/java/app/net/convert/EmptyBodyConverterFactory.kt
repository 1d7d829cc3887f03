/*
 * Wraps a Gson converter factory so that an empty response body parses to null instead of failing.
 * Request bodies are handed straight to Gson. For responses, the Gson converter is looked up once
 * per type, and every conversion then goes through convertOrNull, which turns an end-of-input
 * error into null.
 */
package app.net.convert

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.EOFException
import java.lang.reflect.Type

/**
 * 支持空返回体的 Json 解析 Factory
 */
class EmptyBodyConverterFactory(private val mGsonConverterFactory: GsonConverterFactory) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return mGsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any?>? {
        // Fetched once when Retrofit asks for this type; the returned lambda reuses it for every
        // response.
        val gsonConverter = mGsonConverterFactory.responseBodyConverter(type, annotations, retrofit)

        return Converter<ResponseBody, Any?> { body ->
            convertOrNull(gsonConverter, body)
        }
    }

    companion object {
        private fun convertOrNull(gsonConverter: Converter<ResponseBody, *>?, body: ResponseBody): Any? {
            return try {
                // A null Gson converter also yields null. Only EOFException is caught, so
                // malformed non-empty JSON still throws.
                gsonConverter?.convert(body)
            } catch (ignore: EOFException) {
                // empty response body
                null
            }
        }
    }
}
