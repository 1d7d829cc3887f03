/*
 * Wraps a suspending callback so callers can invoke it like a function.
 */
package app.result

class OnRunningLambda(private val callback: suspend () -> Unit) {
    suspend operator fun invoke() {
        callback()
    }
}
