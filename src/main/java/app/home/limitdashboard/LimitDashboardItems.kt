package app.home.limitdashboard

import android.view.View
import app.atome.ui.home.fragment.ui.entity.LimitDashboardAvailable
import app.atome.ui.home.fragment.ui.entity.LimitDashboardDefault
import app.atome.ui.home.fragment.ui.entity.LimitDashboardRejected
import app.preference.SearchHistory
import app.ui.banner.SingleBannerEntity
import app.util.formatRupiahAffixed
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import provider.BaseItemProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The credit-limit card at the top of Home, one row type for each state of the limit
// (HomeViewModel picks the state from the index's creditLimitVO.status), and the mascot's message.

/** No limit yet: the entry banner and "Apply now", which starts the credit application. */
class LimitDefaultItem(
    private val viewType: Int,
    private val onApply: () -> Unit,
    private val onBannerClick: (String?, String?) -> Unit
) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_limit_dashboard_default

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item !is LimitDashboardDefault) return
        helper.getView<View>(R.id.btnApplyNow).setOnClickListener { onApply() }
        helper.getView<View>(R.id.ivApplyLeft).setOnClickListener {
            item.bannerInfo.linkUrl?.let { onBannerClick(item.bannerInfo.bannerId, it) }
        }
    }
}

/** Limit granted: what is left of it. */
class LimitAvailableItem(private val viewType: Int) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_limit_dashboard_available

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item !is LimitDashboardAvailable) return
        helper.setText(R.id.tvLimit, item.userCredit.availableLimit.formatRupiahAffixed())
    }
}

/** Application under review; the card opens the user's applications. */
class LimitAuditingItem(private val viewType: Int, private val onClick: () -> Unit) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_limit_dashboard_auditing

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        helper.getView<View>(R.id.header).setOnClickListener { onClick() }
    }
}

/** Application returned to the user to correct. */
class LimitReturnedItem(private val viewType: Int) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_limit_dashboard_returned

    override fun convert(helper: BaseViewHolder, item: HomeItem) {}
}

/** Application rejected: until when, or for good. */
class LimitRejectedItem(private val viewType: Int) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_limit_dashboard_rejected

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item !is LimitDashboardRejected) return
        val until = item.userCredit.rejectUntil
        helper.setText(
            R.id.tvRejectUntil,
            if (RejectDates.isRejectedPermanently(until)) context.getString(R.string.lbl_loan_reject_forever)
            else context.getString(R.string.lbl_loan_reject_try_again, SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(until!!)))
        )
    }
}

/** The mascot's message; closing it keeps it from coming back (HomeViewModel skips closed ids). */
class MascotBannerItem(private val viewType: Int) : BaseItemProvider<HomeItem>() {
    override fun getItemViewType() = viewType

    override fun getLayoutId() = R.layout.item_home_mascot

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item !is SingleBannerEntity) return
        val banner = item.bannerInfo
        helper.setText(R.id.current_mascot_message, banner?.textContent ?: banner?.title)
        helper.getView<View>(R.id.current_mascot_close).setOnClickListener {
            banner?.bannerId?.let { SearchHistory.store.addBannerClosedId(it) }
            helper.itemView.visibility = View.GONE
        }
    }
}
