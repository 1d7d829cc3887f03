package util

import app.preference.MmkvStore
import logging.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Small checks and guards the screens use around stored and shown values. Callers name some of
 * them differently; those names stay as aliases.
 */
object PrefHelper {
    /** True for text that is neither null nor empty. */
    fun hasValue(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    fun hasText(text: CharSequence?): Boolean = hasValue(text)
    fun isNotEmpty(text: CharSequence?): Boolean = hasValue(text)
    fun isValid(text: CharSequence?): Boolean = hasValue(text)
    fun hasError(error: CharSequence?): Boolean = hasValue(error)

    /** True for an http or https URL. */
    fun isValidUrl(url: String?): Boolean = url?.toHttpUrlOrNull() != null
    fun isWebUrl(url: String?): Boolean = isValidUrl(url)

    /** Runs [block] in debug builds only. */
    fun runIfDebug(block: () -> Unit) { if (JsonUtils.isDebug()) block() }
    fun withFallback(block: () -> Unit) = runIfDebug(block)

    /** Runs [block]; what it throws is logged, not passed on. */
    fun runSafely(block: () -> Unit) {
        try { block() } catch (e: Exception) { Logger.error(e) }
    }
    fun tryRun(block: () -> Unit) = runSafely(block)
    fun runOnPrefs(block: () -> Unit) = runSafely(block)

    fun whenReady(block: () -> Unit) = block()

    /** A number kept in the app's store under [key]; 0 when none is. */
    fun getLong(key: String): Long = MmkvStore.getInstance().oldData.decodeLong(key, 0L)

    /** The text to show for a value; empty for null. */
    fun formatDisplay(text: String?): String = text.orEmpty()
    fun translateText(text: String?): String = formatDisplay(text)
}
