/*
 * Wraps a single count of unread coupons in a Serializable object.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class CouponCount(
    val unreadCouponCount: Int
) : Serializable
