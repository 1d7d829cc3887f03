/*
 * Holds a nullable extension status and an installments list that defaults to empty.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class CurrentBills(
    val extension: ExtensionStatus?,
    val currentBills: List<Installments> = emptyList()
) : Serializable
