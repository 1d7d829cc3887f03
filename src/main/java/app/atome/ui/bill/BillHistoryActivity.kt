/*
 * Shows past installments in a pull-to-refresh list: onCreate and each swipe call loadData, which
 * fetches the history from the api and hands the result to onHistoryLoaded or onHistoryError. The
 * installments list is shared by reference with HistoryAdapter, so it is refilled in place and the
 * adapter told to redraw instead of being given a new list. Each row shows a due date and a rupiah
 * amount and opens that due date's page when tapped.
 */
package app.atome.ui.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.Installments
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.SafeLinearLayoutManager
import base.BaseStatusActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.RefreshListBinding
import app.atome.navigation.RouteNavigator
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.util.formatDateYear
import app.util.DrawableUtils
import app.util.setupRefresh
import app.util.formatRupiahAffixed
import app.status.configureBannerSize
import app.util.throttleClicks

@Route(path = "/page/bill/history")
class BillHistoryActivity : BaseStatusActivity<RefreshListBinding>() {

    /**
     * Backing list for the adapter; it must be changed in place, because HistoryAdapter holds this
     * same instance and would not see a replacement list.
     */
    val installments = mutableListOf<Installments>()

    private val adapter = HistoryAdapter(installments)

    override fun getContentView(): SwipeRefreshLayout {
        return dataBinding.srl
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_history
    }

    override fun getLocationParam(): ETLocationParam {
        return PageName.BillHistory.createLocationParam()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches the history once at creation; later fetches come from the pull-to-refresh
        // listener set in initData.
        loadData()
    }

    override fun initData() {
        dataBinding.titleBillHistory.setClickHandlers(onBack = {
            finish()
        })
        dataBinding.rcvBillHistory.layoutManager = SafeLinearLayoutManager(this)
        dataBinding.rcvBillHistory.adapter = adapter
        dataBinding.rcvBillHistory.configureBannerSize(16)
        dataBinding.srl.setupRefresh {
            loadData()
        }
    }

    override fun loadData() {
        val single = api.getHistoryBill()
            .compose(applySchedulers(dataBinding.srl))
        // Binding the subscription to scopeProvider() lets AutoDispose dispose it when that scope
        // ends, so no callback arrives after it.
        single.`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(this::onHistoryLoaded, this::onHistoryError)
    }

    private fun onHistoryLoaded(list: List<Installments>) {
        // The spinner is stopped here whether the load was started by a swipe or by onCreate.
        dataBinding.srl.isRefreshing = false
        installments.clear()
        installments.addAll(list)
        adapter.notifyDataSetChanged()
        // An empty history switches to the empty view, which onShowEmptyView fills with the
        // no-bill image and text.
        if (installments.isEmpty()) {
            showEmpty()
        } else {
            showLoading()
        }
    }

    /**
     * A failed fetch ends the refresh and shows the error view; rows from an earlier successful
     * load stay in installments.
     */
    private fun onHistoryError(throwable: Throwable) {
        dataBinding.srl.isRefreshing = false
        showError()
    }

    /**
     * Each lookup is null-checked, so a missing empty view or missing child view is skipped
     * without error.
     */
    override fun onShowEmptyView(emptyView: View?) {
        emptyView?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.drawable.ic_no_bill)
        emptyView?.findViewById<TextView>(R.id.tv_empty_retry)?.setText(R.string.no_history_bill)
    }

    /**
     * Binds each Installments entry to one row; its count and items follow whatever
     * onHistoryLoaded last put into the activity's list.
     */
    inner class HistoryAdapter(val list: List<Installments>) :
        RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            val itemView = holder.itemView
            val item = list[position]
            itemView.findViewById<TextView>(R.id.tvDate).text =
                formatDateYear(item.dueDateTimestamp)
            itemView.findViewById<TextView>(R.id.tvAmount).text =
                item.amount.formatRupiahAffixed()
            // The click handler is set again on every bind, so a recycled row opens the due date
            // of the item it now shows.
            itemView.throttleClicks {
                RouteNavigator.openDueDate(item.dueDate)
                trackAction(Action.BillStatementClick)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): HistoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates against parent for layout params but with attachToRoot false, since
            // RecyclerView attaches the row itself.
            return HistoryViewHolder(
                inflater.inflate(
                    R.layout.item_repayment_history,
                    parent,
                    false
                )
            )
        }

        inner class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            init {
                // The background is built once when the holder is created, not on each bind.
                view.background =
                    DrawableUtils.buildDrawable(12, R.color.white)
            }
        }
    }
}
