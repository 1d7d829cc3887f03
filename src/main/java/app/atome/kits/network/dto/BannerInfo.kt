/*
 * Holds one banner or popup entry as a serializable data class, with popup gap and maximum count
 * fields. Equality and hash depend only on bannerId, so two instances with different images or
 * text still count as the same item in sets and maps.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class BannerInfo(
    val bannerId: String? = null,
    val displayType: String? = null,
    val locationName: String? = null,
    var imageUrl: String? = null,
    val title: String? = null,
    val textContent: String? = null,
    val linkUrl: String? = null, // 可选
    val isPlaceholder: Boolean? = false,
    val adUnitId: String? = "",// 广告id
    val adUnitName: String? = "",
    val imageWidth : Double = 0.0,
    val imageHeight: Double = 0.0,
    // popup显示策略字段
    val popupGapPeriod: Int? = 0, // popup间隔显示时间
    val maximumPopup: Int? = 0, // 最大显示弹窗次数
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BannerInfo
        // Only bannerId is compared, so two banners that both have a null id are equal.
        if (bannerId != other.bannerId) return false
        return true
    }

    override fun hashCode(): Int {
        return bannerId?.hashCode() ?: 0
    }
}
