package logging

import android.content.Intent
import timber.log.Timber

/**
 * The app's log: every class logs through it, and it hands each line to the trees that the app
 * plants (see AtomeApp).
 */
object Logger {

    abstract class Tree : Timber.Tree()

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    fun tag(tag: String): Logger = apply { Timber.tag(tag) }

    @JvmStatic fun verbose(message: String) = Timber.v(message)

    fun debug(message: String) = Timber.d(message)

    fun d(message: String) = Timber.d(message)

    fun log(message: String?) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun logMessage(message: String?) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)

    fun warning(message: String) = Timber.w(message)

    fun e(message: String) = Timber.e(message)

    fun e(t: Throwable?) = Timber.e(t)

    @JvmStatic fun error(message: String, e: Throwable? = null) = Timber.e(e, message)

    fun error(e: Throwable?) = Timber.e(e)

    fun error(e: Throwable?, message: String) = Timber.e(e, message)

    fun exception(e: Throwable?) = Timber.e(e)

    fun logError(e: Throwable?) = Timber.e(e)

    fun logException(e: Throwable?) = Timber.e(e)

    fun logException(message: String?) = Timber.e(message)

    fun report(e: Exception) = Timber.e(e)
}

@JvmName("logValue")
fun Any?.log() = Logger.log(toString())

fun log(message: Any?) = Logger.log(message.toString())

fun Throwable.logError() = Logger.logError(this)

/** Logs the calling method, for following a flow in the log. */
fun logTrace() = Logger.verbose(Throwable().stackTrace.getOrNull(1)?.toString().orEmpty())

fun logCall() = Logger.verbose(Throwable().stackTrace.getOrNull(1)?.toString().orEmpty())

fun Throwable.logw() = Logger.warn(toString())

fun report(e: Exception) = Logger.report(e)

/** Logs what an intent carries: its action, data and extras. */
fun logIntent(intent: Intent?) =
    Logger.debug("intent ${intent?.action} ${intent?.data} ${intent?.extras?.keySet()?.associateWith { intent.extras?.get(it) }}")
