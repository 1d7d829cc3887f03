/*
 * Puts coins-shop sections into the Backend's shop state and reads back what PintarShopViewModel
 * publishes after loadData. Setup creates an account, opens a session whose token goes into the
 * store, and gives the account 1250 coins. load() starts loading and pumps the main looper until
 * loading is no longer true, so values posted from background work are delivered before the
 * asserts. banner and goods build the maps a section carries.
 */
package shop

import android.os.Looper
import app.atome.ui.shop.CommonTitleBean
import app.atome.ui.shop.RedemptionBean
import app.atome.ui.shop.SKUBean
import app.preference.SearchHistory
import app.reward.PintarShopViewModel
import app.ui.banner.BannerListItem
import app.ui.banner.BannerPagedItem
import backend.Backend
import backend.ShopEndpoints
import backend.ShopKeys
import backend.ShopSection
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The coins shop's index (operation/user/coins/index/v2) as the shop screen's model lists it: the
 * user's coins and the sections in the backend's order, less banners without a size and empty goods.
 */
@RunWith(RobolectricTestRunner::class)
class CoinsShopTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        val account = backend.state.accountOrCreate("081234567892")
        SearchHistory.store.token = backend.state.openSession(account)
        account.data[ShopKeys.COINS] = 1250
    }

    @After
    fun stop() = backend.close()

    /**
     * The width defaults to 750; passing 0.0 makes a banner without a size, which the model drops.
     */
    private fun banner(id: String, width: Double = 750.0) =
        mapOf("bannerId" to id, "imageUrl" to "$id.png", "linkUrl" to "https://web/$id", "adUnitId" to "unit-$id",
            "imageWidth" to width, "imageHeight" to 300.0)

    private fun goods(id: String, points: Long) =
        mapOf("id" to id, "name" to "Voucher $id", "imageUrl" to "$id.png", "points" to points, "originalPoints" to 0L)

    private fun load(): PintarShopViewModel {
        val model = PintarShopViewModel()
        model.loadData()
        val deadline = System.currentTimeMillis() + 10_000
        // A do-while idles at least once even if loading never turns true; after ten seconds the
        // model is returned as it stands and the asserts decide.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (model.loading.value == true && System.currentTimeMillis() < deadline)
        return model
    }

    @Test
    fun theShopListsTheUsersCoinsAndItsSections() {
        // Five sections in order: SERVICE with S1, a zero-width S0 and S2; BANNER; an empty GOODS;
        // GOODS with G1 and G2; REWARD_VIDEO.
        ShopEndpoints.state(backend).sections += listOf(
            ShopSection("SERVICE", banners = listOf(banner("S1"), banner("S0", width = 0.0), banner("S2")), serviceUrl = "https://web/services"),
            ShopSection("BANNER", banners = listOf(banner("B1")), locationName = "KP-Shop-Banner"),
            ShopSection("GOODS", goods = emptyList()),
            ShopSection("GOODS", goods = listOf(goods("G1", 500), goods("G2", 1500)), goodsUrl = "https://web/goods"),
            ShopSection("REWARD_VIDEO", banners = listOf(banner("V1"))),
        )
        val model = load()

        assertEquals(1250, model.coins.value)
        val rows = model.publicItemList.value!!
        // Traced: SERVICE gives a 1003 title and two 4 pages (S0 dropped), BANNER gives 1000, the
        // empty GOODS gives nothing, the full GOODS gives 1003 then 1004, and REWARD_VIDEO gives
        // 1002: seven rows.
        assertEquals(listOf(1003, 4, 4, 1000, 1003, 1004, 1002), rows.map { it.getItemType() })
        assertEquals(CommonTitleBean(R.string.string_services, "https://web/services"), rows[0])
        // total is 2, not 3, because only the banners with a size are counted.
        assertEquals(listOf("S1" to 2, "S2" to 2), rows.filterIsInstance<BannerPagedItem>().map { it.bannerInfo.bannerId to it.total })
        assertEquals("B1", (rows[3] as SKUBean).bannerList.single().bannerId)
        assertEquals(listOf("Voucher G1", "Voucher G2"), (rows[5] as RedemptionBean).listBean.map { it.name })
        assertEquals("V1", (rows[6] as BannerListItem).banners.single().bannerId)
        // The model's banner takes the REWARD_VIDEO section's ad unit.
        assertEquals("unit-V1", model.banner.value!!.adUnitId)
    }

    @Test
    fun aFailedLoadKeepsTheListAndAsksForTheErrorView() {
        // Closing the backend first makes the load fail: dialog turns true and the list is never
        // set.
        backend.close()
        val model = load()
        assertTrue(model.dialog.value == true)
        assertEquals(null, model.publicItemList.value)
    }
}
