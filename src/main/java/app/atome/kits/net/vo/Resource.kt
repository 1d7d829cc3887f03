package app.atome.kits.net.vo

import app.atome.kits.net.AtomeApiException
import com.blankj.utilcode.util.Utils
import com.kreditpintar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.log
import app.result.Resource
import app.result.ResourceBuilder

fun <T> Flow<T>.asFlowResource(): Flow<Resource<T>> {
    return flow {

        // Running is emitted before upstream starts. catch covers only upstream errors, not the
        // success emit below.
        onStart { emit(Resource.running<T>(null, null)) }
            .catch {
                it.log()
                if (it is AtomeApiException) {
                    // An API error with code "IGNORE_CODE" is dropped: the flow ends after the
                    // running state, with no failure or success emitted.
                    if (it.code == "IGNORE_CODE") return@catch
                    //业务异常
                    emit(Resource.failure(it, it.message, null, null))
                } else {
                    //未知异常
                    emit(Resource.failure(it, Utils.getApp().getString(R.string.unknown_error_try_again), null, null))
                }
            }
            .collect { emit(Resource.success(it)) }
    }
}

fun <T> Flow<Resource<T>>.onError(action: suspend (throwable: Throwable?, code: String?, message: String?) -> Unit): Flow<Resource<T>> {
    return this.transform { res ->
        if (res.status == Status.FAILED) {
            // The action runs on the main thread. The resource is always re-emitted unchanged, so
            // more handlers can be chained.
            withContext(Dispatchers.Main) {
                action.invoke(res.throwable, res.code, res.message)
            }
        }
        emit(res)
    }
}


fun <T> Flow<Resource<T>>.onSuccess(action: suspend (T?) -> Unit): Flow<Resource<T>> {
    return this.transform { res ->
        if (res.status == Status.SUCCESS) {
            withContext(Dispatchers.Main) {
                action.invoke(res.data)
            }
        }
        emit(res)
    }
}


fun <T> Flow<Resource<T>>.onRunning(action: suspend () -> Unit): Flow<Resource<T>> {
    return this.transform { res ->
        if (res.status == Status.RUNNING) {
            withContext(Dispatchers.Main) {
                action.invoke()
            }
        }
        emit(res)
    }
}


@JvmName("runResourceIn")
fun <T> CoroutineScope.runResource(action: suspend () -> T): ResourceBuilder<T> = runResource(this, action)

fun <T> runResource(lifecycleScope: CoroutineScope, action: suspend () -> T): ResourceBuilder<T> {
    val builder = ResourceBuilder<T>()
    // The builder callbacks are read only when a result arrives, so callers can set them on the
    // returned builder, and unset ones are skipped. The running state is not passed to the
    // builder. The work is posted to the main thread, not started at once: an answer that came
    // before this returned would otherwise meet no callbacks yet.
    lifecycleScope.launch(Dispatchers.Main) {
        flow { emit(action()) }
            .asFlowResource()
            .onError { throwable, code, message -> builder.onError?.invoke(throwable, code, message) }
            .onSuccess { data -> builder.onSuccess?.invoke(data) }
            .collect()
    }
    return builder
}
