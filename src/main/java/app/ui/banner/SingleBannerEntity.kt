/*
 * Home-list row for one optional banner, with a background colour that defaults to white.
 * Equality, hashing and the text form cover all three fields, as a data class would.
 */
package app.ui.banner

import android.graphics.Color
import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem

class SingleBannerEntity(
    private val itemType: Int,
    var bannerInfo: BannerInfo? = null,
    var customBackgroundColor: Int = Color.WHITE
) : HomeItem {
    override fun getItemType(): Int = itemType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleBannerEntity) return false

        if (itemType != other.itemType) return false
        if (bannerInfo != other.bannerInfo) return false
        if (customBackgroundColor != other.customBackgroundColor) return false

        return true
    }

    /**
     * A null bannerInfo contributes 0. bannerInfo and customBackgroundColor are var, so changing
     * them alters the hash of an entity already stored in a hashed set or map.
     */
    override fun hashCode(): Int {
        var result = itemType
        result = 31 * result + (bannerInfo?.hashCode() ?: 0)
        result = 31 * result + customBackgroundColor
        return result
    }

    override fun toString(): String {
        return "SingleBannerEntity(itemType=$itemType, bannerInfo=$bannerInfo, customBackgroundColor=$customBackgroundColor)"
    }
}
