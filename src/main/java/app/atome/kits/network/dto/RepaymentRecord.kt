/*
 * Pairs a repaid amount with its timestamp, both defaulting to zero.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class RepaymentRecord(
    val repaidAmount: Int = 0,
    val repaidTimestamp: Long = 0
): Serializable
