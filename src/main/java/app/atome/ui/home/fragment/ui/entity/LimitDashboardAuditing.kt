/*
 * Wraps a UserCredit as a limit dashboard home item whose view type is always 1022.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.UserCredit
import entity.HomeItem
import java.io.Serializable

class LimitDashboardAuditing(val userCredit: UserCredit) :Serializable,HomeItem{
    override fun getItemType(): Int {
        return 1022
    }
}
