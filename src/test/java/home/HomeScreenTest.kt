/*
 * Exercises the logged-in home shell and its home tab with Robolectric against a local Backend.
 * Each test sets up the account, products, banners and loans before opening the app. start opens a
 * session for an account that has already accepted the agreement. openHome launches the app and
 * waits for the home fragment's list to fill, and until pumps the main looper in 10 ms steps for
 * up to 15 s. Results are read back four ways: visible texts collected from view trees, dialog
 * fragments found by tag, the pages the app started as gathered by askedPage, and the requests the
 * backend recorded.
 */
package home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.atome.ui.HomeActivity
import app.atome.ui.WebViewActivity
import app.atome.ui.home.fragment.HomeFragment
import app.atome.ui.home.fragment.ui.entity.PayDayLoan
import app.atome.kits.push.KPFirebaseMessagingService
import app.atome.ui.widget.webview.DkBridge
import app.ui.dialog.CreditPending24hFragment
import app.ui.dialog.CreditSuccessFragment
import app.ui.dialog.RatingDialogFragment
import app.ui.dialog.WebDialogFragment
import app.preference.SearchHistory
import backend.Account
import backend.Backend
import backend.BillEndpoints
import backend.HomeEndpoints
import backend.HomeKeys
import backend.Product
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

/** The home shell and the home tab, logged in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var backend: Backend
    private lateinit var account: Account
    /**
     * A getter, so it reads the home state of the backend created for the current test.
     */
    private val home get() = HomeEndpoints.state(backend)

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        account = backend.state.accountOrCreate("081234560003")
        // Set before the session opens so the privacy dialog does not appear. The one test about
        // that dialog sets it back to false.
        account.agreementAccepted = true
        SearchHistory.store.token = backend.state.openSession(account)
        SearchHistory.store.userId = account.userId
    }

    @After
    fun stop() = backend.close()

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            // idleFor also advances the looper clock, so delayed posts run. The sleep gives the
            // backend's threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            // Checked after each round. The 15 s limit keeps a failed wait well inside the 90 s
            // test timeouts.
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
    }

    /**
     * Started intents can be taken from the shadow application only once. They are kept here as
     * the class name plus the url extra, so a later askedPage can still match a page that an
     * earlier call drained.
     */
    private val startedPages = mutableListOf<String>()

    /** Whether a page the app started (its class and url extra) matches. */
    private fun askedPage(match: (String) -> Boolean): Boolean {
        // generateSequence stops at the first null, so each call empties the queue of started
        // activities into startedPages.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .forEach { startedPages += "${it.component?.className} ${it.getStringExtra("url").orEmpty()}" }
        return startedPages.any(match)
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/$path"))
        .setPackage(RuntimeEnvironment.getApplication().packageName)

    /** Opens the app logged in and waits for Home's list. */
    private fun openHome(): HomeActivity {
        val activity = Screens.settle(Screens.start(Screens.launcherIntent())) as HomeActivity
        // Both must hold: the adapter has items, and the RecyclerView has laid out at least one
        // child from them.
        until { homeTab(activity).adapter.items.isNotEmpty() && list(activity).childCount > 0 }
        return activity
    }

    private fun homeTab(a: HomeActivity) = a.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    private fun list(a: HomeActivity) = homeTab(a).requireView().findViewById<RecyclerView>(R.id.rv_home)!!

    /**
     * Hidden views and everything under them are skipped, and blank text is dropped. The result is
     * what a user could read, in tree order.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun homeTexts(a: HomeActivity) = texts(list(a))

    /** The dialog that [host] shows under [tag], once it is up, and its texts. */
    private fun dialog(host: () -> Fragment?): List<String> {
        // Waits until the dialog's window shows some text, because a dialog fragment can be
        // present before its window is built and filled.
        until { (host() as? DialogFragment)?.dialog?.window?.decorView?.let { texts(it).isNotEmpty() } == true }
        return texts((host() as DialogFragment).dialog!!.window!!.decorView)
    }

    /**
     * Returns a lookup rather than the fragment, so callers can run it again while polling until
     * the tag appears.
     */
    private fun child(a: HomeActivity, tag: String) = { homeTab(a).childFragmentManager.findFragmentByTag(tag) }
    private fun string(id: Int, vararg args: Any?) = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test(timeout = 90000)
    fun theShellHasThreeTabs() {
        val a = openHome()
        val nav = a.findViewById<BottomNavigationView>(R.id.navView)!!
        assertEquals(listOf("Home", "Bill", "Me"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        a.findViewById<View>(R.id.navigation_me)!!.performClick()
        assertEquals(2, a.findViewById<ViewPager2>(R.id.vp_main)!!.currentItem)
        assertTrue(backend.requests.any { it.path == "global-status/v2" })

        // An intent carrying tab=bill must select pager page 1.
        val toBill = Screens.start(Intent(a, HomeActivity::class.java).putExtra("tab", "bill"))
        assertEquals(1, toBill.findViewById<ViewPager2>(R.id.vp_main)!!.currentItem)
    }

    @Test(timeout = 90000)
    fun aPageHandedToHomeShowsOnceAndNotAgainOnTheNextIntent() {
        val app = RuntimeEnvironment.getApplication()
        val a = Screens.start(Intent(app, HomeActivity::class.java).putExtra("path", "activity/promo")) as HomeActivity
        // Idles before counting so that fragment transactions committed for the intent are applied
        // first.
        val dialogs = { shadowOf(Looper.getMainLooper()).idle(); a.supportFragmentManager.fragments.count { it is WebDialogFragment } }
        assertEquals(1, dialogs())
        // The second intent goes to the same activity. The count staying at 1 shows that the path
        // extra from the first intent is not handled again.
        Screens.controllers.last().newIntent(Intent(app, HomeActivity::class.java).putExtra("tab", "bill"))
        assertEquals(1, dialogs())
    }

    @Test(timeout = 90000)
    fun theDashboardShowsTheLimitTheLoansAndTheBanners() {
        account.creditStatus = "APPROVED"
        account.totalLimit = 3_000_000
        // With a 3,000,000 limit and this 500,000 loan, the available amount is 2,500,000. It is
        // matched below in dotted form as 2.500.000.
        BillEndpoints.giveLoan(account, 500_000, 14, "DAY")
        home.products += Product(7, 1_500_000)
        home.banners["KP-Home-Notice"] = mutableListOf(mapOf("bannerId" to "n1", "title" to "Notice of the week"))
        val shown = homeTexts(openHome())
        assertTrue(shown.contains("Notice of the week"))
        assertTrue(shown.any { "2.500.000" in it })
        assertTrue(shown.any { "1.500.000" in it })
    }

    @Test(timeout = 90000)
    fun applyingForALimitAsksForLocationThenOpensTheEntry() {
        val a = openHome()
        a.findViewById<View>(R.id.btnApplyNow)!!.performClick()
        dialog(child(a, "permission"))
        (child(a, "permission")() as DialogFragment).requireView().findViewById<View>(R.id.btnAgreeAndApply)!!.performClick()
        // The agree button must lead to a runtime request that includes fine location.
        until { shadowOf(a).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true }

        // Granted in the system's answer, the entry opens at once.
        val asked = shadowOf(a).lastRequestedPermission!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // Robolectric does not answer permission requests itself, so the result is delivered by
        // hand with every asked permission granted.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        until { askedPage { it.startsWith(WebViewActivity::class.java.name) && it.endsWith("/entry") } }
    }

    @Test(timeout = 90000)
    fun theLoanCheckExplainsARefusalOrOpensTheApplication() {
        account.creditStatus = "APPROVED"
        account.totalLimit = 3_000_000
        BillEndpoints.giveLoan(account, 2_000_000, 3)
        account.data[HomeKeys.ONGOING_ORDER] = false // another loan may be taken beside it
        // After the 2,000,000 loan, 1,000,000 of the 3,000,000 limit is left. Product 8 at
        // 2,000,000 should therefore be refused, while product 7 at 500,000 fits.
        home.products += listOf(Product(7, 500_000), Product(8, 2_000_000))
        val a = openHome()
        val rows = list(a)
        fun product(id: Int): View {
            val at = homeTab(a).adapter.items.indexOfFirst { it is PayDayLoan && it.productId == id }
            // Rows off screen have no view holder, so the list is scrolled to the product and
            // polled until that row is bound.
            rows.scrollToPosition(at)
            until { rows.findViewHolderForAdapterPosition(at) != null }
            return rows.findViewHolderForAdapterPosition(at)!!.itemView
        }
        product(8).performClick()
        assertTrue(dialog(child(a, "limitNotEnough")).contains(string(R.string.application_failed_limit_not_enough)))
        product(7).performClick()
        until { askedPage { "productId=7" in it } }
    }

    @Test(timeout = 90000)
    fun aLoanToSignShowsItsCardThatOpensTheAgreement() {
        account.creditStatus = "APPROVED"
        account.totalLimit = 3_000_000
        // A processing loan with signId 42 must give Home a card whose action starts a page whose
        // url contains signId=42.
        BillEndpoints.giveLoan(account, 1_500_000, 14, "DAY", productId = 7, signId = 42, processing = true)
        val a = openHome()
        a.findViewById<View>(R.id.btnAction)!!.performClick()
        until { askedPage { "signId=42" in it } }
    }

    /** A push through the service that the manifest names, as FCM hands it on. */
    private fun receive(vararg data: Pair<String, String>) = Robolectric.buildService(KPFirebaseMessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    @Test(timeout = 90000)
    fun theApplicationsEndAndTheCreditPushesShowTheirPopups() {
        // Granting location up front lets the apply button start the entry page directly, without
        // the permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val a = openHome()
        a.findViewById<View>(R.id.btnApplyNow)!!.performClick()
        val entry = Screens.start(Screens.awaitStarted()!!) as WebViewActivity
        // The bridge registered under dkBridge on the entry's WebView is called directly, as the
        // page's script would call it.
        val bridge = shadowOf(entry.webViewFragment!!.webView).getJavascriptInterface("dkBridge") as DkBridge
        // An unapproved submission must bring the pending popup, and an approved one the success
        // popup, under the same tag.
        bridge.applicationSubmitted(false)
        until { child(a, "creditApplication")() is CreditPending24hFragment }
        bridge.applicationSubmitted(true)
        until { child(a, "creditApplication")() is CreditSuccessFragment }

        receive("type" to "DISBURSEMENT_SUCCESS", "firstLoan" to "false")
        dialog(child(a, "loanDisbursed"))
        receive("type" to "CREDIT_GRANTED", "creditLimit" to "2000000")
        // The credit push must show a rating popup carrying the granted limit, and only one such
        // fragment may exist.
        assertTrue(dialog(child(a, "rate5Star")).any { "2.000.000" in it })
        assertEquals(1, homeTab(a).childFragmentManager.fragments.count { it is RatingDialogFragment })
    }

    /**
     * Counts GETs of the new-user rewards endpoint, so the tests can require that the coupon guide
     * was fetched once across two launches.
     */
    private fun couponGuideAsked() = backend.requests.count { it.method == "GET" && it.path == "g/new-user-rewards" }

    @Test(timeout = 90000)
    fun thePopupBannerAndTheNewUsersCouponShowOnce() {
        home.banners["KP-Home-Popup"] = mutableListOf(mapOf("bannerId" to "p1", "imageUrl" to backend.url + "g/oss/files/p.png",
            "locationName" to "KP-Home-Popup"))
        val a = openHome()
        until { child(a, "popup")() != null }
        Screens.settle(Screens.start(link("page/home?tag=NEW_REGISTER_FOR_COUPON")))
        // Waits for the backend to record the claim before Home is reopened, so the second launch
        // sees the reward as claimed.
        until { account.data[HomeKeys.REWARD_CLAIMED] == true }
        openHome()
        assertEquals(1, couponGuideAsked())
    }

    @Test(timeout = 90000)
    fun aCouponTagKeptBeforeLoginShowsTheGuideOnceAfterIt() {
        // Clearing the token leaves the app logged out when the coupon link arrives.
        SearchHistory.store.token = ""
        Screens.settle(Screens.start(link("page/home?tag=NEW_REGISTER_FOR_COUPON")))   // the landing keeps the tag
        SearchHistory.store.token = backend.state.openSession(account)
        openHome()
        until { account.data[HomeKeys.REWARD_CLAIMED] == true }
        openHome()
        assertEquals(1, couponGuideAsked())
    }

    @Test(timeout = 120000)
    fun aPopupBannerShowsNoMoreOftenThanItsMaximum() {
        home.banners["KP-Home-Popup"] = mutableListOf(mapOf("bannerId" to "p2", "imageUrl" to backend.url + "g/oss/files/p.png",
            "locationName" to "KP-Home-Popup", "maximumPopup" to 2, "popupGapPeriod" to 0))
        repeat(2) { val a = openHome(); until { child(a, "popup")() != null } }
        val third = openHome()
        // Pumps about a second of looper time, so a late popup would have appeared before its
        // absence is asserted.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertEquals(null, child(third, "popup")())
    }

    @Test(timeout = 90000)
    fun acceptingThePrivacyAgreementReachesTheBackend() {
        account.agreementAccepted = false
        val a = Screens.settle(Screens.start(Screens.launcherIntent())) as HomeActivity
        dialog { a.supportFragmentManager.findFragmentByTag("privacy") }
        (a.supportFragmentManager.findFragmentByTag("privacy") as DialogFragment).requireView()
            .findViewById<View>(R.id.tv_privacy_accept)!!.performClick()
        until { account.agreementAccepted }
    }

    @Test(timeout = 90000)
    fun theMaintenanceAnswerShowsTheNotice() {
        openHome()
        // Set only after Home is up. The pause and resume that follows makes Home meet the
        // maintenance answer and show its notice.
        backend.state.maintenance = "Back at 10 pm" to "Kembali pukul 22.00"
        Screens.controllers.last().pause().resume()
        val a = Screens.controllers.last().get() as HomeActivity
        val shown = dialog { a.supportFragmentManager.findFragmentByTag("maintenance") }
        assertTrue(shown.contains("Back at 10 pm"))
    }
}
