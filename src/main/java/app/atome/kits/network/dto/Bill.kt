/*
 * Holds one bill installment as serializable fields for amounts, dates, status and ids, each
 * defaulting to zero or empty.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Bill(
    val amount: Int = 0,
    val atomeTypeEnum: String = "",
    val name: String = "",
    val coupon: String = "",
    val dueDate: String = "",

    val id: String = "",
    val installmentCounts: Int = 0,
    val installmentNo: Int = 0,
    val loanId: String = "",
    val overdueDays: Int = 0,
    val overdueFee: Int = 0,
    val repaidAmount: Int = 0,
    val repaidTimestamp: Long = 0,
    val productType: String = "",
    val status: String = "",
    val userId: String = "",

    ) : Serializable {
    /**
     * True only when productType is exactly RETAIL, with case mattering.
     */
    fun isPaylater(): Boolean = "RETAIL" == productType
}
