/*
 * Pairs a nullable Int point count with a nullable code.
 */
package app.atome.ui.shop

import java.io.Serializable

data class RewardCoinsBean(
    val points: Int?,
    val code: String?,
):Serializable
