/*
 * Pairs a code and message with an optional TotalPoint payload, with no defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UserPoints(
    val code: String?,
    val message: String?,
    val data: TotalPoint?
): Serializable
