package app.home.limitdashboard

import app.atome.kits.network.dto.CurrentLoan

/**
 * Keys are request field names. Numbers are sent as text, and "amount" is taken from loanAmount.
 */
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
