/*
 * Groups three campaign strings; none is nullable or has a default.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Campaigns(
    val campaignName: String,
    val mediaSource: String,
    val extra: String
) : Serializable
