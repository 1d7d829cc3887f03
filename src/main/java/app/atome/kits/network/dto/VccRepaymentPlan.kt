/*
 * Groups loan amount, payment and tenor, each defaulting to zero when omitted.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class VccRepaymentPlan(
    val loanAmount: Long = 0,
    val payment: Long = 0,
    val tenor: Int = 0
) : Serializable
