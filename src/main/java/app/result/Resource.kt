/*
 * Carries the state of one operation as a Status together with optional data, message, extra
 * value, error and code. The factory methods fix the status; only failure sets a throwable, and
 * success and running keep the default code "Unknow".
 */
package app.result

import app.atome.kits.net.vo.Status

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val extra: Any?,
    val throwable: Throwable? = null,
    val code: String? = "Unknow"
) {
    companion object ResourceFactory {
        fun <T> failure(e: Throwable, message: String?, data: T?, extra: Any?, code: String?="Unknow"): Resource<T> {
            return Resource(
                Status.FAILED, data, message, extra, e, code
            )
        }

        fun <T> success(data: T?, extra: Any? = null, message: String? = null): Resource<T> {
            return Resource(
                Status.SUCCESS, data, message, extra
            )
        }

        fun <T> running(data: T?, extra: Any?): Resource<T> {
            return Resource(
                Status.RUNNING, data, null, extra
            )
        }
    }
}
