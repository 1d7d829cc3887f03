/*
 * Holds one loan as an immutable Serializable data class with a default for every property, so it
 * can be built from partial data; isPaylater reads productType.
 */
package app.atome.kits.network.dto

import java.io.Serializable

/**
 * Missing values become empty strings, zero, false or an empty list; only disbursedTimestamp
 * defaults to null.
 */
data class Loan(
    val loanAgreementNO: String = "",
    val insurancePolicyNo: String? = "",
    val insuranceFee: Long = 0,
    val insuranceCredentialUrl: String? = "",
    val platform: String = "",
    val platformId: String = "",
    val description: String = "",
    val loanId: String = "",
    val bank: String = "",
    val bankAccount: String? = "",
    val couponDeduction: Int = 0, // 优惠券抵扣金额
    val createTimestamp: Long = 0,
    val details: List<InstallmentItem>? = listOf(),
    val disbursedTimestamp: Long? = null,
    val id: String = "",
    val installmentAmount: Long = 0,
    val totalOutstandingAmount: Long = 0,
    val intention: Boolean = false,
    val loanAmount: Int = 0, // 借款金额
    val orderId: String = "",
    val orderTime: Long = 0,
    val productId: Int = 0,
    val rejectUnit: String = "",
    val rv: Any = "",
    val status: String = "", // 贷款状态
    val displayStatus: String = "", // 贷款状态
    val tenor: Int = 0, // 借款期数
    val tenorUnit: String = "",
    val productType: String = "",
    val userId: String = "",
) : Serializable {
    /**
     * Case-sensitive exact match, so "retail" or an empty productType gives false.
     */
    fun isPaylater() = "RETAIL" == productType
}
