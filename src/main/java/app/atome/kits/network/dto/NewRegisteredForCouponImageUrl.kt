/*
 * Wraps a single non-null url string in a Serializable data class.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewRegisteredForCouponImageUrl(
    val url: String
) : Serializable
