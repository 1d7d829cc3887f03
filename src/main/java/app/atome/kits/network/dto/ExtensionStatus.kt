/*
 * Holds an extension's status, expiry timestamp and fee, plus an optional extended due date.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ExtensionStatus(
    val status: String,
    val expiryTimestamp: Long,
    val extendedDueDate: String?,
    val extensionFee: Long,
) : Serializable
