/*
 * Response subtype with data fixed to null, for null-data successes.
 */
package app.atome.kits.net.vo

class ApiEmptyResponse<T> constructor(
    code: String,
    message: String?,
    extra: Any?
) : ApiResponse<T>(code, message, null, extra)
