/*
 * Binds a home-list row for a loan that is still being processed. convert accepts only
 * HomeCurrentProcessEntity items; any other HomeItem leaves the recycled views untouched. For a
 * matching item it fills the card with the loan's formatted amount and tenor. It also wires the
 * detail link to open that loan's detail page and log a click event. The provider reports a fixed
 * view type and layout so the list can pair matching rows with it.
 */
package app.home.limitdashboard

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.navigation.RouteNavigator
import app.atome.ui.home.fragment.ui.entity.HomeCurrentProcessEntity
import app.device.setVisible
import app.status.trackAction
import app.util.DrawableUtils
import app.util.RupiahFormatter
import app.util.TenorFormatter
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider

class CurrentProcessProvider : BaseItemProvider<HomeItem>() {

    /**
     * View type 1011 identifies this provider's rows; each provider in this package with a fixed
     * number uses a different one.
     */
    private val viewType: Int = 1011

    private val layoutRes: Int = R.layout.item_home_current_process

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentProcessEntity) {
            // Inside this block, loanAmount, tenor, tenorUnit and id are read from item.loan as
            // the receiver.
            with(item.loan) {
                val clLoanUnderVerification = helper.getView<ConstraintLayout>(R.id.clLoanUnderVerification)
                val tvApplicationDetail = helper.getView<TextView>(R.id.tvApplicationDetail)
                val loanInfoGroup = helper.getView<View>(R.id.loanInfoGroup)
                val tvLoanAmount = helper.getView<TextView>(R.id.tvLoanAmount)
                val tvTenor = helper.getView<TextView>(R.id.tvTenor)

                clLoanUnderVerification.setVisible(true)
                clLoanUnderVerification.setBackground(DrawableUtils.buildDrawable(12, R.color.white))
                loanInfoGroup.setBackground(DrawableUtils.buildDrawable(6, R.color.gray_f5f7fa))
                clLoanUnderVerification.setBackground(DrawableUtils.buildDrawable(12, R.color.white))
                tvLoanAmount.text = RupiahFormatter.formatAmount(loanAmount)
                tvTenor.text = TenorFormatter.format(clLoanUnderVerification.context, tenor, tenorUnit)
                tvApplicationDetail.throttleClicks {
                    RouteNavigator.openLoanDetail(id)
                    trackAction(Action.OrderDetailsClick)
                }
            }
        }
    }
}
