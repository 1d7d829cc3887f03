// Backend stand-in (see Backend.kt): what Home shows besides the user's own status: the operation
// banners by location (operation/banners), the loan products and whether the user may apply for one
// (user-credit/pdl-applicable-v2), the new user's reward and its claim (g/new-user-rewards), and
// the addresses of stored files (g/oss/file-urls, served from g/oss/files/{name}).
package backend

import java.util.Base64

/** One loan product as Home lists it (PayDayLoan). */
class Product(val productId: Int, val loanAmount: Int, val tenor: Int = 14, val tenorUnit: String = "DAY")

/** Home's state: banners by location name and the loan products offered (the user's loans are BillEndpoints.loans). */
class HomeState {
    /** Location name (e.g. "KP-Home-Popup") -> its banners, as BannerInfo fields. */
    val banners = LinkedHashMap<String, MutableList<Map<String, Any?>>>()
    val products = mutableListOf<Product>()
}

/** Account.data keys of this area. */
object HomeKeys {
    /** Long: until when a rejected limit can't apply again (null: for good). */
    const val REJECT_UNTIL = "rejectUntil"
    /** Boolean: the user has a loan that is not finished. */
    const val ONGOING_ORDER = "ongoingOrder"
    /** Boolean: the new user's reward was claimed. */
    const val REWARD_CLAIMED = "rewardClaimed"
    /** String: the video-KYC page the user must still go through (index vkycLandingUrl). */
    const val VKYC_URL = "vkycUrl"
}

object HomeEndpoints : Endpoints {
    fun state(backend: Backend): HomeState = backend.state.area(HomeState::class) { HomeState() }

    /** A 1x1 PNG, the content of every stored file. */
    private val PIXEL: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    override fun register(backend: Backend) = with(backend) {
        // -> Map<location, List<BannerInfo>> for the asked locations that have banners.
        get("operation/banners") { call ->
            val asked = call.queryAll("locationNames").flatMap { it.split(',') }
            json(state(this).banners.filterKeys { it in asked })
        }

        // The limit's products, listed on Home once the limit is granted.
        contribute("index") { account, index ->
            if (account.creditStatus == "APPROVED") {
                index["visiblePdlList"] = state(this).products.map {
                    mapOf("applicable" to (it.loanAmount <= account.availableLimit), "productId" to it.productId,
                        "loanAmount" to it.loanAmount, "disbursement" to it.loanAmount, "tenor" to it.tenor,
                        "tenorUnit" to it.tenorUnit)
                }
            }
            // The loans being processed are the current ones.
            index["currentLoanDTOList"] = BillEndpoints.loans(account).filter { it.processing }.map {
                mapOf("id" to it.loanId, "status" to "PROCESSING", "productId" to it.productId,
                    "loanAmount" to it.amount, "disbursement" to it.amount,
                    "tenor" to it.tenor, "tenorUnit" to it.tenorUnit,
                    "digiSignInfo" to it.signId?.let { id -> mapOf("enabled" to true, "isCompleted" to it.signed,
                        "signList" to listOf(mapOf("signId" to id, "done" to it.signed, "previewUrl" to url + "sign/" + id))) })
            }
            index["vkycLandingUrl"] = account.data[HomeKeys.VKYC_URL]
            if (account.creditStatus == "REJECTED") {
                @Suppress("UNCHECKED_CAST")
                (index["creditLimitVO"] as MutableMap<String, Any?>)["rejectUntil"] = account.data[HomeKeys.REJECT_UNTIL]
            }
        }

        // -> ApplyStatus {status, message, rejectUntil} for a product of [productId].
        get("user-credit/pdl-applicable-v2") { call ->
            val a = call.requireAccount()
            val productId = call.query("productId")?.toIntOrNull() ?: throw ApiError(400, "BAD_REQUEST", "productId is required")
            val product = state(this).products.firstOrNull { it.productId == productId }
                ?: throw ApiError(404, "NOT_FOUND", "no product $productId")
            val status = when {
                a.creditStatus == "REJECTED" -> "UNDER_REJECTION"
                a.creditStatus != "APPROVED" -> "REFRESH"
                a.data[HomeKeys.ONGOING_ORDER] == true -> "ONGOING_ORDER_EXISTS"
                product.loanAmount > a.totalLimit -> "LIMIT_NOT_ENOUGH"
                product.loanAmount > a.availableLimit -> "AVAILABLE_LIMIT_NOT_ENOUGH"
                else -> "APPLICABLE"
            }
            json(mapOf("status" to status, "message" to null,
                "rejectUntil" to if (status == "UNDER_REJECTION") a.data[HomeKeys.REJECT_UNTIL] else null))
        }

        // -> NewRegisteredForCoupon: the reward's images, for a new user (no limit application yet, as
        // user/type says) who has not claimed it.
        get("g/new-user-rewards") { call ->
            val a = call.requireAccount()
            if (a.creditStatus.isNotEmpty() || a.data[HomeKeys.REWARD_CLAIMED] == true) throw ApiError(404, "NO_REWARD", "no reward")
            json(mapOf("rewardImage" to "new-user-reward.png", "rewardBackgroundImage" to "new-user-reward-bg.png"))
        }

        post("g/new-user-rewards") { call ->
            val a = call.requireAccount()
            if (a.creditStatus.isNotEmpty() || a.data[HomeKeys.REWARD_CLAIMED] == true) throw ApiError(400, "ALREADY_CLAIMED", "already claimed")
            a.data[HomeKeys.REWARD_CLAIMED] = true
            empty()
        }

        // -> NewRegisteredForCouponImageUrl: where the app downloads a stored file.
        get("g/oss/file-urls") { call ->
            val name = call.query("fileName") ?: throw ApiError(400, "BAD_REQUEST", "fileName is required")
            json(mapOf("url" to url + "g/oss/files/" + name))
        }

        get("g/oss/files/{name}") { Reply(200, PIXEL, "image/png") }
    }
}
