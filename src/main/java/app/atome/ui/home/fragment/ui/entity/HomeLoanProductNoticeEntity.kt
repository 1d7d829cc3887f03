/*
 * Carries a list of PayDayLoan entries as a home item of type 1004, empty by default.
 */
package app.atome.ui.home.fragment.ui.entity

import entity.HomeItem
import java.io.Serializable

data class HomeLoanProductNoticeEntity(val visiblePdlList: List<PayDayLoan> = emptyList()) : Serializable, HomeItem {
    override fun getItemType(): Int {
        return 1004
    }
}
