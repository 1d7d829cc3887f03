/*
 * Holds a list of LoanIntention records as one home item of type 1012, distinct from every other
 * type here.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.LoanIntention
import entity.HomeItem
import java.io.Serializable

data class HomeCurrentProcessAppliedEntity(val loanIntentionVOList: List<LoanIntention>) : Serializable, HomeItem {
    override fun getItemType(): Int = 1012
}
