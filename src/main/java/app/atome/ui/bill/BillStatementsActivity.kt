/*
 * Shows the bill statement for one due date. onCreate calls loadData, which sends two requests
 * keyed by dueDate. The results refill the lists that back the two RecyclerView adapters and fill
 * the summary text views. Two tab labels switch which list is visible. Both adapters are lateinit
 * and are created in initData, so initData must run before any success callback touches them.
 */
package app.atome.ui.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.Bill
import app.atome.kits.network.dto.BillDetail
import app.atome.kits.network.dto.RepaymentRecord
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.SafeLinearLayoutManager
import app.databinding.ReceiptDetailBaseBinding
import app.device.DimensionUtils
import app.device.findActivityTextView
import app.device.setVisible
import app.loan.ui.RepaymentAdapter
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.KeyboardHideActivity
import app.ui.kit.setTextColorValue
import app.util.DrawableUtils
import app.util.addDashedDivider
import app.util.formatDayMonth
import app.util.formatRupiah
import app.util.throttleClicks
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * @routeName   账单详情页
 */

@Route(path = "/page/bill/statements")
class BillStatementsActivity : KeyboardHideActivity<ReceiptDetailBaseBinding>() {
    /**
     * Assigned in initData and used by the success callbacks to refresh their lists.
     */
    lateinit var billInstallmentsAdapter: BillInstallmentsAdapter
    lateinit var repaymentRecordAdapter: RepaymentAdapter
    /**
     * The adapters hold these same list objects. The callbacks clear and refill them in place,
     * then notify, so the adapters show new data without being rebuilt. Assigning a new list here
     * would leave an adapter showing the old one.
     */
    private val bills = ArrayList<Bill>()
    private val repaymentRecords = ArrayList<RepaymentRecord>()

    @JvmField
    @Autowired(name = "dueDate")
    var dueDate: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_statements
    }

    override fun getLocationParam(): ETLocationParam {
        return PageName.BillStatements.createLocationParam()
    }

    override fun initView() {
    }

    override fun initData() {
        dataBinding.titleBillStatement.setClickHandlers({ finish() })
        // Both lists get the same setup: an adapter over the activity's own backing list, a dashed
        // divider inset 16dp on each side, and a white background drawable.
        dataBinding.rcvInstallments.run {
            layoutManager = SafeLinearLayoutManager(context)
            billInstallmentsAdapter = BillInstallmentsAdapter(bills)
            adapter = billInstallmentsAdapter
            addDashedDivider(startPadding = DimensionUtils.dp(16), endPadding = DimensionUtils.dp(16))
            background = DrawableUtils.buildDrawable(6, R.color.white)
        }

        dataBinding.rcvRepaymentRecord.run {
            layoutManager = SafeLinearLayoutManager(context)
            repaymentRecordAdapter = RepaymentAdapter(repaymentRecords)
            adapter = repaymentRecordAdapter
            addDashedDivider(startPadding = DimensionUtils.dp(16), endPadding = DimensionUtils.dp(16))
            background = DrawableUtils.buildDrawable(6, R.color.white)
        }

        dataBinding.sectionOne.background = DrawableBuilder().cornerRadius(DimensionUtils.dp(6)).solidColor(0xfffefefe.toInt()).build()

        // The two tab handlers mirror each other. Each gives its own label the selected color and
        // the other label the unselected one, swaps the indicators and list visibility, and
        // records the switch with its tab name. Adding a tab would mean resetting every other tab
        // in each handler.
        dataBinding.billDetail.throttleClicks {
            dataBinding.billDetail.setTextColorValue(0xFF101010.toInt())
            dataBinding.repaymentRecord.setTextColorValue(0xFF979797.toInt())
            dataBinding.billDetailIndicator.setVisible(true)
            dataBinding.repaymentRecordIndicator.setVisible(false)
            dataBinding.rcvInstallments.setVisible(true)
            dataBinding.rcvRepaymentRecord.setVisible(false)
            trackAction(Action.BillStatementsTabSwitch, getLocationParam(), param = mapOf("tab" to "bill_details"))

        }
        dataBinding.repaymentRecord.throttleClicks {
            dataBinding.repaymentRecord.setTextColorValue(0xFF101010.toInt())
            dataBinding.billDetail.setTextColorValue(0xFF979797.toInt())
            dataBinding.repaymentRecordIndicator.setVisible(true)
            dataBinding.billDetailIndicator.setVisible(false)
            dataBinding.rcvInstallments.setVisible(false)
            dataBinding.rcvRepaymentRecord.setVisible(true)
            trackAction(Action.BillStatementsTabSwitch, getLocationParam(), param = mapOf("tab" to "repayment_record"))
        }
        // The initial state matches the bill-detail handler but sends no tracking event, so
        // opening the page is not reported as a tab switch.
        dataBinding.billDetail.setTextColorValue(0xFF101010.toInt())
        dataBinding.repaymentRecord.setTextColorValue(0xFF979797.toInt())
        dataBinding.billDetailIndicator.setVisible(true)
        dataBinding.repaymentRecordIndicator.setVisible(false)
        dataBinding.rcvInstallments.setVisible(true)
        dataBinding.rcvRepaymentRecord.setVisible(false)

    }

    /**
     * The two requests are independent, and their responses may arrive in either order.
     * AutoDispose ties each subscription to scopeProvider(), so they are disposed when that scope
     * ends.
     */
    private fun loadData() {
        api.getBillDetail(dueDate)
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(this::onBillDetailLoaded, this::onBillDetailError)
        api.getRepaymentRecords(dueDate)
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(this::onRepaymentRecordsLoaded, this::onRepaymentRecordsError)
    }

    /**
     * The summary texts are set even for rows that end up hidden. Repaid and voucher amounts get a
     * "-" prefix. For example, repaidAmount 0, overdueFee 5000 and couponAmount 0 show only the
     * overdue row, plus the divider, which appears when any of the three is above zero.
     */
    private fun onBillDetailLoaded(result: BillDetail) {
        bills.clear()
        bills.addAll(result.bills)
        billInstallmentsAdapter.notifyDataSetChanged()
        // The safe calls skip any summary field that findActivityTextView does not return.
        findActivityTextView(R.id.tvAmountDue)?.text = result.amount.formatRupiah()
        findActivityTextView(R.id.tvDueDate)?.text = formatDayMonth(result.dueDateTimestamp)
        findActivityTextView(
            R.id.tvRepaidAmount
        )?.text = result.repaidAmount.formatRupiah(prefix = "-")
        findActivityTextView(R.id.tvOverdueFee)?.text = result.overdueFee.formatRupiah()
        findActivityTextView(
            R.id.tvVoucherApplied
        )?.text = result.couponAmount.formatRupiah(prefix = "-")
        dataBinding.llRepaidAmount.setVisible(result.repaidAmount > 0)
        dataBinding.llOverdueFee.setVisible(result.overdueFee > 0)
        dataBinding.llVoucherApplied.setVisible(result.couponAmount > 0)
        dataBinding.divider.setVisible(result.repaidAmount > 0 || result.overdueFee > 0 || result.couponAmount > 0)
        return
    }

    private fun onBillDetailError(e: Throwable) {
        return
    }

    /**
     * Replaced in place, like bills, so the repayment adapter keeps its list reference.
     */
    private fun onRepaymentRecordsLoaded(result: List<RepaymentRecord>) {
        repaymentRecords.clear()
        repaymentRecords.addAll(result)
        repaymentRecordAdapter.notifyDataSetChanged()
        return
    }

    private fun onRepaymentRecordsError(e: Throwable) {
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate fetches again, so a recreated activity reloads both lists and records the
        // enter event again.
        loadData()
        trackAction(Action.EnterBillStatements)
    }

    /**
     * Inner so it can read activity strings. Its bills parameter is the activity's backing list,
     * passed in from initData.
     */
    inner class BillInstallmentsAdapter(private val bills: List<Bill>) :
        RecyclerView.Adapter<BillInstallmentsAdapter.InstallmentViewHolder>() {
        inner class InstallmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun getItemCount(): Int = bills.size

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): InstallmentViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_bill_installment_detail,
                    parent,
                    false
                )
            return InstallmentViewHolder(view)
        }

        override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
            val activity = this@BillStatementsActivity
            // The row views are looked up by id on every bind, because the holder caches nothing.
            val bill = bills[position]
            val helperUnit = holder.itemView
            helperUnit.findViewById<TextView>(R.id.tvInstallmentName).text = bill.name
            // Paylater bills show a fixed label. Otherwise, installmentNo 2 and installmentCounts
            // 6 produce "2/6", which is formatted into payment_no.
            if (bill.isPaylater()) {
                helperUnit.findViewById<TextView>(R.id.tvInstallmentNo).text =
                    activity.getString(R.string.paylater)
            } else {
                helperUnit.findViewById<TextView>(R.id.tvInstallmentNo).text =
                    activity.getString(
                        R.string.payment_no,
                        "${bill.installmentNo}/${bill.installmentCounts}"
                    )
            }

            helperUnit.findViewById<TextView>(R.id.tvAmount).text = bill.amount.formatRupiah()
            // The lambda captures this position's bill, so the click opens that bill's loanId and
            // productType and tracks its name.
            helperUnit.throttleClicks {
                RouteNavigator.openInstallment(bill.loanId, bill.productType)
                trackAction(Action.BillStatementsClick, param = mapOf("name" to bill.name))
            }
        }
    }


}
