/*
 * Wraps a UserCredit as a limit dashboard home item with the fixed view type 1023.
 */
package app.atome.ui.home.fragment.ui.entity

import app.atome.kits.network.dto.UserCredit
import entity.HomeItem
import java.io.Serializable

class LimitDashboardReturned(val userCredit: UserCredit):Serializable,HomeItem {
    override fun getItemType(): Int {
        return 1023
    }
}
