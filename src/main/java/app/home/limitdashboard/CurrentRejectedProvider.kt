/*
 * Binds the card for a rejected loan application. For a HomeCurrentRejectedEntity it shows the
 * amount and tenor, plus a date line chosen by RejectDates.isRejectedPermanently. That line is
 * either a permanent-rejection label or a try-again label carrying the formatted rejectUntil date.
 * The close icon records the loan id in SearchHistory.store.rejectedLoanIds, hides the card and
 * then calls the listener passed to the constructor.
 */
package app.home.limitdashboard

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.atome.ui.home.fragment.ui.entity.HomeCurrentRejectedEntity
import app.device.setVisible
import app.util.formatDateYear
import app.util.DrawableUtils
import app.util.RupiahFormatter
import app.util.TenorFormatter
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import app.preference.SearchHistory
import provider.BaseItemProvider

class CurrentRejectedProvider(
    val mOnClickCurrentRejectedCloseListener: () -> Unit
) : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1010

    private val layoutRes: Int = R.layout.item_home_current_rejected

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentRejectedEntity) {
            val loan = item.loan
            val clLoanRejected = helper.getView<ConstraintLayout>(R.id.clLoanRejected)
            val ivLoanRejectedClose = helper.getView<ImageView>(R.id.ivLoanRejectedClose)
            val tvLoanRejectedDate = helper.getView<TextView>(R.id.tvLoanRejectedDate)
            val tvLoanRejectedDetail = helper.getView<TextView>(R.id.tvLoanRejectedDetail)
            val tvDetail = helper.getView<TextView>(R.id.tvDetail)
            val loanRejectedInfoGroup = helper.getView<View>(R.id.loanRejectedInfoGroup)
            val tvLoanRejectedAmount = helper.getView<TextView>(R.id.tvLoanRejectedAmount)
            val tvLoanRejectedTenor = helper.getView<TextView>(R.id.tvLoanRejectedTenor)

            clLoanRejected.setVisible(true)
            clLoanRejected.setBackground(DrawableUtils.buildDrawable(12, R.color.white))
            loanRejectedInfoGroup.setBackground(DrawableUtils.buildDrawable(6, R.color.gray_f5f7fa))

            // isRejectedPermanently is true when rejectUntil is null or lies more than 50 × 365
            // days ahead. A date 30 days out gives false and takes the try-again branch; no date
            // at all shows the forever label and hides the detail line.
            if (RejectDates.isRejectedPermanently(loan.rejectUntil)) {
                tvLoanRejectedDate.text = tvLoanRejectedDate.context.getString(R.string.lbl_loan_reject_forever)
                tvLoanRejectedDetail.setVisible(false)
            } else {
                // rejectUntil is non-null here because a null value already took the permanent
                // branch; the safe call only satisfies the nullable type.
                tvLoanRejectedDate.text = tvLoanRejectedDate.context.getString(R.string.lbl_loan_reject_try_again, loan.rejectUntil?.let {
                    formatDateYear(
                        it
                    )
                })
                tvLoanRejectedDetail.setVisible(true)
            }
            tvLoanRejectedAmount.text = RupiahFormatter.formatAmount(loan.loanAmount)
            tvLoanRejectedTenor.text = TenorFormatter.format(clLoanRejected.context, loan.tenor, loan.tenorUnit)
            // INVISIBLE hides tvDetail but keeps its space in the layout, unlike GONE.
            tvDetail.visibility = View.INVISIBLE
            ivLoanRejectedClose.throttleClicks {
                // Appends the id followed by a comma, so id 42 adds "42,". The card is hidden
                // before the callback runs.
                SearchHistory.store.rejectedLoanIds += "${loan.id},"
                clLoanRejected.setVisible(false)
                mOnClickCurrentRejectedCloseListener()
            }

        }
    }
}
