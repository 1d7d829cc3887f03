/*
 * Holds available points, coins and pintarScore as nullable strings with no defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UserScore(
    val userAvailablePoints: String?,
    val userAvailableCoins: String?,
    val pintarScore: String?
): Serializable
