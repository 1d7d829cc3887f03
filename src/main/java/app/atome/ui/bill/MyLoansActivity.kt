/*
 * Lists the user's loans newest first, grouped under headers that come from `formatDateYear` of
 * each creation time. One mutable list, `loans`, holds both `SectionTitle` headers and `Loan`
 * rows. The adapter, the divider rule and the sticky header decoration all read that same list.
 * Pull-to-refresh and `onCreate` both call `loadData`. On success, `onLoansLoaded` rebuilds the
 * list in place; on failure, the base status views are shown.
 */
package app.atome.ui.bill

import app.status.createLocationParam
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.Loan
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.SafeLinearLayoutManager
import app.loan.ui.LoanListAdapter
import app.loan.ui.SectionTitle
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.LoanListBinding
import app.ui.widget.StickyHeaderDecoration
import app.device.DimensionUtils
import app.util.addDivider
import app.util.formatDateYear
import app.util.setupRefresh
import app.atome.kits.network.extensions.refreshTransformer
import app.atome.kits.network.extensions.scopeProvider
import base.BaseStatusActivity

@Route(path = "/page/loan/list")
class MyLoansActivity : BaseStatusActivity<LoanListBinding>() {

    override fun getLayoutId(): Int
        = R.layout.activity_my_loans

    override fun getLocationParam(): ETLocationParam
        = PageName.MyLoans.createLocationParam()

    override fun getContentView(): View
        = dataBinding.swipeRefreshLayout

    /**
     * Created in `initView`. It must exist before `onLoansLoaded` runs, because that method calls
     * `notifyDataSetChanged` on it.
     */
    lateinit var loanAdapter: LoanListAdapter

    /**
     * This same instance is handed to the adapter, so it is changed in place and never replaced.
     */
    private val loans = mutableListOf<Any>()

    override fun initView() {
        dataBinding.titleBar.setClickHandlers(onBack = { finish() })

        dataBinding.recyclerView.layoutManager = SafeLinearLayoutManager(this)
        loanAdapter = LoanListAdapter(loans)
        dataBinding.recyclerView.adapter = loanAdapter

        dataBinding.recyclerView.apply {
            // Spacing only between loans of the same section, none around section titles
            addDivider(0) { sizeProvider { _, _, _, position -> if (loans[position] !is SectionTitle && loans.getOrNull(position + 1) !is SectionTitle) DimensionUtils.dpToPx(16) else 0 } }
        }
        dataBinding.recyclerView.addItemDecoration(StickyHeaderDecoration(loanAdapter))

        dataBinding.swipeRefreshLayout.setupRefresh({ loadData() })
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        // `refreshTransformer` is tied to the swipe layout, which serves both the first load and
        // each pull-to-refresh.
        api.getLoans()
            .compose(refreshTransformer(dataBinding.swipeRefreshLayout))
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ onLoansLoaded(it) }, { onLoansError(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    /**
     * The parameter shadows the field, so `this.loans` always means the adapter's list.
     */
    private fun onLoansLoaded(loans: List<Loan>) {
        this.loans.clear()
        // `groupBy` keeps the order in which keys first appear, so the sections follow the
        // descending sort. Each header is followed by its loans, still newest first.
        loans.sortedByDescending { it.createTimestamp }.groupBy {
            formatDateYear(it.createTimestamp)
        }.forEach {
            this.loans.add(SectionTitle(it.key))
            this.loans.addAll(it.value)
        }
        if (this.loans.isNotEmpty()) {
            loanAdapter.notifyDataSetChanged()
            showLoading()
        } else {
            showEmpty()
        }
    }

    private fun onLoansError(e: Throwable) {
        showError()
    }

    /**
     * Swaps in the no-order image and text on the base class's empty view. It does nothing if that
     * view is null.
     */
    override fun onShowEmptyView(emptyView: View?) {
        emptyView?.apply {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.ic_no_order)
            findViewById<TextView>(R.id.tv_empty_retry).setText(R.string.no_order)
        }
    }
}
