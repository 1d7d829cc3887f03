/*
 * Stateless home list item that reports itself as type 2005.
 */
package app.atome.ui.profile

import entity.HomeItem
import java.io.Serializable

class ProfileDiscoverEntity : HomeItem, Serializable {

    override fun getItemType() = 2005

}
