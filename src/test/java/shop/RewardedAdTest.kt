/*
 * Runs RewardAdManager against TPReward, whose shared viewer decides how each shown ad ends, and
 * routes earned rewards to a WebViewModel scoped to a bare FragmentActivity. Setup opens a session
 * for a fresh account and stores its token; teardown clears the viewer and the manager's callback,
 * which outlive a test, then closes the backend. showAd sets the ending, loads, installs the
 * callback and shows only if the manager is ready; settle pumps the main looper while
 * rewardLoading is true. Tests then check the model's points or toast, the coins ShopEndpoints
 * holds and the recorded watch-video calls.
 */
package shop

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.preference.SearchHistory
import app.reward.RewardAdManager
import app.web.bridge.WebViewModel
import backend.Account
import backend.Backend
import backend.ShopEndpoints
import com.tradplus.ads.open.reward.TPReward
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A rewarded ad for coins: the ad that RewardAdManager loads and shows (the TradPlus stand-in, told
 * how the viewer ends it), its reward handed to the page's view model as the web page's host hands
 * it (WebViewModel.requestAdReward), the signed watch-video call, and the coins the backend credits.
 */
@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    private lateinit var backend: Backend
    private lateinit var activity: Activity
    private lateinit var viewModel: WebViewModel
    private lateinit var account: Account

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        account = backend.state.accountOrCreate("081234567891")
        SearchHistory.store.token = backend.state.openSession(account)
        // setup() brings the activity up to resumed, and the view model is scoped to it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity = host
        viewModel = ViewModelProvider(host)[WebViewModel::class.java]
    }

    @After
    fun stop() {
        TPReward.viewer = null
        RewardAdManager.instance.clearCallback()
        backend.close()
    }

    /** Shows the shop's rewarded ad, which the viewer ends as [ending] says; the reward goes to the page's model. */
    private fun showAd(ending: TPReward.Ending?) {
        TPReward.viewer = ending
        RewardAdManager.instance.loadAd(activity, "unit-video", "KP-Shop-Video", "KP-Shop-RewardVideo")
        // The callback is set before showAd, so a reward earned while showing reaches the model.
        RewardAdManager.instance.setCallback("pintar_shop", object : RewardAdManager.RewardCallback {
            override fun onRewardEarned(extra: Map<String, String>) = viewModel.requestAdReward(extra)
            override fun onLoadFailed(isFallback: Boolean) = Unit
        })
        // When the manager is not ready nothing is shown and no reward can be earned.
        if (RewardAdManager.instance.isReady()) RewardAdManager.instance.showAd(activity)
    }

    private fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.rewardLoading.value == true && System.currentTimeMillis() < deadline)
    }

    @Test
    fun aWatchedAdCreditsTheCoinsAndASkippedOneNone() {
        showAd(TPReward.Ending.WATCHED)
        settle()
        // A watched ad shows 10 in the model and 10 in the backend's coins for the account.
        assertEquals(10, viewModel.points.value)
        assertEquals(10, ShopEndpoints.coins(account))
        val call = backend.requests.single { it.path == "operation/user/coins/missions/watch-video" }
        // The signature is recomputed from the call's timestamp query and body and must equal the
        // sign it sent.
        assertEquals(ShopEndpoints.sign(call.query["timestamp"]!!.single(), call.body), call.query["sign"]!!.single())

        // Cleared so the next check can see whether any new value was posted.
        viewModel.points.value = null
        showAd(TPReward.Ending.SKIPPED)
        settle()
        assertNull(viewModel.points.value)
        assertEquals(10, ShopEndpoints.coins(account))
        // Still one call: a skipped ad sends no watch-video request.
        assertEquals(1, backend.requests.count { it.path == "operation/user/coins/missions/watch-video" })

        showAd(null)
        settle()
        // An ad with no ending set sends none either.
        assertEquals(1, backend.requests.count { it.path == "operation/user/coins/missions/watch-video" })
    }

    @Test
    fun afterTheDaysPaidAdsTheBackendSaysSoAndCreditsNothing() {
        // One paid video a day, so the second watched ad is refused with the backend's code as the
        // toast and credits nothing.
        ShopEndpoints.state(backend).videosPerDay = 1
        showAd(TPReward.Ending.WATCHED)
        settle()
        viewModel.points.value = null

        showAd(TPReward.Ending.WATCHED)
        settle()
        assertNull(viewModel.points.value)
        assertEquals("CURRENT_DAY_MAXIMUM_POINTS_REACHED", viewModel.toast.value)
        assertEquals(10, ShopEndpoints.coins(account))
    }
}
