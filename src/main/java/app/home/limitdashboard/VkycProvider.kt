/*
 * Binds the video KYC entry card and its approved-limit time line. A full bind shows the card only
 * when the entity's landing URL passes PrefHelper.isWebUrl, wires the tap to open that URL and log
 * KYCEntranceClick, then fills the limit line. A payload-only rebind skips the card and refreshes
 * just the limit line through bindApprovedLimit.
 */
package app.home.limitdashboard

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.navigation.RouteNavigator
import app.atome.ui.home.fragment.ui.entity.HomeVKYCEntity
import app.device.setVisible
import app.status.trackAction
import app.util.DrawableUtils
import app.util.throttleClicks
import app.atome.data.protobuf.ActionProtos.Action
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider
import util.PrefHelper

class VkycProvider : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1007

    private val layoutRes: Int = R.layout.item_home_vkyc

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeVKYCEntity) {
            val vkycLandingUrl = item.vkycLandingUrl
            val clVideoKyc = helper.getView<ConstraintLayout>(R.id.clVideoKyc)
            // A URL that fails the check hides the card, but the click handler below is still
            // registered.
            clVideoKyc.setVisible(PrefHelper.isWebUrl(vkycLandingUrl))
            clVideoKyc.setBackground(DrawableUtils.buildDrawable(12, R.color.white))
            clVideoKyc.throttleClicks {
                RouteNavigator.openWebUrl(url = vkycLandingUrl)
                trackAction(Action.KYCEntranceClick)
            }
            bindApprovedLimit(helper, item)
        }
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        bindApprovedLimit(helper, item)
    }

    /**
     * Views are looked up before the type check, but items that are not HomeVKYCEntity change
     * nothing. A null or empty vkycShowTime hides both texts. Otherwise both become visible and
     * only the time text is set; tvApprovedLimit keeps its layout text.
     */
    fun bindApprovedLimit(holder: BaseViewHolder, item: HomeItem) {
        val tvApprovedLimit = holder.getView<TextView>(R.id.tv_approved_limit)
        val tvApprovedLimitTime = holder.getView<TextView>(R.id.tv_approved_limit_time)
        if (item is HomeVKYCEntity) {
            val vkycShowTime = item.vkycShowTime
            if (vkycShowTime.isNullOrEmpty()) {
                tvApprovedLimitTime.visibility = View.GONE
                tvApprovedLimit.visibility = View.GONE
                return
            }
            tvApprovedLimitTime.visibility = View.VISIBLE
            tvApprovedLimit.visibility = View.VISIBLE
            tvApprovedLimitTime.text = item.vkycShowTime
        }
    }
}
