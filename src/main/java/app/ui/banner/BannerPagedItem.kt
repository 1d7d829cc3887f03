/*
 * One banner at position index in a grid of total banners, laid out span per row.
 */
package app.ui.banner

import app.atome.kits.network.dto.BannerInfo
import entity.HomeItem

class BannerPagedItem(
    val index: Int,
    val bannerInfo: BannerInfo,
    val total: Int,
    val span: Int? = 2,
    private val itemType: Int = 4
) : HomeItem {
    override fun getItemType(): Int = itemType


    /**
     * Example with span 2: total 5 gives remainder 1, so only index 4 is in the last row. Total 4
     * gives indexes 2 and 3. A span of 0 throws ArithmeticException.
     */
    fun isLastRow(): Boolean {
        val itemsSpan = span ?: 2
        val remainder = total % itemsSpan
        if (remainder == 0) {
            return index >= (total - itemsSpan)
        }
        return index > total - remainder - 1
    }
}
