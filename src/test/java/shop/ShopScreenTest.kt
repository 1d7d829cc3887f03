package shop

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.atome.navigation.RouteNavigator
import app.atome.ui.WebViewActivity
import app.atome.ui.shop.PintarShopActivity
import app.atome.ui.widget.webview.DkBridge
import app.preference.SearchHistory
import app.reward.RewardAdManager
import app.util.RupiahFormatter
import backend.Backend
import backend.ShopEndpoints
import backend.ShopKeys
import backend.ShopSection
import com.tradplus.ads.open.reward.TPReward
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Screens

/** The shop's page (/page/pintarShop) shows the user's coins and the goods on sale, and the coins a rewarded ad earns. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    private lateinit var backend: Backend
    /**
     * Read on each use, since Robolectric gives every test a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend().start()
        // Set before any screen starts, so the app's calls go to this test's server.
        SearchHistory.store.appUrl = backend.url
        val account = backend.state.accountOrCreate("081234500301")
        // The session token the app sends with its calls, opened directly instead of through a
        // login.
        SearchHistory.store.token = backend.state.openSession(account)
        // The balance both tests expect, matched through RupiahFormatter.formatNumber rather than
        // a literal, so the expected text follows the formatter.
        account.data[ShopKeys.COINS] = 1250
    }

    @After
    fun stop() {
        // Reset so a later test does not start with this test's WATCHED ending.
        TPReward.viewer = null
        RewardAdManager.instance.clearCallback()
        backend.close()
    }

    /**
     * Returns the first value that is neither null nor false, so a Boolean lambda waits while
     * false and returns true. Each round idles the main looper so posted UI work runs, then sleeps
     * 20 ms, and it fails after 20 seconds.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test(timeout = 60000)
    fun theShopShowsTheUsersCoinsAndItsGoods() {
        // G2 is the last good, so waiting for its name means the list has drawn; G1 and the
        // balance are checked in the same snapshot.
        ShopEndpoints.state(backend).sections += ShopSection("GOODS", goodsUrl = "https://web/goods", goods = listOf(
            mapOf("id" to "G1", "name" to "Voucher G1", "imageUrl" to "G1.png", "points" to 500L, "originalPoints" to 0L),
            mapOf("id" to "G2", "name" to "Voucher G2", "imageUrl" to "G2.png", "points" to 1500L, "originalPoints" to 0L),
        ))
        // The route that the Me tab's coins entry opens (RouteNavigator.openShop).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/page/pintarShop")).setPackage(app.packageName)
        Screens.settle(Screens.start(link))
        // The last PintarShopActivity among all started controllers, since the deep link may pass
        // through other screens first.
        val shop = Screens.controllers.map { it.get() }.last { it is PintarShopActivity }
        val texts = waitFor { Screens.texts(shop).takeIf { "Voucher G2" in it } }
        // Passing texts as the message prints everything shown when the check fails.
        assertTrue(texts.toString(), RupiahFormatter.formatNumber(1250) in texts && "Voucher G1" in texts)
    }

    @Test(timeout = 60000)
    fun afterARewardedAdTheShopShowsTheNewBalance() {
        ShopEndpoints.state(backend).sections += ShopSection("REWARD_VIDEO", banners = listOf(mapOf("bannerId" to "V1",
            "imageUrl" to "V1.png", "linkUrl" to backend.url + "video", "adUnitId" to "unit-V1", "imageWidth" to 750.0, "imageHeight" to 300.0)))
        // Chosen before the shop starts, because the shop loads the ad and the video page only
        // shows it later.
        TPReward.viewer = TPReward.Ending.WATCHED
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("partnerapp://app/page/pintarShop")).setPackage(app.packageName)
        Screens.settle(Screens.start(link))
        val shop = Screens.controllers.map { it.get() }.last { it is PintarShopActivity }
        // Waits for the starting balance first, so the later 1260 is a change and not a first
        // load.
        waitFor { RupiahFormatter.formatNumber(1250) in Screens.texts(shop) }

        // The video banner's page, one of the app's own, shows the ad that the shop loaded, as the page asks through dkBridge.
        RouteNavigator.openH5Page(backend.url + "video")
        // Fails with a null-pointer error if no page starts within the wait.
        val page = Screens.start(Screens.awaitStarted()!!) as WebViewActivity
        // Lets posted work run before the fragment's web view is read.
        shadowOf(Looper.getMainLooper()).idle()
        (shadowOf(page.webViewFragment!!.webView).getJavascriptInterface("dkBridge") as DkBridge).showAd()

        // 1250 coins plus the 10 this ad is expected to add gives 1260.
        waitFor { RupiahFormatter.formatNumber(1260) in Screens.texts(shop) }
    }
}
