/*
 * Serializable HomeItem holding a name id and nullable link; item type defaults to 1003.
 */
package app.atome.ui.shop

import entity.HomeItem
import java.io.Serializable

data class CommonTitleBean(val nameId: Int, val linkUrl: String?, private val itemType: Int = 1003) : HomeItem,
    Serializable {
    override fun getItemType(): Int = itemType
}
