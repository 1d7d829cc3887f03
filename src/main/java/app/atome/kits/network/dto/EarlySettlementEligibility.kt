/*
 * Holds early-settlement eligibility and a maximum deduction; both nullable, neither has a
 * default.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class EarlySettlementEligibility(
    val eligible: Boolean?,
    val maxDeductionAmount: Long?,
) : Serializable
