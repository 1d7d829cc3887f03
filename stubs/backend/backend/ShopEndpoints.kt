// Backend stand-in (see Backend.kt): the coins shop. Its index (operation/user/coins/index/v2: the
// user's coins and the shop's sections in order) and the coins a watched rewarded ad earns
// (operation/user/coins/missions/watch-video), which the app signs the way WebViewModel does:
// sign = Base64(HMAC-SHA256(key, "<timestamp>$<body>")) with the key that the app's code names.
package backend

import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * One section of the shop as PintarShopListBean has it: [type] SERVICE, BANNER, GOODS, REWARD_VIDEO,
 * NATIVE_AD or NATIVE_BANNER_AD; banners and goods as BannerInfo / RedemptionItemBean fields.
 */
class ShopSection(
    val type: String,
    val banners: List<Map<String, Any?>>? = null,
    val goods: List<Map<String, Any?>>? = null,
    val locationName: String? = null,
    val serviceUrl: String? = null,
    val goodsUrl: String? = null,
)

/** The shop's state: its sections, and what a watched ad earns. */
class ShopState {
    val sections = mutableListOf<ShopSection>()
    var coinsPerVideo = 10
    /** Rewarded ads a user may be paid for in one day. */
    var videosPerDay = 3
}

/** Account.data keys of this area. */
object ShopKeys {
    /** Int: the user's coins. */
    const val COINS = "coins"
    /** Pair<LocalDate, Int>: the day of the last paid ad and how many were paid that day. */
    const val VIDEOS_TODAY = "videosToday"
}

object ShopEndpoints : Endpoints {
    /** The key WebViewModel.requestAdReward signs with. */
    const val SIGN_KEY = "HMAC_SECRET_PLACEHOLDER"

    fun state(backend: Backend): ShopState = backend.state.area(ShopState::class) { ShopState() }

    fun coins(account: Account): Int = account.data[ShopKeys.COINS] as? Int ?: 0

    fun sign(timestamp: String, body: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SIGN_KEY.toByteArray(), "HmacSHA256"))
        return Base64.getEncoder().encodeToString(mac.doFinal("$timestamp$$body".toByteArray()))
    }

    override fun register(backend: Backend) = with(backend) {
        // -> PintarShopBean
        get("operation/user/coins/index/v2") { call ->
            val a = call.requireAccount()
            json(mapOf("availableCoins" to coins(a), "list" to state(this).sections))
        }

        // -> RewardCoinsBean {points: the coins credited, code}; a wrong signature is refused, and
        // after the day's paid ads the code is CURRENT_DAY_MAXIMUM_POINTS_REACHED with no coins.
        post("operation/user/coins/missions/watch-video") { call ->
            val a = call.requireAccount()
            val timestamp = call.query("timestamp") ?: throw ApiError(400, "BAD_REQUEST", "timestamp is required")
            if (call.query("sign") != sign(timestamp, call.bodyText)) throw ApiError(400, "INVALID_SIGN", "invalid sign")
            val shop = state(this)
            val today = LocalDate.now(ZoneId.of("Asia/Jakarta"))
            @Suppress("UNCHECKED_CAST")
            val watched = (a.data[ShopKeys.VIDEOS_TODAY] as? Pair<LocalDate, Int>)?.takeIf { it.first == today }?.second ?: 0
            if (watched >= shop.videosPerDay) {
                json(mapOf("points" to null, "code" to "CURRENT_DAY_MAXIMUM_POINTS_REACHED"))
            } else {
                a.data[ShopKeys.VIDEOS_TODAY] = today to watched + 1
                a.data[ShopKeys.COINS] = coins(a) + shop.coinsPerVideo
                json(mapOf("points" to shop.coinsPerVideo, "code" to "SUCCESS"))
            }
        }
    }
}
