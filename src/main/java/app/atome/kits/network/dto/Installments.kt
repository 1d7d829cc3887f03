/*
 * Serializable installment period holding its bills; only expandBillDetails and voucher can change
 * after construction, and extensionStatus has no default, so callers must supply it.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Installments(
    val amount: Long = 0,
    val bills: List<Bill> = listOf(),
    val couponAmount: Long = 0,
    val current: Boolean = false,
    val dueDate: String = "",
    val dueDateTimestamp: Long = 0,
    val overdueDays: Int = 0,
    val overdueFee: Long = 0,
    var expandBillDetails: Boolean = false,
    var voucher: Long = 0,
    val repaidAmount: Long = 0,
    val extensionStatus: ExtensionStatus
) : Serializable
