/*
 * Holds probe hooks called at coroutine creation, resumption and suspension: creation hands back
 * its continuation unchanged, and the other two do nothing.
 */
package app.atome.coroutine

import kotlin.coroutines.Continuation

internal object CoroutineDebugUtils {

    @JvmStatic
    @PublishedApi
    internal inline fun <T> probeCoroutineCreated(completion: Continuation<T>) = completion

    @JvmStatic
    @PublishedApi
    internal inline fun probeCoroutineResumed(frame: Continuation<*>) {
    }

    @JvmStatic
    @PublishedApi
    internal inline fun probeCoroutineSuspended(frame: Continuation<*>) {
    }
}
