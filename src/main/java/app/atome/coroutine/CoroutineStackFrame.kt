/*
 * Links coroutine frames through callerFrame, each optionally giving a stack trace element.
 */
package app.atome.coroutine

internal interface CoroutineStackFrame {
    val callerFrame: CoroutineStackFrame?
    public fun getStackTraceElement(): StackTraceElement?
}
