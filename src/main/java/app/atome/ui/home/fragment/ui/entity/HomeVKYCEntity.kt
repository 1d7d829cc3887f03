/*
 * Holds an optional landing URL and a mutable show time as a home item of type 1007.
 */
package app.atome.ui.home.fragment.ui.entity

import entity.HomeItem
import java.io.Serializable

/**
 * Only vkycShowTime can change after construction, and it starts as null unless one is given.
 */
class HomeVKYCEntity(val vkycLandingUrl: String?, var vkycShowTime: String? = null) : Serializable, HomeItem {
    override fun getItemType(): Int {
        return 1007
    }

}
