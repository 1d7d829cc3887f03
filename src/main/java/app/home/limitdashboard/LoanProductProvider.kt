/*
 * Binds a PayDayLoan row in the home list. Amounts go through RupiahFormatter and tenor through
 * TenorFormatter, and a discount label shows only when the coupon amount is positive. The row's
 * background, divider and bottom margin depend on whether it is first, last, both or neither in
 * its group. The apply button switches drawable and label on applicable, and a throttled click on
 * the whole row passes the loan to onClickLoanProductListener. Items that are not loans only get
 * the grey detail background.
 */
package app.home.limitdashboard

import android.graphics.Color
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.atome.ui.home.fragment.ui.entity.PayDayLoan
import app.device.DimensionUtils
import app.device.setVisible
import app.ui.kit.setBackgroundColorValue
import app.ui.kit.setBackgroundDrawable
import app.ui.kit.setBackgroundRes
import app.util.DrawableUtils
import app.util.RupiahFormatter
import app.util.TenorFormatter
import app.util.throttleClicks
import provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem

// 每个产品
class LoanProductProvider(
    private val itemType: Int,
    val onClickLoanProductListener: (PayDayLoan) -> Unit
) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = itemType

    override fun getLayoutId() = R.layout.item_home_loan_product

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // 背景色
        helper.getView<View>(R.id.detailGroup)
            .background = DrawableUtils.buildDrawable(radii = 6, colorId = R.color.gray_f5f7fa)
        if (item is PayDayLoan) {
            // 贷款金额
            helper.setText(R.id.tvLoanAmount, RupiahFormatter.formatNumber(item.loanAmount))
            helper.setText(
                R.id.tvTenor,
                TenorFormatter.formatTenor(context, item.tenor, item.tenorUnit)
            )
            helper.setText(R.id.tvDisbursement, RupiahFormatter.formatNumber(item.disbursement))
            helper.setText(
                R.id.tvUpfrontServiceFee,
                RupiahFormatter.formatNumber(item.upfrontServiceFee)
            )
            // The installment uses formatRupiah while the other amounts use formatNumber, and the
            // label beside it shows the tenor unit rather than a fixed caption.
            helper.setText(
                R.id.tvTotalPayment,
                RupiahFormatter.formatRupiah(item.installmentAmount)
            )
            val tenorUnit = TenorFormatter.formatTenorUnit(context, item.tenorUnit)
            helper.setText(R.id.lblTotalPayment, tenorUnit)
            // 处理优惠
            val tvOff = helper.getView<TextView>(R.id.tvOff)
            // With couponAmount 0 or below the label is only hidden; any text from an earlier bind
            // stays on it, unseen.
            if (hasCoupon(item)) {
                tvOff.setVisible(true)
                val off = tvOff.context.resources
                    .getString(R.string.amount_off, RupiahFormatter.formatRupiah(item.couponAmount))
                tvOff.text = off
            } else {
                tvOff.setVisible(false)
            }
            // 处理背景图
            val divider = helper.getView<View>(R.id.divider)

            // Each branch sets background, divider and, for margin layout params, the bottom
            // margin, so a recycled view carries none of them over from its previous position.
            val layoutParams = helper.itemView.layoutParams
            // A lone item (first and last) gets the fully rounded card, no divider and 16dp below
            // it; a null flag counts as false here.
            if (item.isFistItem == true && item.isBottomItem == true) {
                helper.itemView.setBackgroundRes(R.drawable.shape_pintar_shop_item_background)
                divider.visibility = View.INVISIBLE
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.bottomMargin = DimensionUtils.dpToPx(16)
                }
            } else if (item.isFistItem == true) {
                helper.itemView.setBackgroundRes(R.drawable.shape_home_loan_provider_top)
                divider.visibility = View.VISIBLE
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.bottomMargin = 0
                }
            } else if (item.isBottomItem == true) {
                divider.visibility = View.INVISIBLE
                helper.itemView.setBackgroundRes(R.drawable.shape_home_loan_provider_bottom)
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.bottomMargin = DimensionUtils.dpToPx(16)
                }
            } else {
                // Middle rows are plain white with a divider and no gap below.
                if (layoutParams is MarginLayoutParams) {
                    layoutParams.bottomMargin = 0
                }
                helper.itemView.setBackgroundColorValue(Color.WHITE)
                divider.visibility = View.VISIBLE
            }

            // 按钮
            val btnApplyNow = helper.getView<TextView>(R.id.btnApplyNow)
            // Only the look changes with applicable; the row click below is set either way, so the
            // listener also receives locked loans.
            val bgRes = if (item.applicable) {
                R.drawable.selector_primary_btn
            } else {
                R.drawable.shape_loan_product_locked
            }
            val resId = if (item.applicable) {
                R.string.lbl_apply
            } else {
                R.string.locked
            }
            btnApplyNow.setBackgroundDrawable(ContextCompat.getDrawable(btnApplyNow.context, bgRes))
            btnApplyNow.setTextColor(ContextCompat.getColor(context, R.color.white))
            btnApplyNow.setText(resId)
            // 点击条目
            helper.itemView.throttleClicks {
                onClickLoanProductListener(item)
            }
        }
    }

    /**
     * 判断是否存在优惠券
     */
    fun hasCoupon(loan: PayDayLoan): Boolean = loan.couponAmount > 0

}
