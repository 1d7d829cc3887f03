/*
 * Wraps RxJava observables for screen requests. refreshTransformer moves work onto the io
 * scheduler and results onto the main thread, drives an optional SwipeRefreshLayout, and reacts to
 * errors with toasts, logging and dialog dismissal. loadTransformer stacks a loading dialog on top
 * of it. toErrorMessage sorts the same error classes into a message string instead of showing one.
 * The scope helpers build AutoDispose providers that end subscriptions at destroy, at stop, or at
 * the event matching the current one.
 */
package app.atome.kits.network.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.atome.AtomeApp
import app.atome.kits.net.AtomeApiException
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.launchInMainScope
import com.kreditpintar.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dialog.DialogManager
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import logging.Logger
import retrofit2.HttpException
import util.PrefHelper
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/**
 * throttleFirst passes one item and drops any other that arrives within the next second. Errors
 * still reach subscribers after the doOnError side effects below, because doOnError does not
 * consume them.
 */
fun <T> refreshTransformer(layout: SwipeRefreshLayout? = null): ObservableTransformer<T, T> = ObservableTransformer<T, T> { observable ->
    observable
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                layout?.let { it.isRefreshing = true }
            }
            .doOnComplete { hide(layout) }
            .doOnError { throwable: Throwable ->
                PrefHelper.runSafely {
                    throwable.showDebugToast()
                }
                hide(layout)
                DialogManager.scheduleDismissAllDialogs()
                // SocketTimeoutException, SocketException and ConnectException are all IOException
                // subclasses, so every network failure lands in this first branch. It shows no
                // toast and writes no log, and the null is discarded.
                when (throwable) {
                    is SocketTimeoutException,
                    is IOException,
                    is SocketException,
                    is ConnectException
                    -> null

                    is HttpException -> {
                        // A 401 falls through silently. A 400 with an empty message is also
                        // silent. Example: a 503 skips the 400 branch, shows the generic retry
                        // text and is logged.
                        if (throwable.code() != 401) {
                            if (throwable.code() == 400) {
                                val message = throwable.message()
                                if (!message.isNullOrEmpty()) {
                                    message.showToast()
                                    Logger.logError(throwable)
                                }
                                return@doOnError
                            }
                            AtomeApp.instance.getString(R.string.unknown_error_try_again).showToast()
                            Logger.logError(throwable)
                        }
                    }

                    else -> {
                        AtomeApp.instance.getString(R.string.unknown_error_try_again).showToast()
                        Logger.logError(throwable)
                    }
                }
            }
}

/**
 * No layout is passed, so no refresh indicator is shown. On error the dialogs are dismissed by
 * refreshTransformer's doOnError, not here.
 */
fun <T> loadTransformer(): ObservableTransformer<T, T> = ObservableTransformer<T, T> { observable ->
    observable.compose(refreshTransformer<T>())
            .doOnSubscribe { DialogManager.requestSecondaryDialog() }
            .doOnComplete { DialogManager.scheduleDismissAllDialogs() }
            .doOnDispose { DialogManager.scheduleDismissAllDialogs() }
}

// Clears the refresh indicator after a one-second delay.
fun hide(swipeRefreshLayout: SwipeRefreshLayout?) {
    // A null layout still launches the delayed coroutine, which then does nothing.
    launchInMainScope {
        delay(1000)
        swipeRefreshLayout?.let { it.isRefreshing = false }
    }
}

/**
 * Subscriptions bound to this provider end when the activity reaches ON_DESTROY, even if they
 * started in onResume.
 */
fun AppCompatActivity.onDestroyScope(): AndroidLifecycleScopeProvider {
    return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
}

fun Fragment.onStopScope(): AndroidLifecycleScopeProvider {
    return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
}

/** Ends a subscription at the lifecycle event that closes the one it started in (e.g. start → stop). */
fun LifecycleOwner.scopeProvider(): AndroidLifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this)

/** The transformers above, under the names most screens use. */
fun <T> applySchedulers(layout: SwipeRefreshLayout? = null): ObservableTransformer<T, T> = refreshTransformer(layout)

/**
 * Takes no layout, so callers get the loading dialog but never the pull-to-refresh indicator.
 */
fun <T> applySchedulersWithLoading(): ObservableTransformer<T, T> = loadTransformer()

/**
 * Returns a nullable string for the caller to display instead of showing it. Unlike
 * refreshTransformer, it treats 999 like 401 and returns null. AtomeApiException is checked first,
 * so its message wins before any later branch is tried. A 400 with a blank message gives null and
 * is not logged.
 */
fun Throwable.toErrorMessage() = when (this) {
    is AtomeApiException -> this.message
    is SocketTimeoutException, is IOException, is SocketException, is ConnectException -> null
    is HttpException -> {
        when (code()) {
            401, 999 -> null
            400 -> {
                val message = message()
                if (!message.isNullOrEmpty()) {
                    Logger.logError(this)
                    message
                } else null
            }
            else -> {
                Logger.logError(this)
                AtomeApp.instance.getString(R.string.unknown_error_try_again)
            }
        }
    }
    else -> {
        Logger.logError(this)
        AtomeApp.instance.getString(R.string.unknown_error_try_again)
    }
}
