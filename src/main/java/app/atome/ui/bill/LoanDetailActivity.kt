/*
 * Shows the detail screen for a single loan, reached by the route with a `loanId` argument.
 * `onCreate` hides the detail card and starts `loadDetail`, which requests that loan from the API.
 * When the request succeeds, `bindLoan` fills the title with a status label and fills and reveals
 * the card. `translateStatus` supplies that label whenever the loan has no usable display status.
 */
package app.atome.ui.bill

import app.status.createLocationParam
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.Loan
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import app.loan.ui.LoanBinder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.TitleBarBaseBinding
import app.atome.kits.network.extensions.loadTransformer
import app.atome.kits.network.extensions.scopeProvider
import util.PrefHelper

@Route(path = "/page/loan")
class LoanDetailActivity : KeyboardHideActivity<TitleBarBaseBinding>() {

    /**
     * Filled from the route argument of the same name. It stays empty if the caller sends none,
     * and that empty value is then used for both the API request and the page location parameter.
     */
    @Autowired(name = "loanId")
    @JvmField
    var loanId = ""

    override fun getLayoutId(): Int
        = R.layout.activity_loan_detail

    override fun getLocationParam(): ETLocationParam
        = PageName.LoanDetails.createLocationParam(mapOf("loanId" to loanId))

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * Runs only on a successful load. It sets the title and also makes the card visible, which
     * `onCreate` hid.
     */
    private fun bindLoan(loan: Loan) {

        dataBinding.titleBar.setTitle(if (PrefHelper.hasText(loan.displayStatus)) PrefHelper.formatDisplay(loan.displayStatus) else translateStatus(loan.status))
        with(dataBinding.orderDetail) {
            orderDetailsCard.visibility = View.VISIBLE
            LoanBinder.bindLoan(orderDetailsCard, loan)
        }
    }

    /**
     * Maps a raw status to a localized string, ignoring case, so "overdue" and "OVERDUE" both use
     * `R.string.overdue`. Any status not listed, such as "PAUSED", is kept unchanged. Either
     * result then passes through `PrefHelper.formatDisplay`.
     */
    fun translateStatus(status: String): String {
        var translatedStatus = status
        when (status.uppercase()) {
            "PROCESSING" -> {
                translatedStatus = getString(R.string.processing)
            }
            "ONGOING" -> {
                translatedStatus = getString(R.string.ongoing)
            }
            "OVERDUE" -> {
                translatedStatus = getString(R.string.overdue)
            }
            "COMPLETED" -> {
                translatedStatus = getString(R.string.completed)
            }
            "REFUNDED" -> {
                translatedStatus = getString(R.string.refunded)
            }
            "REJECTED" -> {
                translatedStatus = getString(R.string.rejected)
            }
            "CANCELED" -> {
                translatedStatus = getString(R.string.canceled)
            }
        }
        return PrefHelper.formatDisplay(translatedStatus)
    }
    @SuppressLint("CheckResult")
    fun loadDetail() {
        // Runs the request through `loadTransformer` and ties the subscription to this screen's
        // scope, so the callbacks stop when that scope ends.
        api.getLoanDetail(loanId)
            .compose(loadTransformer())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ bindLoan(it) }, { onLoanDetailError(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden before the request starts, so the card shows only once `bindLoan` has filled it.
        dataBinding.orderDetail.orderDetailsCard.visibility = View.GONE
        loadDetail()
        dataBinding.titleBar.setClickHandlers(onBack = { finish() })
    }

    private fun onLoanDetailError(e: Throwable) {

    }
}
