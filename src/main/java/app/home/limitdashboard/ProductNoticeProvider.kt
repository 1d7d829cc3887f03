/*
 * Binds the product notice row. For a HomeLoanProductNoticeEntity the tvPdlHeader title is shown
 * only when the entity's visiblePdlList has entries and is hidden when that list is empty; other
 * item types are ignored.
 */
package app.home.limitdashboard

import android.widget.TextView
import app.atome.ui.home.fragment.ui.entity.HomeLoanProductNoticeEntity
import app.device.setVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider

class ProductNoticeProvider : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1004

    private val layoutRes: Int = R.layout.item_home_loan_procut_notice

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeLoanProductNoticeEntity) {
            val pdlList = item.visiblePdlList
            val tvPdlHeader = helper.getView<TextView>(R.id.tvPdlHeader)
            tvPdlHeader.setVisible(pdlList.isNotEmpty())
        }
    }
}
