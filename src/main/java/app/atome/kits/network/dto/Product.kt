/*
 * Holds a product's amounts, tenor, fees and applicability as an immutable, Java-serializable
 * value with zero, false or empty defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Product(
    val applicable: Boolean = false,
    val disbursement: Int = 0,
    val loanAmount: Int = 0,
    val productId: Int = 0,
    val sequence: Int = 0,
    val serviceFee: Int = 0,
    val tenor: Int = 0,
    val tenorUnit: String = "",
    val totalPayment: Int = 0,
    // 服务费
    val upfrontServiceFee: Int = 0
): Serializable
