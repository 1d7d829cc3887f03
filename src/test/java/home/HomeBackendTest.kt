package home

import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.preference.SearchHistory
import backend.Account
import backend.Backend
import backend.HomeEndpoints
import backend.HomeKeys
import backend.Product
import dialog.AtomeApi
import dialog.RetrofitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.JsonUtils

/**
 * What Home asks the backend (through the app's own API, logged in as the login screens log in):
 * the products of a granted limit, the loan check's answers, the banners by location and the new
 * user's reward.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBackendTest {
    private lateinit var backend: Backend
    private lateinit var api: AtomeApi
    private lateinit var account: Account

    @Before
    fun start() = runBlocking {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        SearchHistory.store.token = ""
        api = RetrofitProvider.createApi<AtomeApi>(JsonUtils.baseUrl())
        api.sendCode(OTP("081234560001", "SMS"))
        val user = api.login(VerifyOTP("081234560001", backend.state.lastCode("081234560001")!!)).blockingFirst()
        SearchHistory.store.token = user.token
        account = backend.state.account("081234560001")!!
        HomeEndpoints.state(backend).products += listOf(Product(1, 500_000), Product(2, 3_000_000))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun theLoanCheckAnswersFromTheUsersLimit() = runBlocking {
        account.creditStatus = "APPROVED"
        account.totalLimit = 5_000_000
        account.availableLimit = 1_000_000
        assertEquals(listOf(1, 2), api.requestIndex().visiblePdlList!!.map { it.productId })
        assertEquals("APPLICABLE", api.pdlApplicable(1, false).blockingFirst().status)
        assertEquals("AVAILABLE_LIMIT_NOT_ENOUGH", api.pdlApplicable(2, false).blockingFirst().status)

        account.data[HomeKeys.ONGOING_ORDER] = true
        assertEquals("ONGOING_ORDER_EXISTS", api.pdlApplicable(1, false).blockingFirst().status)

        account.creditStatus = "REJECTED"
        account.data[HomeKeys.REJECT_UNTIL] = 1_900_000_000_000L
        val refused = api.pdlApplicable(1, false).blockingFirst()
        assertEquals("UNDER_REJECTION", refused.status)
        assertEquals(1_900_000_000_000L, refused.rejectUntil)
        assertEquals(1_900_000_000_000L, api.requestIndex().creditLimitVO.rejectUntil)
    }

    @Test
    fun bannersComeForTheAskedLocationsOnly() = runBlocking {
        HomeEndpoints.state(backend).banners["KP-Home-Popup"] =
            mutableListOf(mapOf("bannerId" to "KP-1", "imageUrl" to "x.png", "locationName" to "KP-Home-Popup"))
        HomeEndpoints.state(backend).banners["KP-Me-Banner1-V1"] = mutableListOf(mapOf("bannerId" to "KP-2"))
        val banners = api.requestBannersInfo(listOf("KP-Home-Popup", "KP-Home-Notice"))
        assertEquals(setOf("KP-Home-Popup"), banners.keys)
        assertEquals("KP-1", banners["KP-Home-Popup"]!!.single().bannerId)
    }

    @Test
    fun theNewUsersRewardIsClaimedOnce() {
        val reward = api.getNewRegisteredForCoupon().blockingFirst()
        assertTrue(api.imageUrl(reward.rewardImage).blockingFirst().url.startsWith(backend.url))
        api.claimNewUserRewards().blockingSubscribe({}, {})
        assertEquals(true, account.data[HomeKeys.REWARD_CLAIMED])
        assertTrue(runCatching { api.getNewRegisteredForCoupon().blockingFirst() }.isFailure)
    }
}
