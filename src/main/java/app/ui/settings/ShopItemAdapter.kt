/*
 * Binds each string to a platform simple_list_item_1 row and styles its single TextView as a
 * padded card with a shop-item background and 16dp margins on every side. BaseQuickAdapter calls
 * convert for each row it binds, so recycled views get the same styling again.
 */
package app.ui.settings

import android.view.ViewGroup
import android.widget.TextView
import app.device.DimensionUtils.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

class ShopItemAdapter(private val mData: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mData) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val text = holder.getView<TextView>(android.R.id.text1)
        text.setBackgroundResource(R.drawable.shape_pintar_shop_item_background)
        // Each dpToPx call converts 12dp to pixels for the current screen density.
        text.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))

        // 设置外边距
        val params = text.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = dpToPx(16)
        params.bottomMargin = dpToPx(16)
        params.leftMargin = dpToPx(16)
        params.rightMargin = dpToPx(16)

        holder.setText(android.R.id.text1, item)
    }
}
