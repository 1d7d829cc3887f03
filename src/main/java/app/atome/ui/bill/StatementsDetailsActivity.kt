/*
 * Shows one bill's installment schedule and its loan card in two tabs that the user switches
 * between. onCreate starts loadLoanDetail, and onLoanLoaded refills the installments list in
 * place. The adapter holds that same list, so the callback then calls notifyDataSetChanged, sets
 * the outstanding amount and binds the loan card. Each tab handler swaps text colours and
 * indicators, shows either the list or the card, and logs which tab was chosen. A "RETAIL"
 * productType hides the remaining-amount block and labels every row as paylater instead of "n/m".
 */
package app.atome.ui.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.kits.network.dto.InstallmentItem
import app.atome.kits.network.dto.Loan
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.SafeLinearLayoutManager

import app.device.DimensionUtils
import app.device.setVisible
import app.loan.ui.LoanBinder
import app.databinding.InstallmentDetailBase
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.KeyboardHideActivity
import app.ui.kit.setTextColorValue
import app.util.formatDateYear
import app.util.DrawableUtils
import app.util.formatNumber
import app.util.formatRupiahAffixed
import app.util.addDashedDivider
import app.util.throttleClicks

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.uber.autodispose.AutoDispose

import com.kreditpintar.R

import util.PrefHelper
import top.defaults.drawabletoolbox.DrawableBuilder

@Route(path = "/page/installment")
class StatementsDetailsActivity : KeyboardHideActivity<InstallmentDetailBase>() {

    /**
     * Filled from the "billId" intent extra by the generated injector, keeps "" when absent, and
     * is passed unchanged to getLoanDetail.
     */
    @Autowired(name = "billId")
    @JvmField
    var billId: String = ""

    /**
     * Only read through isRetail, which compares it with "RETAIL" exactly and case-sensitively.
     */
    @Autowired(name = "productType")
    @JvmField
    var productType: String = ""

    /**
     * The adapter keeps this same instance, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    private val installments = mutableListOf<InstallmentItem>()
    /**
     * Nullable because it is only built in initData, and onLoanLoaded calls it with ?. so nothing
     * is notified while it is still null.
     */
    var adapter: InstallmentAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_installment_details

    override fun initView() {
    }

    override fun initData() {
        dataBinding.titleInstallmentDetail.setClickHandlers(onBack = { finish() })
        if (isRetail) {
            dataBinding.llRemainingAmount.visibility = View.GONE
        }
        dataBinding.rcv.layoutManager = SafeLinearLayoutManager(this)
        adapter = InstallmentAdapter(installments)
        dataBinding.rcv.adapter = adapter

        dataBinding.rcv.background = DrawableUtils.buildDrawable(6, R.color.white)
        dataBinding.rcv.addDashedDivider()

        // Selects the payment plan tab: dark text and indicator on this tab, grey on the other,
        // installment list shown and loan card hidden.
        dataBinding.paymentDetail.throttleClicks {
            dataBinding.paymentDetail.setTextColorValue(0xFF101010.toInt())
            dataBinding.loadRecord.setTextColorValue(0xFF979797.toInt())
            dataBinding.paymentDetailIndicator.setVisible(true)
            dataBinding.loadRecordIndicator.setVisible(false)
            dataBinding.rcv.setVisible(true)
            dataBinding.includeItemOrderDetail.orderDetailsCard.setVisible(false)

            trackAction(
                ActionProtos.Action.StatementDetailsTabSwitch, getLocationParam(),
                param = mapOf("tab" to "payment_plan")
            )
        }
        // Mirror of the payment tab handler: highlights this tab, hides the list, shows the loan
        // card and logs "loan_details".
        dataBinding.loadRecord.throttleClicks {
            dataBinding.loadRecord.setTextColorValue(0xFF101010.toInt())
            dataBinding.paymentDetail.setTextColorValue(0xFF979797.toInt())
            dataBinding.loadRecordIndicator.setVisible(true)
            dataBinding.paymentDetailIndicator.setVisible(false)
            dataBinding.rcv.setVisible(false)
            dataBinding.includeItemOrderDetail.orderDetailsCard.setVisible(true)

            trackAction(
                ActionProtos.Action.StatementDetailsTabSwitch, getLocationParam(),
                param = mapOf("tab" to "loan_details")
            )
        }
    }

    private val isRetail: Boolean
        get() = "RETAIL" == productType

    override fun getLocationParam(): ETLocationParam = PageNameProtos.PageName.StatementDetails.createLocationParam()

    /**
     * AutoDispose ties the subscription to the scope from scopeProvider, so neither callback runs
     * once that scope has ended.
     */
    private fun loadLoanDetail() {
        api.getLoanDetail(billId)
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(::onLoanLoaded, ::onLoadError)
    }

    private fun onLoanLoaded(loan: Loan) {
        installments.clear()
        // A null details list becomes empty, so rows from an earlier load are still cleared.
        installments.addAll(loan.details ?: arrayListOf())
        dataBinding.outstandingAmountText.text = loan.totalOutstandingAmount.formatRupiahAffixed()
        adapter?.notifyDataSetChanged()
        // The entry event is sent only after a successful load, carrying the loan's description as
        // "name".
        trackAction(
            ActionProtos.Action.EnterStatementDetails,
            getLocationParam(),
            param = mapOf("name" to loan.description)
        )
        LoanBinder.bindLoan(dataBinding.includeItemOrderDetail.orderDetailsCard, loan)
    }

    // Load failures are ignored
    private fun onLoadError(e: Throwable) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the request is sent again each time the activity is
        // created, including recreation.
        loadLoanDetail()
    }

    /**
     * Declared inner so that rows can read the activity's isRetail and getString.
     */
    inner class InstallmentAdapter(private val items: List<InstallmentItem>) :
        RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
            return InstallmentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_installment_detail,
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
            holder.itemView.run {
                val item = items[position]
                if (isRetail) {
                    findViewById<TextView>(R.id.tvInstallmentNo).text = getString(R.string.paylater)
                } else {
                    // For example, installmentNo 2 and installments 6 pass "2/6" into the
                    // payment_no string.
                    findViewById<TextView>(R.id.tvInstallmentNo).text = getString(
                        R.string.payment_no,
                        "${item.installmentNo}/${item.installments}"
                    )
                }
                findViewById<TextView>(R.id.tvDueDate).text =
                    resources.getString(R.string.lbl_due_date) + ": " + formatDateYear(item.dueDate)
                findViewById<View>(R.id.tvBillStatus).apply {
                    setVisible(PrefHelper.hasValue(item.tag))
                }
                // toLong drops any fractional part of the amount before formatNumber runs.
                findViewById<TextView>(R.id.tvAmount).text =
                    item.outstandingAmount.toLong().formatNumber()
                // Status label colour and text for each installment tag
                val (textColor, textResId) = when (item.tag ?: "") {
                    "Current" -> 0xFF0C99FF.toInt() to R.string.current
                    "Overdue" -> 0xFFFF3446.toInt() to R.string.overdue
                    "Paid" -> 0xFFBDBDBD.toInt() to R.string.paid
                    else -> 0 to 0
                }
                findViewById<TextView>(R.id.tvBillStatus).apply {
                    // A zero colour leaves the existing background untouched; only the text is
                    // cleared below.
                    if (textColor != 0) {
                        this.background = DrawableBuilder()
                            .cornerRadius(DimensionUtils.dpToPx(2))
                            .solidColor(textColor)
                            .build()
                    }
                    if (textResId != 0) {
                        this.text = resources.getString(textResId)
                    } else {
                        this.text = null
                    }
                }
            }
        }

        /**
         * Holds no view references of its own, so onBindViewHolder looks each view up with
         * findViewById on every bind.
         */
        inner class InstallmentViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
