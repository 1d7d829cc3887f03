/*
 * Holds one banner entry with an id, channel, location, image, link and priority, and is
 * serializable so it can be passed whole. Equality and hash are written by hand and cover all
 * seven fields, the same ones a data class would use.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class BannerItem(
    val id: Long,
    val productName: String = "",
    val channel: String,
    val location: String,
    val imageUrl: String,
    val linkUrl: String,
    val priority: Int = 0,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerItem) return false

        if (id != other.id) return false
        if (productName != other.productName) return false
        if (channel != other.channel) return false
        if (location != other.location) return false
        if (imageUrl != other.imageUrl) return false
        if (linkUrl != other.linkUrl) return false
        if (priority != other.priority) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the id hash and folds in each later field as 31 * result plus that field's
        // hash, in declaration order. Priority adds its raw Int value.
        var result = id.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + linkUrl.hashCode()
        result = 31 * result + priority
        return result
    }

}
