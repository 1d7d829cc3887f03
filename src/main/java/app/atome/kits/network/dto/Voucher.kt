/*
 * Holds a voucher's amount, coupon id, expiration timestamp, status and type, all required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Voucher(
    val amount: Double,
    val couponId: String,
    val expirationTimestamp: Long,
    val status: String,
    val type: String,
) : Serializable {
}
