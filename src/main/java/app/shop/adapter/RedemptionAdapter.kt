/*
 * Binds a home-list row holding a horizontal RecyclerView of redemption entries, registered under
 * the given itemType. Each bind builds a fresh inner adapter from the bean's list. Taps report the
 * outer row position and the tapped entry index. Any horizontal scroll of the inner list triggers
 * the scroll callback.
 */
package app.shop.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.shop.RedemptionBean
import app.reward.ItemSpacingDecoration
import app.reward.RedemptionAdapter as RedemptionItemAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider

class RedemptionAdapter(
    val itemType: Int,
    private val mOnPintarShopClickListener: (index: Int, itemIndex: Int) -> Unit,
    private val mOnPintarShopScrollListener: () -> Unit) : BaseItemProvider<HomeItem>() {
    private val layoutRes = R.layout.item_pintar_shop_redemption
    /**
     * One listener instance is shared by every row this provider binds, which lets it be found and
     * removed on rebind.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            mOnPintarShopScrollListener()
        }
    }

    override fun getItemViewType(): Int {
        return itemType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, redemptionBean: HomeItem) {
        if (redemptionBean !is RedemptionBean) return
        val rv = helper.getView<RecyclerView>(R.id.rv_pintar_shop_redemption)
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        // Removing before adding keeps a recycled view from holding the listener twice, which
        // would fire the scroll callback twice per scroll event.
        rv.removeOnScrollListener(scrollListener)
        rv.addOnScrollListener(scrollListener)
        // The decoration survives recycling, so adding it on every bind would stack the spacing.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(ItemSpacingDecoration())
        }
        val redemptionAdapter = RedemptionItemAdapter(redemptionBean.listBean)
        rv.adapter = redemptionAdapter
        redemptionAdapter.setOnRedemptionClickListener(object : RedemptionItemAdapter.OnRedemptionClickListener {
            override fun onItemClick(position: Int) {
                // adapterPosition is read at click time rather than at bind time, so it reflects
                // the row's current position in the outer list.
                mOnPintarShopClickListener(helper.adapterPosition, position)
            }
        })
    }
}
