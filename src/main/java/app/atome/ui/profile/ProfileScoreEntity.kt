/*
 * List row of type 2003 that holds the score string, default "0".
 */
package app.atome.ui.profile

import entity.HomeItem
import java.io.Serializable

data class ProfileScoreEntity(var pintarScore: String? = "0") : HomeItem, Serializable {
    override fun getItemType(): Int
        = 2003
}
