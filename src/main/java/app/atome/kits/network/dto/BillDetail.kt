/*
 * Holds one bill summary with its bills list; every field has a default, so it can be built with
 * no arguments.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class BillDetail(
    val amount: Int = 0,
    val bills: List<Bill> = emptyList(),
    val couponAmount: Int = 0,
    val dueDate: String = "",
    val dueDateTimestamp: Long = 0,
    val overdueFee: Int = 0,
    val repaidAmount: Int = 0
) : Serializable
