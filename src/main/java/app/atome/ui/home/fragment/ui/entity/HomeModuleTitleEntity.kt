/*
 * Holds a title resource id as a home item of type 1030.
 */
package app.atome.ui.home.fragment.ui.entity

import entity.HomeItem
import java.io.Serializable

/**
 * Plain class rather than data class, so two instances compare equal only when they are the same
 * object.
 */
class HomeModuleTitleEntity(val titleResId: Int) : Serializable, HomeItem {
    override fun getItemType(): Int = 1030
}
