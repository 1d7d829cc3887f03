/*
 * Binds the recommended-loan card of the home list. For a HomeCurrentRecommendEntity it fills in
 * the amount, tenor, net disbursement, upfront service fee and total payment of the entity's
 * CurrentLoan, and styles two rounded panels, one white and one grey. Tapping apply does no work
 * here; it hands the same CurrentLoan to the callback given at construction, so the host decides
 * what applying does. The fields shown are the ones CurrentLoan.toLoanParams serializes, apart
 * from productId. Items of any other type are ignored.
 */
package app.home.limitdashboard

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.atome.kits.network.dto.CurrentLoan
import app.atome.ui.home.fragment.ui.entity.HomeCurrentRecommendEntity
import app.device.setVisible
import app.util.RupiahFormatter
import app.util.TenorFormatter
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider
import app.device.dp
import top.defaults.drawabletoolbox.DrawableBuilder

class CurrentRecommendProvider(
        val mOnClickCurrentLoanProductListener: (CurrentLoan) -> Unit
) : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1006

    private val layoutRes: Int = R.layout.item_home_recommend

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentRecommendEntity) {
            val clRecommended = helper.getView<ConstraintLayout>(R.id.clRecommended)
            val clRecommendedItems = helper.getView<ConstraintLayout>(R.id.clRecommendedItems)
            val tvRecommendedLoanAmount = helper.getView<TextView>(R.id.tvRecommendedLoanAmount)
            val tvRecommendedTenor = helper.getView<TextView>(R.id.tvRecommendedTenor)
            val tvRecommendedDisbursement = helper.getView<TextView>(R.id.tvRecommendedDisbursement)
            val tvRecommendedUpfrontServiceFee = helper.getView<TextView>(R.id.tvRecommendedUpfrontServiceFee)
            val tvRecommendedTotalPayment = helper.getView<TextView>(R.id.tvRecommendedTotalPayment)
            val btnRecommendedApply = helper.getView<TextView>(R.id.btnRecommendedApply)
            val loan = item.loan
            clRecommended.setVisible(true)
            // Backgrounds are built inline with DrawableBuilder at a 12 dp corner radius; the grey
            // colour for clRecommendedItems is also resolved through clRecommended's resources.
            clRecommended.setBackground(
                    DrawableBuilder()
                            .cornerRadius(12.dp)
                            .solidColor(clRecommended.resources.getColor(R.color.white))
                            .build()
            )
            clRecommendedItems.setBackground(
                    DrawableBuilder()
                            .cornerRadius(12.dp)
                            .solidColor(clRecommended.resources.getColor(R.color.gray_f5f7fa))
                            .build()
            )
            tvRecommendedLoanAmount.text = RupiahFormatter.formatAmount(loan.loanAmount)
            tvRecommendedTenor.text = TenorFormatter.format(clRecommended.context, loan.tenor, loan.tenorUnit)
            tvRecommendedDisbursement.text = RupiahFormatter.formatAmount(loan.disbursement)
            tvRecommendedUpfrontServiceFee.text = RupiahFormatter.formatAmount(loan.serviceFee)
            tvRecommendedTotalPayment.text = RupiahFormatter.formatAmount(loan.totalPayment)
            // The lambda captures this bind's loan, so rebinding a recycled row registers a new
            // handler carrying the new loan.
            btnRecommendedApply.throttleClicks {
                mOnClickCurrentLoanProductListener(loan)
            }
        }
    }
}
