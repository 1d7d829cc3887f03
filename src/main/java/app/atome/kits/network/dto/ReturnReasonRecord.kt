/*
 * Wraps a single type string, empty by default, in a serializable value.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ReturnReasonRecord(
    val type: String = ""
): Serializable
