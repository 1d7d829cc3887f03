/*
 * Binds the card for a loan awaiting signing, showing its amount and tenor. The action button
 * opens the signing preview for the first sign entry. The detail link opens the loan detail with
 * an OrderDetailsClick event. Only HomeCurrentWaitingSigningEntity items are bound.
 */
package app.home.limitdashboard

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import app.atome.ui.home.fragment.ui.entity.HomeCurrentWaitingSigningEntity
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

class WaitingSigningProvider : BaseItemProvider<HomeItem>() {

    private val viewType: Int = 1009

    private val layoutRes: Int = R.layout.item_home_current_waiting_signing

    override fun getItemViewType(): Int {
        return viewType
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentWaitingSigningEntity) {
            val loan = item.loan
            val clDigiSign = helper.getView<ConstraintLayout>(R.id.clDigiSign)
            val tvDigiSignApplicationDetail = helper.getView<TextView>(R.id.tvDigiSignApplicationDetail)
            val btnAction = helper.getView<TextView>(R.id.btnAction)
            val loanInfoGroup = helper.getView<View>(R.id.loanInfoGroup)
            val tvLoanAmount = helper.getView<TextView>(R.id.tvLoanAmount)
            val tvTenor = helper.getView<TextView>(R.id.tvTenor)
            loanInfoGroup.setBackground(DrawableUtils.buildDrawable(6, R.color.gray_f5f7fa))
            tvLoanAmount.text = RupiahFormatter.formatAmount(loan.loanAmount)
            tvTenor.text = TenorFormatter.format(clDigiSign.context, loan.tenor, loan.tenorUnit)
            clDigiSign.setVisible(true)
            clDigiSign.setBackground(DrawableUtils.buildDrawable(12, R.color.white))
            btnAction.throttleClicks {
                // Only the first entry of signList is used. A missing digiSignInfo, a missing or
                // empty signList, or a null signId ends the click with no event logged and no
                // navigation.
                loan.digiSignInfo?.signList?.firstOrNull()?.run {
                    val signId = signId?.toLong() ?: return@run
                    // The event is logged only after a usable signId has been found.
                    trackAction(Action.SignNowButtonClick)
                    // previewUrl is percent-encoded with EncodeUtils.urlEncode before being passed
                    // on, so characters such as ? and & inside it stay part of one value; done is
                    // forwarded unchanged.
                    val url = com.blankj.utilcode.util.EncodeUtils.urlEncode(previewUrl)
                    PageRouter.openLoanPreview(signId, done, url)
                }
            }
            tvDigiSignApplicationDetail.throttleClicks {
                RouteNavigator.openLoanDetail(loan.id)
                trackAction(Action.OrderDetailsClick)
            }

        }
    }
}
