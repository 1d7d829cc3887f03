/*
 * Wraps one CurrentLoan as a home list item whose view type is fixed at 1008.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.CurrentLoan
import entity.HomeItem
import java.io.Serializable

data class HomeCurrentDisbursingEntity(val loan: CurrentLoan) : Serializable, HomeItem {
    override fun getItemType(): Int = 1008
}
