/*
 * Response subtype with null data that also keeps the causing throwable.
 */
package app.atome.kits.net.vo

class ApiErrorResponse<T> constructor(
    code: String,
    message: String?,
    val throwable: Throwable,
    extra: Any?
) : ApiResponse<T>(code, message, null, extra)
