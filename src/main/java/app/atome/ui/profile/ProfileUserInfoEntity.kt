/*
 * Carries user info, a help-tip flag, and available points and coins as strings defaulting to "0",
 * as a serializable HomeItem.
 */
package app.atome.ui.profile

import entity.HomeItem
import app.atome.kits.network.dto.UserInfo
import java.io.Serializable

data class ProfileUserInfoEntity(
    var userInfo: UserInfo? = null,
    var isShowHelpTip: Boolean? = false,
    var userAvailablePoints: String? = "0",
    var userAvailableCoins: String? = "0"

) : HomeItem, Serializable {
    /**
     * Every instance reports the same type code, whatever its field values.
     */
    override fun getItemType(): Int = 2001
}
