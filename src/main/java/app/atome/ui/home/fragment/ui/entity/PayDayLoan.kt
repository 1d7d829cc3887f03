/*
 * Holds one payday-loan offer's amounts, tenor and display flags as a serializable HomeItem.
 */
package app.atome.ui.home.fragment.ui.entity

import java.io.Serializable
import entity.HomeItem

/**
 * The var fields are constructor properties, so changing them after construction changes equals
 * and hashCode.
 */
data class PayDayLoan(
    val applicable: Boolean = false,
    val disbursement: Int = 0,
    val loanAmount: Int = 0,
    val productId: Int = 0,
    val sequence: Int = 0,
    val upfrontServiceFee: Int = 0,
    val tenor: Int = 0,
    val tenorUnit: String = "",
    val rv: String = "",
    val totalPayment: Long = 0,
    val installmentAmount: Long = 0,
    var couponAmount: Long = 0,
    var isFistItem: Boolean? = false,
    var isBottomItem: Boolean? = false,
    var isConcurrentLoan: Boolean? = false
) : Serializable, HomeItem {

    /**
     * Every instance returns this same constant item type.
     */
    override fun getItemType(): Int = 1001
}
