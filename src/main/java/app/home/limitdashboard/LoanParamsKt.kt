/*
 * Turns a loan offer into a flat map of string fields. There is one extension for CurrentLoan and
 * one for PayDayLoan, and both use the same key names.
 */
package app.home.limitdashboard

import app.atome.kits.network.dto.CurrentLoan
import app.atome.ui.home.fragment.ui.entity.PayDayLoan

fun CurrentLoan.toLoanParams(): Map<String, String> {
    return mapOf(
            "productId" to "$productId",
            "amount" to "$loanAmount",
            "tenor" to "$tenor",
            "tenorUnit" to tenorUnit,
            "netDisbursement" to "$disbursement",
            "serviceFee" to "$serviceFee",
            "totalRepayment" to "$totalPayment"
    )
}

/** The same keys for a product of the list; [concurrent] says whether it is an exclusive offer. */
fun PayDayLoan.toLoanParams(concurrent: Boolean = false): Map<String, String> {
    // Unlike the CurrentLoan version, serviceFee comes from upfrontServiceFee, and an extra
    // concurrent key holds "true" or "false", with "false" as the default.
    return mapOf(
            "productId" to "$productId",
            "amount" to "$loanAmount",
            "tenor" to "$tenor",
            "tenorUnit" to tenorUnit,
            "netDisbursement" to "$disbursement",
            "serviceFee" to "$upfrontServiceFee",
            "totalRepayment" to "$totalPayment",
            "concurrent" to "$concurrent"
    )
}
