/*
 * Runs coroutine bodies immediately in the calling thread, up to their first suspension, before
 * any interceptor is involved. The undispatched starters run inside the completion's context. If
 * the body suspends, the completion is left to be resumed later; otherwise it is resumed with the
 * returned value or the thrown exception. resumeUndispatchedOrReturn does the same for a
 * ScopeCoroutine but returns the result to its caller.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withCoroutineContext

// --------------- helper functions for coroutine builder implementations ---------------

/**
 * 立即启动协程。协程执行不像普通的[launch]那样被调度，直到移交给拦截器之前，它的执行会一直持续到第一个暂停点。
 */
fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // probeCoroutineCreated may substitute a wrapper for debug probes, so every later resume goes
    // to the continuation it returns.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        withCoroutineContext(completion.context, null) {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A non-suspended value means the body finished synchronously, so completion must be resumed
    // here; a suspended body resumes it itself later.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * 立即启动协程。协程执行不像普通的[launch]那样被调度，直到移交给拦截器之前，它的执行会一直持续到第一个暂停点。
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        withCoroutineContext(completion.context, null) {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

fun <R, T> ScopeCoroutine<T>.resumeUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        /* 执行中抛出的异常作为异常完成的状态处理 */
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce turns a direct result into the job's final state. A failure is rethrown
    // with its stack recovered against uCont, and any other state is unboxed and returned.
    val state = makeCompletingOnce(result)
    // 仍在等待子协程完成时挂起
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    return if (state is CompletedExceptionally)
        throw recoverStackTrace(state.cause, uCont)
    else
        state.unboxState()
}
