/*
 * Serializable installment record; every field has a default, so it can be built with no
 * arguments.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class InstallmentItem(
    val dueDate: Long = 0,
    val outstandingAmount: Int = 0,
    val installmentNo: Int = 0,
    val installments: Int = 0,
    val tag: String? = ""
) : Serializable
