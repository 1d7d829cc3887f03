/*
 * Wraps a UserCredit as a limit dashboard home item with the fixed view type 1021.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.UserCredit
import entity.HomeItem
import java.io.Serializable

class LimitDashboardAvailable(val userCredit:UserCredit) : Serializable, HomeItem {
    override fun getItemType(): Int {
        return 1021
    }
}
