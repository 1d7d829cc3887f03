/*
 * Three serializable string settings that each default to empty when omitted.
 */
package app.atome.ui.shop

import java.io.Serializable

data class PlacementAdsConfig(
    val placementId: String = "",
    val adsType: String = "",
    val place: String = "",
) : Serializable
