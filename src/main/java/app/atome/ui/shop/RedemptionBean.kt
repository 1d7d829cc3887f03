/*
 * Wraps a mutable list of redeemable items as a HomeItem whose type defaults to 1004.
 */
package app.atome.ui.shop

import entity.HomeItem
import java.io.Serializable

data class RedemptionBean(
    val listBean: MutableList<RedemptionItemBean>,
    private val itemType: Int = 1004
) : HomeItem, Serializable {
    override fun getItemType(): Int = itemType
}
