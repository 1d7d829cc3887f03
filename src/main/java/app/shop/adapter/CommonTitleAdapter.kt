/*
 * Binds a section-title row in a multi-type home list, registered under the given itemType. It
 * shows a CommonTitleBean's title and shows the "more" link only when the item has a non-empty
 * link URL. Tapping that link passes the URL to the supplied callback.
 */
package app.shop.adapter

import android.widget.TextView
import androidx.core.view.isVisible
import app.atome.ui.shop.CommonTitleBean
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider

class CommonTitleAdapter(val itemType: Int,
                         private val mOnPintarShopClickListener: (url: String?) -> Unit) : BaseItemProvider<HomeItem>() {
    private val layoutRes = R.layout.item_pintar_shop_common_title

    override fun getItemViewType(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // Other HomeItem types reaching this view type are left unbound.
        if (item !is CommonTitleBean) return
        val tv_common_title = helper.getView<TextView>(R.id.tv_pintar_shop_title)
        val tv_more = helper.getView<TextView>(R.id.tv_pintar_shop_more)
        tv_common_title.setText(item.nameId)
        tv_more.isVisible = !item.linkUrl.isNullOrEmpty()
        // The click handler is set again on each bind, so a recycled row always forwards the URL
        // of the item bound last.
        tv_more.throttleClicks {
            mOnPintarShopClickListener(item.linkUrl)
        }
    }
}
