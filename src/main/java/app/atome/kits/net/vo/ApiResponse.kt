/*
 * Serializable response holder carrying code, message, optional data and extra; the factory
 * methods pick the subtype from the data or from a throwable.
 */
package app.atome.kits.net.vo

import java.io.Serializable

open class ApiResponse<T>(
    val code: String,
    val message: String?,
    open val data: T?,
    open val extra: Any? = null
) : Serializable {

    override fun toString(): String {
        return "ApiResponse(code='$code', msg='$message', data=$data)"
    }

    companion object {
        @JvmStatic
        fun <T> success(
            code: String,
            message: String?,
            data: T?,
            extra: Any?
        ): ApiResponse<T> =
            if (data == null) {
                ApiEmptyResponse(code, message, extra)
            } else {
                ApiSuccessResponse(code, message, data, extra)
            }

        /**
         * The message is the throwable's message, or an empty string when that is null; data is
         * always null.
         */
        @JvmStatic
        fun error(code: String, throwable: Throwable, extra: Any?): ApiErrorResponse<*> =
            ApiErrorResponse<Any>(code, throwable.message ?: "", throwable, extra)
    }
}
