/*
 * Pairs a boolean result with popup and banner URL strings.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class CouponUsable(
    val result: Boolean,
    val popupUrl: String,
    val bannerUrl: String
) : Serializable
