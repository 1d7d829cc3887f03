package me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.atome.ui.HomeActivity
import app.atome.ui.NotificationDetailActivity
import app.atome.ui.NotificationsActivity
import app.atome.ui.SchemeActivity
import app.atome.ui.WebViewActivity
import app.atome.ui.login.SecurityActivity
import app.atome.ui.user.EditUsernameActivity
import app.atome.ui.user.MyAccountActivity
import app.atome.ui.user.SettingsActivity
import app.preference.SearchHistory
import backend.Account
import backend.Backend
import backend.MeEndpoints
import backend.ShopKeys
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.logIn
import androidx.appcompat.app.AlertDialog
import testsupport.Screens
import java.time.Duration

/** The Me tab and the account screens, from the launcher as a logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private lateinit var backend: Backend
    private lateinit var account: Account
    private val phone = "081234570001"

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        account = backend.state.account(phone)!!
        account.fullName = "Budi Santoso"
    }

    @After
    fun stop() = backend.close()

    /** Waits as [Screens.waitFor] does, with the looper's clock moving on (the screens' countdowns). */
    private fun waitFor(what: String, done: () -> Boolean) = Screens.waitFor(what, Duration.ofMillis(50), done)

    /** Taps [view] a second after the last step (the app's debounced rows drop faster taps). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun <T : Activity> next(cls: Class<T>): T {
        var screen: Activity? = null
        waitFor("${cls.simpleName} to start") { screen = Screens.next(); screen != null }
        assertEquals(cls, screen!!.javaClass)
        @Suppress("UNCHECKED_CAST")
        return screen as T
    }

    /** The launcher opens Home, which shows the Me tab as its third page. */
    private fun meTab(): Activity {
        val home = Screens.settle(Screens.start(Screens.launcherIntent()))
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The bottom navigation has no menu items yet (activity_home.xml names no menu), so the
        // tab is selected as HomeActivity.selectTab(2) selects it.
        (home as HomeActivity).dataBinding.viewPager.setCurrentItem(2, false)
        waitFor("the user card") { "KP_${account.shortId}" in Screens.texts(home) }
        return home
    }

    @Test(timeout = 60000)
    fun theMeTabShowsTheUser() {
        account.data["me.points"] = "120"
        val home = meTab()
        waitFor("the points") { "120" in Screens.texts(home) }
        assertTrue(Screens.texts(home).toString(), "Budi ***" in Screens.texts(home))
    }

    /** My account from the user card; a new nickname is saved and shown when the account comes back. */
    @Test(timeout = 60000)
    fun aNewNicknameIsSavedAndShown() {
        tap(meTab().findViewById<View>(R.id.edit_container))
        val myAccount = next(MyAccountActivity::class.java)
        waitFor("the account") { myAccount.dataBinding.usernameContainer.isEnabled }
        assertEquals("Budi Santoso", myAccount.dataBinding.tvName.text.toString())

        tap(myAccount.dataBinding.usernameContainer)
        val edit = next(EditUsernameActivity::class.java)
        edit.dataBinding.etInput.setText("  Budi  ")
        tap(edit.dataBinding.tvLabel)
        waitFor("the nickname") { account.nickname == "Budi" }
        waitFor("the editor to close") { edit.isFinishing }

        Screens.controllers.first { it.get() === myAccount }.pause().stop().start().resume()
        waitFor("the new name") { myAccount.dataBinding.tvName.text.toString() == "Budi" }
    }

    /** My account, opened directly, once it has loaded. */
    private fun openMyAccount(): MyAccountActivity {
        val myAccount = Screens.start(Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)) as MyAccountActivity
        waitFor("the account") { myAccount.dataBinding.usernameContainer.isEnabled }
        return myAccount
    }

    /** A name of spaces only is refused by the backend, and the editor shows the answer's message. */
    @Test(timeout = 60000)
    fun aRefusedNicknameShowsTheMessage() {
        val myAccount = openMyAccount()
        tap(myAccount.dataBinding.usernameContainer)
        val edit = next(EditUsernameActivity::class.java)
        edit.dataBinding.etInput.setText("   ")
        tap(edit.dataBinding.tvLabel)
        waitFor("the message") { toast() == "Nickname must be 1 to 20 characters" }
        assertNull(account.nickname)
        assertFalse(edit.isFinishing)
    }

    /** The security centre from my account shows the phone number that can be changed. */
    @Test(timeout = 60000)
    fun theSecurityCentreShowsThePhoneNumber() {
        val myAccount = openMyAccount()
        tap(myAccount.dataBinding.tvAccountSecurity)
        val security = next(SecurityActivity::class.java)
        waitFor("the phone number") { security.dataBinding.phoneTipText.text.toString() == phone }
        assertEquals(View.VISIBLE, security.dataBinding.phoneContainer.visibility)
    }

    /** Settings from the Me tab; a language picked from the list is kept and the main screen restarts. */
    @Test(timeout = 60000)
    fun settingsChangeTheLanguage() {
        tap(meTab().findViewById<View>(R.id.ivSettings))
        val settings = next(SettingsActivity::class.java)
        tap(settings.dataBinding.tvLanguage)
        val languages = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        languages.performItemClick(languages.getChildAt(2), 2, 2)
        waitFor("the language") { SearchHistory.store.language == "Bahasa Indonesia" }
        assertEquals(HomeActivity::class.java, Screens.settle(next(SchemeActivity::class.java)).javaClass)
    }

    /** The inbox lists the messages; a message opens its detail, the title bar's menu reads them all. */
    @Test(timeout = 60000)
    fun notificationsAreListedAndMarkedRead() {
        val bill = MeEndpoints.notify(account, "Bill", "Your bill is due")
        val welcome = MeEndpoints.notify(account, null, "Welcome")
        val list = Screens.start(Intent(RuntimeEnvironment.getApplication(), NotificationsActivity::class.java)) as NotificationsActivity
        waitFor("the list") { "Your bill is due" in Screens.texts(list) && "Welcome" in Screens.texts(list) }

        tap(list.dataBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val detail = next(NotificationDetailActivity::class.java)
        assertTrue("Your bill is due" in Screens.texts(detail))
        assertEquals(0L, welcome.readTimestamp)

        tap(list.findViewById<View>(R.id.iv_toolbar_sub_menu))
        waitFor("all read") { welcome.readTimestamp != 0L && bill.readTimestamp != 0L }
    }

    /** The Me tab's vouchers card opens the vouchers page of the web host. */
    @Test(timeout = 60000)
    fun theVouchersCardOpensItsWebPage() {
        tap(meTab().findViewById(R.id.clVouchers))
        val url = next(WebViewActivity::class.java).intent.getStringExtra("url").orEmpty()
        // PageRouter builds its URLs on the web host once per process: the path is the page's.
        assertEquals("/activity/vouchers", android.net.Uri.parse(url).path)
    }

    /** The coins tile shows the shop's balance. */
    @Test(timeout = 60000)
    fun theMeTabShowsTheShopsCoins() {
        account.data[ShopKeys.COINS] = 1250
        val home = meTab()
        waitFor("the coins") { "1250" in Screens.texts(home) }
    }
}
