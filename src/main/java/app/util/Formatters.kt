package app.util

import android.content.Context
import com.kreditpintar.R
import java.util.Locale

/** Amounts as the screens show them, "Rp 1.500.000" (the formatter of RupiahFormatter.kt). */
object RupiahFormatter {
    /** "Rp 1.500.000". */
    fun formatAmount(amount: Number): String = amount.toLong().formatRupiahAffixed()

    /** "1.500.000", without the currency. */
    fun formatNumber(amount: Number): String = amount.toLong().formatNumber()

    fun formatRupiah(amount: Number): String = amount.toLong().formatRupiahAffixed()

    fun formatRupiahAffixed(amount: Number): String = amount.toLong().formatRupiahAffixed()
}

/** A loan's tenor as the screens show it: "14 days". */
object TenorFormatter {
    /** The unit the backend names (DAY, MONTH, ...) in words. */
    fun formatTenorUnit(context: Context, unit: String?): String =
        if (unit.equals("DAY", true)) context.getString(R.string.days)
        else (unit ?: "").lowercase(Locale.ROOT) + "s"

    fun formatTenor(context: Context, tenor: Int, unit: String?): String = "$tenor ${formatTenorUnit(context, unit)}"

    fun format(context: Context, tenor: Int, unit: String?): String = formatTenor(context, tenor, unit)
}
