/*
 * Binds a home-list row that hosts an ad view taken from a TradDefaultAdItem, placing it inside
 * the card container of the item_ad_units layout. Items of any other type leave the row untouched.
 */
package app.home.limitdashboard

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import app.device.dp
import entity.HomeItem
import app.ui.banner.TradDefaultAdItem
import provider.ItemProvider

class AdUnitAdapter(private val itemType: Int) : ItemProvider<HomeItem>() {
    private val layoutId = R.layout.item_ad_units

    override fun itemViewType(): Int = itemType

    override fun layoutRes(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is TradDefaultAdItem) {
            val flContainer = helper.getView<CardView>(R.id.fl_ad_units_container)
            val clTradContainer = helper.getView<ConstraintLayout>(R.id.cl_trad_plus_container)
            // The card is emptied on every bind so a recycled row never shows the previous item's
            // ad.
            flContainer.removeAllViews()
            val params = flContainer.layoutParams
            if (item.adView == null) {
                // With no ad, the card collapses to zero height and its bottom padding is removed,
                // hiding the row.
                params.height = 0
                clTradContainer.setPadding(0, 0, 0, 0)
                return
            }
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            clTradContainer.setPadding(0, 0, 0, 16.dp)
            item.adView?.let {
                // A view can have only one parent, so its old parent is emptied before the view is
                // added here.
                if (it.parent != null && it.parent is ViewGroup) {
                    (it.parent as ViewGroup).removeAllViews()
                }
                flContainer.addView(it)
            }
        }
    }
}
