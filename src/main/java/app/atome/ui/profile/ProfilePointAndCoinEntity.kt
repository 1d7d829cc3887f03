/*
 * List row of type 2002 that holds point and coin strings, both defaulting to "0".
 */
package app.atome.ui.profile

import entity.HomeItem
import java.io.Serializable

data class ProfilePointAndCoinEntity(
    var userAvailablePoints: String? = "0",
    var userAvailableCoins: String? = "0"
) : HomeItem, Serializable {

    override fun getItemType(): Int
        = 2002
}
