/*
 * Backs the profile screen: it builds a fixed list of profile sections and loads the user score,
 * banners and user info, posting each result to its own LiveData. Network calls run on
 * viewModelScope through runResource or UserRepo, and a LiveData is only updated on success. The
 * banner response is turned into one ordered list: mascot message, discover header, middle banner
 * strip, ad item, then the bottom paged banners. The ad item reuses the ad view from the previous
 * banner list, so loadBannerInfo reads bannersLiveData before it replaces it.
 */
package app.atome.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.kits.net.vo.runResource
import app.atome.kits.network.dto.UserInfo
import app.atome.kits.network.dto.UserScore
import app.atome.news.util.ETLocationParam
import app.ui.banner.BannerListItem
import app.ui.banner.BannerPagedItem
import app.ui.banner.SingleBannerEntity
import app.ui.banner.TradDefaultAdItem
import app.ui.binding.BaseViewModel
import dialog.AtomeApi
import dialog.RetrofitProvider
import entity.HomeItem
import kotlinx.coroutines.launch
import app.preference.store
import app.atome.kits.network.extensions.toErrorMessage
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showToast
import t5.UserRepo
import util.JsonUtils

class ProfileViewModel : BaseViewModel() {
    val api: AtomeApi by lazy { RetrofitProvider.createApi<AtomeApi>() }

    /**
     * These keys are sent in the banner request and then looked up in the response map, and each
     * one feeds a single section of the banner list.
     */
    private val bannerKeys = listOf(
        "KP-Me-MascotMsg", "KP-Me-Banner1-V1", "KP-Me-Banner2-V1", "KP-Me-AdUnits"
    )
    /**
     * itemsLiveData is given this same list instance, so a later refreshItems clears and refills
     * what observers already hold.
     */
    val items = mutableListOf<HomeItem>()
    var itemsLiveData = MutableLiveData<List<HomeItem>>()
    var bannersLiveData = MutableLiveData<List<HomeItem>>()
    var scoreLiveData = MutableLiveData<UserScore>()
    var userInfoLiveData = MutableLiveData<UserInfo>()

    private val _actionLiveData = MutableLiveData<TradDefaultAdItem?>()
    val actionLiveData: LiveData<TradDefaultAdItem?>
        get() = _actionLiveData

    fun refreshItems() {
        items.clear()
        // The second argument is the inverse of the stored me_help_click flag.
        items.add(ProfileUserInfoEntity(null, !store.me_help_click))
        items.add(ProfileScoreEntity())
        items.add(ProfileCardActionEntity())
        // The test entry is added only in non-release builds when the dev flag is set.
        if (!JsonUtils.isRelease() && store.isDev) {
            items.add(ProfileTestEntity())
        }
        itemsLiveData.value = items
    }

    /**
     *  更新运营信息 查询更新 svc 分数
     */
    fun requestOperationUser() {
        // On failure nothing is posted, so scoreLiveData keeps its last value.
        viewModelScope.runResource {
            api.getUserScore(store.userId)
        }.onSuccess {
            scoreLiveData.value = it
        }
    }

    /**
     *  更新 banner 数据
     */
    fun loadBannerInfo() {
        viewModelScope.runResource {
            api.requestBannersInfo(bannerKeys)
        }.onSuccess { response ->
            val returnBannerInfos = ArrayList<HomeItem>()
            response?.run {
                // mascot
                get("KP-Me-MascotMsg")?.firstOrNull()?.let { bannerInfo ->
                    if (bannerInfo.bannerId !in store.getBannerClosedIdList()) {
                        trackAction(
                            ActionProtos.Action.MascotMessageObserve,
                            ETLocationParam(PageNameProtos.PageName.Me),
                            param = mapOf("messageId" to bannerInfo.bannerId.orEmpty())
                        )
                        returnBannerInfos.add(SingleBannerEntity(1, bannerInfo = bannerInfo))
                    }
                }
                // profile card 轮播
                val banners1 = get("KP-Me-Banner1-V1")
                val ads = get("KP-Me-AdUnits")
                val banners2 = get("KP-Me-Banner2-V1")

                // The header is checked before the size filter below, so a Banner1 list that holds
                // only zero-sized images still adds the header with no strip after it.
                if (!banners1.isNullOrEmpty() || !ads.isNullOrEmpty() || !banners2.isNullOrEmpty()) {
                    // 有任意一张图满足就显示 type
                    returnBannerInfos.add(ProfileDiscoverEntity())
                }

                // middle banner
                banners1?.mapNotNull {
                    // Banners with a zero width or height are dropped and never shown.
                    if (it.imageWidth != 0.0 && it.imageHeight != 0.0) it else null
                }?.run {
                    if (isNotEmpty()) {
                        trackAction(
                            ActionProtos.Action.BannerObserve,
                            PageNameProtos.PageName.Me.createLocationParam(),
                            param = mapOf(
                                "bannerIds" to this.map { it.bannerId }.joinToString(","),
                                "location" to "first"
                            )
                        )
                        // All remaining middle banners go into one list item with type 3.
                        returnBannerInfos.add(BannerListItem(3, this.toList()))
                    }
                }

                // ad
                ads?.getOrNull(0)?.run {
                    // The adView is taken from the earlier ad item at the same location, or is
                    // null if there is none. Because `.let` is not null-safe, a new
                    // TradDefaultAdItem is still created and posted in that case.
                    _actionLiveData.value = bannersLiveData.value?.filterIsInstance<TradDefaultAdItem>()
                        ?.firstOrNull { it.bannerInfo.locationName == "KP-Me-AdUnits"}?.adView.let {
                            TradDefaultAdItem(adView = it, this@run).apply {
                                returnBannerInfos.add(this)
                            }
                        }
                } ?: let {
                    // If the response has no ad unit, the action item is cleared.
                    _actionLiveData.value = null
                }

                //bottom
                banners2?.mapNotNull {
                    if (it.imageWidth != 0.0 && it.imageHeight != 0.0) it else null
                }?.run {
                    if (isNotEmpty()) {
                        trackAction(
                            ActionProtos.Action.BannerObserve,
                            ETLocationParam(PageNameProtos.PageName.Me),
                            param = mapOf(
                                "bannerIds" to this.map { it.bannerId }.joinToString(","),
                                "location" to "second"
                            )
                        )
                        // Each bottom banner becomes its own paged item that knows its position,
                        // so three banners give indexes 0, 1 and 2, each with total 3.
                        returnBannerInfos.addAll(mapIndexed { index, bannerInfo ->
                            BannerPagedItem(index, bannerInfo, total = size)
                        })
                    }
                }
            }
            // An empty result keeps the previous banners on screen.
            if (returnBannerInfos.isNotEmpty()) {
                bannersLiveData.value = returnBannerInfos
            }
        }
    }

    fun loadData() {
        val userInfo = UserRepo.getInstance().getLocalUserInfo()
        userInfo?.run {
            // The cached local user is posted first, so the screen fills in before the network
            // reply arrives.
            userInfoLiveData.value = UserInfo(
                mobileNumber,
                fullName = fullName,
                userShortId = userShortId,
                gender = gender,
                nickname = nickname,
            )
        }

        viewModelScope.launch {
            UserRepo.getInstance().fetchUserInfo(
                {
                    // A null success result keeps the locally cached value.
                    if (it != null) {
                        userInfoLiveData.value = it
                    }

                }, {
                    // A failed fetch shows a toast with the mapped error message and leaves
                    // userInfoLiveData unchanged.
                    showToast(it?.toErrorMessage())
                })
        }

    }
}
