package bill

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.atome.ui.HomeActivity
import app.atome.ui.WebViewActivity
import app.atome.ui.bill.BillHistoryActivity
import app.atome.ui.bill.BillStatementsActivity
import app.atome.ui.bill.LoanDetailActivity
import app.atome.ui.bill.MyLoansActivity
import app.atome.ui.bill.StatementsDetailsActivity
import app.atome.kits.network.dto.Loan
import app.loan.ui.LoanBinder
import app.preference.SearchHistory
import app.util.formatDateYear
import app.util.formatRupiahAffixed
import backend.Account
import backend.Backend
import backend.BillEndpoints
import backend.ExtensionOffer
import backend.HomeEndpoints
import backend.LoanState
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens
import java.time.LocalDate
import java.time.ZoneId

/**
 * The bills, statements and loans through the screens, against the backend stand-in: a user with
 * a 3-month cash loan whose first installment is 10 days late and a 14-day loan due in 9 days; and
 * a user with none.
 */
@RunWith(RobolectricTestRunner::class)
class BillScreensTest {
    private lateinit var backend: Backend
    private lateinit var account: Account
    private val today = LocalDate.now()
    private fun at(d: LocalDate) = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private fun rp(amount: Long) = amount.formatRupiahAffixed()

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        account = backend.state.accountOrCreate("081234500025")
        SearchHistory.store.token = backend.state.openSession(account)
        SearchHistory.store.userId = account.userId
    }

    @After
    fun stop() = backend.close()

    private fun cashLoan(): LoanState =
        BillEndpoints.giveLoan(account, 3_000_000, 3, "MONTH", disbursedAt = at(today.minusDays(10).minusMonths(1)))

    private fun paydayLoan(): LoanState =
        BillEndpoints.giveLoan(account, 500_000, 1, "DAY", disbursedAt = at(today.minusDays(5)), days = 14)

    /** Runs the main looper until [done] holds (the backend answers on other threads), at most 20 s. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitForText(screen: Activity, text: String) =
        waitUntil("\"$text\" in ${Screens.texts(screen)}") { text in Screens.texts(screen) }

    /** Opens [path] as a deep link does and returns the page of class [page] that it starts. */
    private fun link(path: String, page: Class<out Activity>): Activity {
        var screen = Screens.start(Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app$path"))
            .setPackage(RuntimeEnvironment.getApplication().packageName))
        waitUntil("$page from $path") {
            if (screen.javaClass != page) Screens.next()?.let { screen = it }
            screen.javaClass == page
        }
        return screen
    }

    /** Home, on the bill tab (page 1 of the shell's pager, as its bottom navigation selects it). */
    private fun billTab(): Activity {
        val home = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(HomeActivity::class.java, home.javaClass)
        val pager = generateSequence(listOf(home.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }
                .ifEmpty { null }
        }.flatten().filterIsInstance<ViewPager2>().first()
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** The intent of the [page] that a click on [view] starts (the router opens it off the main thread). */
    private fun clickStarts(view: View, page: Class<out Activity>): Intent {
        view.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // Pages that an earlier link still starts (the shell behind it) are passed over.
        waitUntil("$page") { app.nextStartedActivity?.takeIf { it.component?.className == page.name }?.let { started = it }; started != null }
        return started!!
    }

    private fun clickRow(screen: Activity, listId: Int, position: Int, page: Class<out Activity>): Activity {
        val list = screen.findViewById<RecyclerView>(listId)
        waitUntil("row $position of list") { (list.adapter?.itemCount ?: 0) > position && list.getChildAt(position) != null }
        return Screens.start(clickStarts(list.getChildAt(position), page))
    }

    /** The bill tab shows the overdue and the coming bill, the overdue days and fee, the sum. */
    @Test(timeout = 60000)
    fun billTabShowsTheCurrentBillsAndTheirTotals() {
        cashLoan(); paydayLoan()
        val fee = 1_000L * 10
        val home = billTab()
        waitForText(home, rp(1_000_000 + fee))
        val texts = Screens.texts(home)
        assertTrue(texts.toString(), rp(500_000) in texts)
        assertTrue(texts.toString(), home.getString(R.string.days_overdue, "10", rp(fee)) in texts)
        assertTrue(texts.toString(), rp(1_500_000 + fee) in texts)
        clickRow(home, R.id.overdueBillsList, 0, BillStatementsActivity::class.java)
    }

    /** After a part repayment the amount due is what is left; the subtotal is what was billed. */
    @Test(timeout = 60000)
    fun theAmountDueIsWhatIsLeftToPay() {
        val cash = cashLoan()
        BillEndpoints.repay(account, cash.loanId, 400_000)
        val home = billTab()
        val due = home.findViewById<TextView>(R.id.amount_due_value)
        waitUntil("the amount due") { due.text.isNotEmpty() }
        assertEquals(rp(2_000_000 + 10_000 - 400_000), due.text.toString())
        assertEquals(rp(2_000_000), home.findViewById<TextView>(R.id.sub_total_value).text.toString())
    }

    /** Paying the current bills opens the payment page for them. */
    @Test(timeout = 60000)
    fun payOpensThePaymentPage() {
        cashLoan()
        val home = billTab()
        waitForText(home, rp(1_010_000))
        val page = clickStarts(home.findViewById(R.id.billPay), WebViewActivity::class.java)
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url")!!.endsWith("?type=PAY"))
    }

    /** The bill tab's banner location fills its banner pager. */
    @Test(timeout = 60000)
    fun theBillBannersShowOnTheCurrentBills() {
        cashLoan()
        HomeEndpoints.state(backend).banners["KP-Bill-Banner-V1"] = mutableListOf(mapOf("bannerId" to "b1",
            "imageUrl" to backend.url + "g/oss/files/b.png", "imageWidth" to 690.0, "imageHeight" to 300.0))
        val pager = billTab().findViewById<ViewPager>(R.id.vp)
        waitUntil("the bill banners") { pager.adapter?.count == 1 }
    }

    /** A bill banner opens its page with the user's token only on the app's own web host. */
    @Test(timeout = 60000)
    fun aBannerToAnotherSiteOpensWithoutTheToken() {
        cashLoan()
        HomeEndpoints.state(backend).banners["KP-Bill-Banner-V1"] = listOf("own" to backend.url + "promo", "other" to "https://other.example/promo")
            .map { (id, link) -> mapOf("bannerId" to id, "linkUrl" to link, "imageUrl" to backend.url + "g/oss/files/b.png",
                "imageWidth" to 690.0, "imageHeight" to 300.0) }.toMutableList()
        val pager = billTab().findViewById<ViewPager>(R.id.vp)
        waitUntil("the bill banners") { pager.adapter?.count == 2 }
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 470)
        val urls = (0..1).map { clickStarts(pager.getChildAt(it), WebViewActivity::class.java).getStringExtra("url") }
        assertEquals(listOf(backend.url + "promo?token=" + SearchHistory.store.token, "https://other.example/promo"), urls)
    }

    /** An extension offered on the current bills (the overdue one and the next due) opens its application with their nearest due date and sum. */
    @Test(timeout = 60000)
    fun anOfferedExtensionOpensItsApplication() {
        val cash = cashLoan()
        val due = cash.installments[0].dueDate
        cash.extension = ExtensionOffer("INITIAL", 50_000, due.plusDays(30), at(today.plusDays(2)))
        val home = billTab()
        waitForText(home, home.getString(R.string.bill_extension_init_subtitle, rp(50_000)))
        val page = clickStarts(home.findViewById(R.id.extension_recommend_paynow), WebViewActivity::class.java)
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url")!!.endsWith("?due=${at(due)}&amount=2010000"))
    }

    /** A due date's statement (by its link) shows its bills and repayments. */
    @Test(timeout = 60000)
    fun aDueDatesStatementShowsItsBillsAndRepayments() {
        val cash = cashLoan()
        BillEndpoints.repay(account, cash.loanId, 400_000)
        val statement = link("/page/bill/statements?dueDate=${cash.installments[0].dueDate}", BillStatementsActivity::class.java)
        waitForText(statement, statement.getString(R.string.payment_no, "1/3"))
        val texts = Screens.texts(statement)
        assertTrue(texts.toString(), rp(1_000_000 + 10_000 - 400_000) in texts)
        statement.findViewById<View>(R.id.repaymentRecord).performClick()
        waitForText(statement, formatDateYear(System.currentTimeMillis()))
        assertEquals(2, Screens.texts(statement).count { it == "- " + rp(400_000) })
    }

    /** A bill of the statement opens its loan's installments and detail. */
    @Test(timeout = 60000)
    fun aBillOpensItsLoansInstallments() {
        val cash = cashLoan()
        val statement = link("/page/bill/statements?dueDate=${cash.installments[0].dueDate}", BillStatementsActivity::class.java)
        val detail = clickRow(statement, R.id.rcvInstallments, 0, StatementsDetailsActivity::class.java)
        detail.findViewById<View>(R.id.paymentDetail).performClick()
        waitForText(detail, detail.getString(R.string.payment_no, "1/3"))
        val texts = Screens.texts(detail)
        assertTrue(texts.toString(), rp(3_000_000 + 10_000) in texts)
        val first = texts.indexOf(detail.getString(R.string.payment_no, "1/3"))
        assertEquals(listOf(detail.getString(R.string.overdue), "1.010.000"), texts.subList(first + 2, first + 4))
    }

    /** My loans lists the loans, newest first; one opens the loan's detail. */
    @Test(timeout = 60000)
    fun myLoansListsTheLoansAndOpensOne() {
        val cash = cashLoan()
        val payday = paydayLoan()
        val loans = link("/page/loan/list", MyLoansActivity::class.java)
        waitForText(loans, formatDateYear(cash.createdAt))
        assertTrue(formatDateYear(payday.createdAt) in Screens.texts(loans))
        assertTrue(Screens.texts(loans).toString(), "14 " + loans.getString(R.string.days) in Screens.texts(loans))
        val detail = clickRow(loans, R.id.rcv, 1, LoanDetailActivity::class.java)
        waitForText(detail, payday.loanId)
    }

    /** My loans offers a retry when the loans can't be loaded. */
    @Test(timeout = 60000)
    fun myLoansOffersARetryWhenTheLoansCannotBeLoaded() {
        backend.close()
        val loans = Screens.start(Intent(RuntimeEnvironment.getApplication(), MyLoansActivity::class.java))
        waitUntil("the retry view") { loans.findViewById<View>(R.id.btnRetry)?.isShown == true }
    }

    /** A loan with an insurance policy but no credential link shows the policy number. */
    @Test(timeout = 60000)
    fun aLoansInsuranceWithoutCredentialLinkShowsItsPolicy() {
        val cash = cashLoan()
        val detail = link("/page/loan?loanId=${cash.loanId}", LoanDetailActivity::class.java)
        waitForText(detail, cash.loanId)
        LoanBinder.bindLoan(detail.findViewById(R.id.orderDetailsCard),
            Loan(loanId = cash.loanId, insuranceFee = 5_000, insurancePolicyNo = "POL-1", insuranceCredentialUrl = null))
        assertTrue(Screens.texts(detail).toString(), "POL-1" in Screens.texts(detail))
    }

    /** The history lists the paid due dates with what was paid; one opens its statement. */
    @Test(timeout = 60000)
    fun historyListsThePaidDueDates() {
        val cash = cashLoan()
        BillEndpoints.repay(account, cash.loanId, 1_010_000)
        val history = link("/page/bill/history", BillHistoryActivity::class.java)
        waitForText(history, rp(1_010_000))
        assertTrue(formatDateYear(at(cash.installments[0].dueDate)) in Screens.texts(history))
        clickRow(history, R.id.rcvBillHistory, 0, BillStatementsActivity::class.java)
    }

    /** A user without loans: no bills on the tab, no loans, no history. */
    @Test(timeout = 60000)
    fun aUserWithoutLoansSeesTheEmptyStates() {
        val home = billTab()
        waitForText(home, home.getString(R.string.no_bill))
        for ((path, page, list) in listOf(Triple("/page/loan/list", MyLoansActivity::class.java, R.id.rcv),
                Triple("/page/bill/history", BillHistoryActivity::class.java, R.id.rcvBillHistory))) {
            val screen = link(path, page)
            waitUntil("the answer to $path") { backend.requests.any { it.path == path.substringAfterLast("page/") } }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, screen.findViewById<RecyclerView>(list).adapter!!.itemCount)
        }
    }

    /** My loans shows a user without loans its empty view. */
    @Test(timeout = 60000)
    fun myLoansShowsTheEmptyViewToAUserWithoutLoans() {
        val loans = link("/page/loan/list", MyLoansActivity::class.java)
        waitUntil("the empty view") { loans.findViewById<View>(R.id.iv_empty)?.isShown == true }
        assertEquals(R.drawable.ic_no_order, shadowOf(loans.findViewById<ImageView>(R.id.iv_empty).drawable).createdFromResId)
        assertTrue(loans.getString(R.string.no_order) in Screens.texts(loans))
    }
}
