/*
 * Binds a section-title row. For a HomeModuleTitleEntity it puts the entity's string resource into
 * tvCurrentSection; other item types leave the row unchanged.
 */
package app.home.limitdashboard

import app.atome.ui.home.fragment.ui.entity.HomeModuleTitleEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider

class ModuleTitleProvider : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1030

    private val layoutRes: Int = R.layout.item_home_module_title

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeModuleTitleEntity) {
            // titleResId is a string resource id, so setText resolves it to its text rather than
            // showing the number.
            helper.setText(R.id.tvCurrentSection, item.titleResId)
        }
    }
}
