/*
 * Response subtype whose data is non-null, built by success otherwise.
 */
package app.atome.kits.net.vo

class ApiSuccessResponse<T> constructor(
    code: String,
    message: String?,
    data: T,
    extra: Any?
) : ApiResponse<T>(code, message, data, extra)
