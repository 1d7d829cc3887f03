/*
 * Parses each response twice: first as Resp to show its message as a toast, then as the type the
 * Retrofit method asks for. Both converters come from EmptyBodyConverterFactory, so an empty body
 * gives null for each. A ResponseBody can be read only once, so convertRespBody reads it into a
 * string and rebuilds a fresh body for each parse.
 */
package app.net.convert

import app.atome.kits.network.dto.Resp
import app.toast.showToast
import com.google.gson.JsonSyntaxException
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class RespConverterFactory(private val mEmptyJsonLenientConverterFactory: EmptyBodyConverterFactory) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return mEmptyJsonLenientConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any?>? {
        // The Resp converter is requested whatever the declared type is, so every response passes
        // through the toast step.
        val respConverter = mEmptyJsonLenientConverterFactory.responseBodyConverter(Resp::class.java, annotations, retrofit)
        val typeConverter = mEmptyJsonLenientConverterFactory.responseBodyConverter(type, annotations, retrofit)

        return Converter<ResponseBody, Any?> { body ->
            convertRespBody(respConverter, typeConverter, body)
        }
    }

    companion object {
        private fun convertRespBody(
            respConverter: Converter<ResponseBody, *>?,
            typeConverter: Converter<ResponseBody, *>?,
            body: ResponseBody
        ): Any? {
            val contentType = body.contentType()
            // This consumes the original stream; from here on only bodyString is used, re-wrapped
            // with the original content type.
            val bodyString = body.string()
            try {
                // A syntax error in this Resp parse is swallowed, so a body that is not
                // Resp-shaped skips the toast and still reaches the typed parse.
                val resp = respConverter!!.convert(ResponseBody.create(contentType, bodyString)) as Resp?
                resp?.message.showToast()
            } catch (ignore: JsonSyntaxException) {
            }
            // Errors here are not caught, so a JsonSyntaxException for the requested type reaches
            // the caller.
            return typeConverter?.convert(ResponseBody.create(contentType, bodyString))
        }
    }
}
