/*
 * Starts coroutines so that a failure thrown while creating or dispatching them is first delivered
 * to a completion continuation and then rethrown to the caller. Each starter wraps the coroutine
 * with its interceptor and resumes it cancellably with Unit, so the body runs on its dispatcher
 * rather than inline.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以给定异常恢复协程，并重新抛出该异常。
 */
public fun Continuation<*>.resumeWithException(exception: Throwable): Unit = resumeWithExceptionAndRethrow(exception)

/**
 * Resuming with the failure before throwing means the completion sees the exception even when the
 * caller lets it escape.
 */
public fun Continuation<*>.resumeWithExceptionAndRethrow(e: Throwable): Unit {
    resumeWith(Result.failure(e))
    throw e
}

/**
 * 以可取消的方式恢复已创建的协程，调度失败时以异常恢复 [fatalCompletion]。
 */
public fun Continuation<Unit>.startCoroutineCatching(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The failure goes to fatalCompletion, not to this continuation.
        fatalCompletion.resumeWithException(e)
    }
}

/**
 * 以可取消的方式启动协程，调度失败时以异常恢复 completion。
 */
public fun <T> (suspend () -> T).startCoroutineCatching(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * 以可取消的方式启动带接收者的协程，调度失败时以异常恢复 completion。
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCatching(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
