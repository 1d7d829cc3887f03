package app.util

import logging.Logger

/** Runs code whose exceptions are logged (or ignored) instead of passed on. */
object SafeRunner {

/**
 * Execute [body], if an Exception is thrown, [exception] is invoked.
 *
 * If no exception: [body] returns regardless of [exception].
 * If exception: Return value depends on [exception].
 *
 * @param body Code to execute.
 * @param exception Exception handler. Default handler logs the exception and returns null. Custom must return the same
 * type as [body]
 *
 * @return Return value of [body] else value of [exception]
 */
fun <R> runOrElse(
        body: () -> R,
        exception: (Throwable) -> R? = { error ->
            Logger.logError(error)
            null
        }
): R? {
    // Only Exception is caught; Errors still propagate even though the handler takes Throwable.
    try {
        return body()
    } catch (e: Exception) {
        return exception(e)
    }
}

/**
 * Returns null on any exception and logs it unless ignoreIf returns true.
 */
fun <R> runIgnoring(
        ignoreIf: (Exception) -> Boolean = { false },
        body: () -> R): R? {
    try {
        return body()
    } catch (e: Exception) {
        if (!ignoreIf(e)) {
            Logger.logError(e)
        }
        return null
    }
}
}
