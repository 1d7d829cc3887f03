/*
 * Serializable data class of four defaulted loan fields, all with defaults.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LoanIntention(
    val tenor: Int = 0, // 借款期数
    val productId: Int = 0,
    val loanAmount: Int = 0,
    val tenorUnit: String = "",
) : Serializable
