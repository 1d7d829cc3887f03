/*
 * Registers a fixed layout for view type 2005 in the profile list; its bind step sets nothing, so
 * the layout shows as inflated.
 */
package profile

import provider.BaseItemProvider
import entity.HomeItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

internal class DiscoverProvider : BaseItemProvider<HomeItem>() {

    override fun getItemViewType(): Int {
        return 2005
    }

    override fun getLayoutId(): Int = R.layout.item_me_discover

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
    }
}
