/*
 * Collects optional success and error callbacks through chained calls; each setter returns the
 * builder, and a later call replaces the earlier callback.
 */
package app.result

class ResourceBuilder<T> {
    var onSuccess: (suspend (T?) -> Unit)? = null
        private set
    var onError: (suspend (Throwable?, String?, String?) -> Unit)? = null
        private set

    fun onSuccess(action: suspend (T?) -> Unit) = apply { onSuccess = action }

    fun onError(action: suspend (Throwable?, String?, String?) -> Unit) = apply {
        onError = action
    }
}
