/*
 * Wraps a CurrentLoan as a home list item whose view type is always 1009.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.CurrentLoan
import entity.HomeItem
import java.io.Serializable

data class HomeCurrentWaitingSigningEntity(val loan: CurrentLoan) : Serializable, HomeItem {
    override fun getItemType(): Int = 1009
}
