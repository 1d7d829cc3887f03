package app.atome.ui.profile

import entity.HomeItem
import java.io.Serializable

/**
 * List item for the test entry on the profile page.
 */

class ProfileTestEntity : HomeItem, Serializable {
    /**
     * 2006 is one of the header types kept when banners reload.
     */
    override fun getItemType(): Int
        = 2006
}
