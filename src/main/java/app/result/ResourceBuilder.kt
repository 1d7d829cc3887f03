package app.result

/**
 * Both callbacks stay null until set; callers must handle a null getter result. The setters return
 * this builder for chaining.
 */
class ResourceBuilder<T> {
    private var onSuccess: (suspend (T) -> Unit)? = null
    private var onError: (suspend (Throwable?, String?, String?) -> Unit)? = null

    fun setOnSuccess(action: suspend (T) -> Unit) = apply { onSuccess = action }

    /**
     * Setting a callback again replaces the previous one.
     */
    fun setOnError(action: suspend (Throwable?, String?, String?) -> Unit) = apply {
        onError = action
    }

    fun getOnSuccess(): (suspend (T) -> Unit)? {
        return onSuccess
    }

    fun getOnError(): (suspend (Throwable?, String?, String?) -> Unit)? {
        return onError
    }
}
