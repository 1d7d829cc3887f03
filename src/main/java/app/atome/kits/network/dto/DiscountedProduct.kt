/*
 * Pairs a product id with a coupon amount held as a Long.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class DiscountedProduct(
    val couponAmount: Long,
    val productId: Int,
) : Serializable
