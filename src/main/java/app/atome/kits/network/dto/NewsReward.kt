/*
 * Wraps a nullable reward point count in a serializable value.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NewsReward(
    val rewardPoints: Int?
) : Serializable
