/*
 * Holds two non-null image strings, both required when constructing an instance.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewRegisteredForCoupon(
    val rewardImage: String,
    val rewardBackgroundImage: String,
) : Serializable
