/*
 * Wraps a CurrentLoan as a home list item with the fixed view type 1010.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.CurrentLoan
import entity.HomeItem
import java.io.Serializable

data class HomeCurrentRejectedEntity(val loan: CurrentLoan) : Serializable, HomeItem {
    override fun getItemType(): Int = 1010
}
