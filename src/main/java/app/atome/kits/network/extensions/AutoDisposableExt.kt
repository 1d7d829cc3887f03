package app.atome.kits.network.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.atome.AtomeApp
import app.atome.kits.net.AtomeApiException
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.launchInMainScope
import com.kreditpintar.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dialog.DialogManager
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
 * Sets isRefreshing on layout and clears it through hide(); a null layout skips both.
 */
fun <T> refreshTransformer(layout: SwipeRefreshLayout? = null): gn.o_2<T, T> = gn.o_2<T, T> { observable ->
    observable
            .S(1, TimeUnit.SECONDS)
            .N(fo.a_2.b())
            .C(jn.a_2.a())
            .m {
                layout?.let { it.isRefreshing = true }
            }
            .h { hide(layout) }
            .k { throwable: Throwable ->
                PrefHelper.runSafely {
                    throwable.showDebugToast()
                }
                hide(layout)
                // Any error dismisses all dialogs before a message is chosen.
                DialogManager.scheduleDismissAllDialogs()
                // Network I/O failures show no message; the other three types are all IOException
                // subclasses.
                when (throwable) {
                    is SocketTimeoutException,
                    is IOException,
                    is SocketException,
                    is ConnectException
                    -> null

                    is HttpException -> {
                        // 401 shows nothing; a 400 shows the HTTP reason phrase instead of the
                        // generic text.
                        if (throwable.code() != 401) {
                            if (throwable.code() == 400) {
                                val message = throwable.message()
                                if (!message.isNullOrEmpty()) {
                                    message.showToast()
                                    Logger.logError(throwable)
                                }
                                // A 400 with an empty reason phrase shows and logs nothing.
                                return@k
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
 * Adds dialog handling on top of refreshTransformer, with no SwipeRefreshLayout.
 */
fun <T> loadTransformer(): gn.o_2<T, T> = gn.o_2<T, T> { observable ->
    observable.e(refreshTransformer<T>())
            .m { DialogManager.requestSecondaryDialog() }
            .h { DialogManager.scheduleDismissAllDialogs() }
            .i { DialogManager.scheduleDismissAllDialogs() }
}

// Clears the refresh indicator after a one-second delay.
fun hide(swipeRefreshLayout: SwipeRefreshLayout?) {
    launchInMainScope {
        delay(1000)
        swipeRefreshLayout?.let { it.isRefreshing = false }
    }
}

/**
 * Activities dispose at ON_DESTROY, but fragments dispose earlier, at ON_STOP.
 */
fun AppCompatActivity.onDestroyScope(): AndroidLifecycleScopeProvider {
    return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
}

fun Fragment.onStopScope(): AndroidLifecycleScopeProvider {
    return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
}

/**
 * Null means show nothing: network failures, HTTP 401 and 999, or a 400 without a reason phrase.
 * AtomeApiException messages are returned without logging.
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
