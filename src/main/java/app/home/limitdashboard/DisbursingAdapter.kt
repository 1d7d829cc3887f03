/*
 * Binds the disbursing-loan card (view type 1008) from a HomeCurrentDisbursingEntity. It shows the
 * loan amount in rupiah, the tenor text and a link to the order detail. The card and the loan-info
 * block both get backgrounds built in code, and other item types are ignored.
 */
package app.home.limitdashboard

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.data.protobuf.ActionProtos
import app.atome.ui.home.fragment.ui.entity.HomeCurrentDisbursingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import app.device.setVisible
import entity.HomeItem
import app.atome.navigation.RouteNavigator.openOrderDetail
import provider.ItemProvider
import app.status.trackAction
import app.util.formatRupiah
import app.util.TenorFormatter
import app.util.DrawableUtils
import app.util.throttleClicks

class DisbursingAdapter : ItemProvider<HomeItem>() {
    private val itemType = 1008
    private val layoutId = R.layout.item_home_disbursing

    override fun itemViewType(): Int = itemType

    override fun layoutRes(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentDisbursingEntity) {
            val loan = item.loan
            val containerCard = helper.getView<ConstraintLayout>(R.id.clDisbursement)
            val tvDisbursementApplicationDetail = helper.getView<TextView>(R.id.tvDisbursementApplicationDetail)
            val loanInfoGroup = helper.getView<View>(R.id.loanInfoGroup)
            val tvLoanAmount = helper.getView<TextView>(R.id.tvLoanAmount)
            val tvTenor = helper.getView<TextView>(R.id.tvTenor)
            loanInfoGroup.background = DrawableUtils.buildDrawable(6, R.color.gray_f5f7fa)
            tvLoanAmount.text = loan.loanAmount.formatRupiah()
            // Tenor and its unit are formatted together by TenorFormatter using the card's
            // context.
            tvTenor.text = TenorFormatter.formatTenor(containerCard.context, loan.tenor, loan.tenorUnit)

            // The card is made visible on every bind, so it shows even if the view was hidden
            // before.
            containerCard.setVisible(true)
            containerCard.background = DrawableUtils.buildDrawable(12, R.color.white)
            // A tap opens the order detail for this loan's id and then records an
            // OrderDetailsClick action, with the handler wrapped by throttleClicks.
            tvDisbursementApplicationDetail.throttleClicks {
                openOrderDetail(loan.id)
                trackAction(ActionProtos.Action.OrderDetailsClick)
            }
        }
    }
}
