/*
 * Serializable bills holder: installments, empty by default, and a nullable paid flag.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class NextBills(
    val installments: List<Installments> = emptyList(),
    val paidBill: Boolean?
): Serializable
