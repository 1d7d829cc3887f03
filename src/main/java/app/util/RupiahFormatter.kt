package app.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Dots group thousands, e.g. 1234567 formats as "1.234.567".
 */
val symbols = DecimalFormatSymbols()
    .apply {
        // Empty so only the literal "Rp" added by the callers appears.
        currencySymbol = ""
        monetaryDecimalSeparator = ','
        groupingSeparator = '.'
    }

/**
 * One shared DecimalFormat, which is not thread-safe, so calls should stay on one thread.
 */
private val formatter = (DecimalFormat.getInstance() as DecimalFormat)
    .apply {
        decimalFormatSymbols = symbols
        isParseIntegerOnly = true
        roundingMode = RoundingMode.UP
    }

/**
 * Turns a number to xxx.yyy.zzz format.
 *
 * @return Formatted string.
 */
fun Long.formatNumber(): String = formatter
    .format(this)
    .trim()

/**
 * Turns a number to Rp xxx.yyy.zzz format.
 *
 * @param prefix Text to prefix the output. Default is empty.
 *
 * @return Formatted string.
 */
fun Int.formatRupiah(
    prefix: String = ""
): String = "$prefix Rp ${formatter.format(this)}"
    .trim()

/**
 * Turns a number to Rp xxx.yyy.zzz format.
 *
 * @param prefix Text to prefix the output. Default is empty.
 * @param suffix Text to suffix the output. Default is empty.
 *
 * @return Formatted string.
 */
fun Long.formatRupiahAffixed(
    prefix: String = "",
    suffix: String = ""
): String = "$prefix Rp ${formatter.format(this)} $suffix"
    .trim()
