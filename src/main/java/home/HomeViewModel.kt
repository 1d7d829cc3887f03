/*
 * Loads and assembles the home screen's state and publishes it as LiveData. loadIndex runs the
 * index request and the banner request side by side, then hands both to applyHomeData.
 * applyHomeData builds the ordered HomeItem list and also sets the popup, icon, VKYC, ad and
 * credit-status values. refreshGlobalStatus fetches the notification counters at most once every
 * five minutes unless forced, and loadBaseBanners fills the bill and me page banners through an Rx
 * chain. adViewFor reads the list from the previous load while the new one is built, so it relies
 * on items being assigned only after a build finishes.
 */
package home

import entity.HomeItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.net.vo.onSuccess
import app.atome.kits.net.vo.runResource
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.network.dto.HomeVo
import app.atome.kits.network.dto.UserTypeEntity
import app.atome.ui.home.fragment.toCreditParams
import app.atome.ui.home.fragment.toLocationParam
import app.atome.ui.home.fragment.ui.entity.HomeCurrentDisbursingEntity
import app.atome.ui.home.fragment.ui.entity.HomeCurrentProcessAppliedEntity
import app.atome.ui.home.fragment.ui.entity.HomeCurrentProcessEntity
import app.atome.ui.home.fragment.ui.entity.HomeCurrentRecommendEntity
import app.atome.ui.home.fragment.ui.entity.HomeCurrentRejectedEntity
import app.atome.ui.home.fragment.ui.entity.HomeCurrentWaitingSigningEntity
import app.atome.ui.home.fragment.ui.entity.HomeModuleTitleEntity
import app.atome.ui.home.fragment.ui.entity.HomeVKYCEntity
import app.atome.ui.home.fragment.ui.entity.LimitDashboardAuditing
import app.atome.ui.home.fragment.ui.entity.LimitDashboardAvailable
import app.atome.ui.home.fragment.ui.entity.LimitDashboardDefault
import app.atome.ui.home.fragment.ui.entity.LimitDashboardRejected
import app.atome.ui.home.fragment.ui.entity.LimitDashboardReturned
import app.atome.ui.widget.ad.TradDefaultAdView
import app.ui.banner.BannerListItem
import app.ui.banner.SingleBannerEntity
import app.ui.banner.TradDefaultAdItem
import app.ui.binding.BaseViewModel
import com.kreditpintar.R
import dialog.AtomeApi
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import app.atome.manager.GlobalConfigManager
import app.atome.kits.network.extensions.toErrorMessage
import app.atome.navigation.logEvent
import app.preference.SearchHistory
import service.ServiceLocator
import app.status.trackAction

/**
 * Each mutable holder is private, and the UI reads it through a read-only LiveData getter. All
 * `.value` writes happen in main-thread callbacks or in coroutines started on viewModelScope.
 */
class HomeViewModel : BaseViewModel() {

    // ==================== 网络请求响应 ====================
    var homeVo: HomeVo? = null
        private set

    // 额度状态是否已确定（RETURN / CREDITING / REJECTED / APPROVED 或无首页数据）
    private val creditStatusSettledData = MutableLiveData<Boolean>()
    val creditStatusSettled: LiveData<Boolean> get() = creditStatusSettledData

    // vkyc item
    private val vkycEntityData: MutableLiveData<HomeVKYCEntity?> = MutableLiveData()
    val vkycEntity: LiveData<HomeVKYCEntity?> get() = vkycEntityData

    /**
     * Holds the ordered rows for the home list. adViewFor also reads it to find ad views from the
     * previous load.
     */
    private val itemsData = MutableLiveData<List<HomeItem>>()
    val items: LiveData<List<HomeItem>> get() = itemsData



    // ==================== Loading State ====================
    /** Loading flag: true while the index and banner requests are loading */
    private val indexLoading = MutableLiveData(false)
    /** Public read-only loading state that the UI can observe to show/hide loading indicator */
    val indexLoadingState: LiveData<Boolean> = indexLoading



    /**
     * Written only when the index loaded and an icon banner key is present, so an older value can
     * remain otherwise.
     */
    private val homeIconBannersData = MutableLiveData<List<BannerInfo>>()
    val homeIconBanners: LiveData<List<BannerInfo>> get() = homeIconBannersData
    private val billMascotMsgData = MutableLiveData<List<BannerInfo>>()
    val billMascotMsg: LiveData<List<BannerInfo>> get() = billMascotMsgData
    private val billBannersData = MutableLiveData<List<BannerInfo>>()
    val billBanners: LiveData<List<BannerInfo>> get() = billBannersData
    /**
     * These me-page holders are written only by handleBaseBanners.
     */
    private val meMascotMsg = MutableLiveData<List<BannerInfo>>()
    private val meBanner1 = MutableLiveData<List<BannerInfo>>()
    private val meBanner2 = MutableLiveData<List<BannerInfo>>()

    // 账单页 ad
    private val billAdUnitData = MutableLiveData<BannerInfo?>()
    val billAdUnit: LiveData<BannerInfo?> get() = billAdUnitData
    // 我的页 ad
    private val meAdUnitData = MutableLiveData<BannerInfo?>()

    /**
     * The three counters are filled by refreshGlobalStatus and fall back to 0 when the status
     * response is null.
     */
    private val notificationCountData = MutableLiveData<Int>()
    val notificationCount: LiveData<Int> get() = notificationCountData
    private val pendingCountData = MutableLiveData<Int>()
    val pendingCount: LiveData<Int> get() = pendingCountData
    private val unreadCouponCountData = MutableLiveData<Int>()
    val unreadCouponCount: LiveData<Int> get() = unreadCouponCountData

    // current 区域 ad
    private val currentAdUnitData = MutableLiveData<TradDefaultAdItem?>()
    // 底部 ad
    private val bottomAdUnitData = MutableLiveData<TradDefaultAdItem?>()

    /**
     * Receives the current-area ad, or null when no current section was shown or no ad is
     * configured.
     */
    var currentAdUnit: LiveData<TradDefaultAdItem?> = currentAdUnitData
        private set
    val bottomAdUnit: LiveData<TradDefaultAdItem?> = bottomAdUnitData


    private val userTypeData = MutableLiveData<UserTypeEntity?>()
    val userType: LiveData<UserTypeEntity?> get() = userTypeData

    /**
     * Updated only when a showable popup is found, so a popup from an earlier load is not cleared.
     */
    private val popupBannerData = MutableLiveData<BannerInfo?>()
    val popupBanner: LiveData<BannerInfo?> get() = popupBannerData
    // 是否展示消息中心anima
    private val popFlagData = MutableLiveData<Boolean>()
    val popFlag: LiveData<Boolean> get() = popFlagData

    // 首页右上角活动icon
    private val headerIconBannerData = MutableLiveData<BannerInfo?>()
    val headerIconBanner: LiveData<BannerInfo?> get() = headerIconBannerData

    /**
     * Throttles the fetch to once per five minutes (300000 ms) unless initialize is true. Example:
     * a last stored time two minutes ago gives 120000, which is not above 300000, so nothing is
     * sent. The time is stored only on success, so a failed fetch is tried again on the next call.
     * `now` is taken before the request starts.
     */
    fun refreshGlobalStatus(initialize:Boolean = false){
        val lastTime =  SearchHistory.store.lastGlobalStatusTime
        val now = System.currentTimeMillis()
        if (initialize ||  now - lastTime >  1000L * 60L * 5L){// 大于五分钟
            viewModelScope.launch {
                GlobalConfigManager.getInstance().getGlobalStatus()
                    .onSuccess {
                        SearchHistory.store.lastGlobalStatusTime = now
                        notificationCountData.value =  it?.notificationsCount ?: 0
                        pendingCountData.value = it?.pendingCount ?: 0
                        unreadCouponCountData.value = it?.unreadCouponCount ?: 0
                        popFlagData.value = it?.popNotifyFlag ?: false
                    }
                    .collect()
            }
        }

    }

    /**
     * Uses postValue, so the flag is queued to the main thread and does not need to be set from
     * it.
     */
    fun  loadIndex(api: AtomeApi,bannerLocation: List<String>?){
        // Set loading state to true when starting the index APIs
        indexLoading.postValue(true)
        
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run at the same time. An index
            // failure shows a toast and becomes null. A banner failure is only logged.
            val indexAsync = async {
                try {
                    api.requestIndex()
                } catch (e:Throwable) {
                    toast.value = e.toErrorMessage()
                    Logger.logError(e)
                    null
                }
            }
            // A null bannerLocation skips the banner request, and an empty map is used in its
            // place.
            val bannerAsync = bannerLocation?.run {
                async {
                    try {
                        api.requestBannersInfo(bannerLocation)
                    } catch (e: Throwable) {
                        Logger.logError(e)
                        null
                    }
                }
            }
            val bannerMap = bannerAsync?.await()
            val index = indexAsync.await()
            homeVo = index

            // completed is set true only when the index result is null.
            completed.value = index == null
            // Runs even when the index is null, so the popup banner and creditStatusSettled still
            // update.
            applyHomeData(index, bannerMap ?: emptyMap())

            // Set loading state to false when all index APIs are done
            indexLoading.postValue(false)
        }

    }

    /**
     * The given url is copied onto the entity before it is published. A null entity publishes
     * nothing.
     */
    fun loadUserTypeUrl(url: String) {
        viewModelScope.runResource { ServiceLocator.api().requestUserType() }
            .onSuccess {
                it?.let { userTypeEntity ->
                    userTypeEntity.url = url
                    userTypeData.value = userTypeEntity
                }
            }
    }

    /**
     * Row order is: notice, credit dashboard, my-applications strip, dashboard mascot, dashboard
     * banners, current loans, VKYC, loan intentions, current mascot and ad, exclusive offers, loan
     * products, bottom ad. With a null index only the popup is handled, the list is empty and
     * vkycEntity becomes null.
     */
    private fun applyHomeData(index: HomeVo?, banners: Map<String, List<BannerInfo>?>) {
        // Stays true unless a credit status outside RETURN, CREDITING, REJECTED and APPROVED is
        // seen. It also stays true when the index is null, matching the creditStatusSettled comment.
        var hasCreditStatus = true
        // The list is built inside apply and assigned only when complete. This is why adViewFor,
        // called during the build, still sees the previous load's rows.
        itemsData.value = mutableListOf<HomeItem>().apply {

            val popups = banners["KP-Home-Popup"]

            // 如果data数组中有多个广告，那么按顺序选择第一个需要展示的广告进行展示
            val firstPopup = popups?.firstOrNull {
                // The first popup passing isBannerShowable wins, even if later ones would also
                // pass.
                SearchHistory.store.isBannerShowable(it)
            }
            if (firstPopup != null) {
                popupBannerData.value = firstPopup
            }

            // vkycEntityData receives the last expression of this block, which is the VKYC row or
            // null.
            vkycEntityData.value = index?.let {

                // 加入首页数据返回埋点
                trackAction(Action.LoadUserStatusResult, param = index.toCreditParams())

                // 右边悬浮图标
                val iconBanners = banners["KP-Home-Icon"]
                // Only the first icon banner is tracked, but the whole list is published.
                iconBanners?.let {
                    iconBanners.firstOrNull()?.let {
                        trackAction(Action.FloatButtonObserve, homeVo?.toLocationParam(),
                            param = mapOf("campaignId" to (it.bannerId?:"")))
                    }

                    homeIconBannersData.value = iconBanners
                }

                // 首页右上角图标
                val headerIcon = banners["KP-Home-Header-Icon"]?.firstOrNull()
                if (headerIcon != null) {
                    trackAction(
                        Action.HeaderIconShow,
                        param = mapOf("url" to (headerIcon.linkUrl?:""), "bannerId" to (headerIcon.bannerId?:""))
                    )
                }
                // Assigned even when null, which clears an icon left from an earlier load.
                headerIconBannerData.value = headerIcon

                // 公告栏展示
                banners["KP-Home-Notice"]?.firstOrNull()?.let {
                    // Type 0 marks the notice row. addMascotMessage uses type 1.
                    add(SingleBannerEntity(0, it))
                }

                // 阶段列表展示
                var currentListDisplayed = false

                val creditLimitVO = it.creditLimitVO
                val concurrentLoanProducts = it.concurrentLoanProducts
                val currentLoanDTOList = it.currentLoanDTOList
                val loanIntentionVOList = it.loanIntentionVOList
                val pdlList = it.visiblePdlList
                val vkycLandingUrl = it.vkycLandingUrl

                // region Phase1 额度Dashboard展示区域 (一个item)
                when (creditLimitVO.status) {
                    // 额度被退回
                    "RETURN" -> {
                        add(LimitDashboardReturned(creditLimitVO))
                    }
                    // 额度被审核中
                    "CREDITING" -> {
                        add(LimitDashboardAuditing(creditLimitVO))
                    }
                    // credit被拒绝
                    "REJECTED" -> {
                        add(LimitDashboardRejected(creditLimitVO))
                    }
                    // credit已下发
                    "APPROVED" -> {
                        add(LimitDashboardAvailable(creditLimitVO))
                    }
                    else -> {

                        // 先判断在列表中有没有展示其他内容
                        val hadView = size > 0
                        // 如果有其他内容，那么需要把头部Item的背景颜色置位白色
                        if (hadView) {
                            (get(0) as? SingleBannerEntity)?.customBackgroundColor = R.color.white
                        }
                        // 获取运营推广图，
                        val bannerInfo = banners["KP-CreditApplicationEntry-Banner-V1"]?.firstOrNull()
                        // Only the notice row can precede this point, so hadView being true means
                        // get(0) is that notice. When no promo banner exists, an empty BannerInfo
                        // is passed to the default dashboard.
                        if (bannerInfo == null) {
                            add(LimitDashboardDefault(BannerInfo(), hadView))
                        } else {
                            trackAction(Action.BannerObserve, homeVo?.toLocationParam(),
                                param = mapOf("bannerIds" to (bannerInfo.bannerId ?: "")))
                            add(LimitDashboardDefault(bannerInfo, hadView))
                        }
                        // Any status other than the four named ones leaves the credit status
                        // unsettled.
                        hasCreditStatus = false
                    }
                }
                //endregion

                // region Phase1 额度Dashboard BottomView
                banners["KP-Home-LimitDashboard-MyApplications"]?.let {
                    // A strip of type 5 is added only when at least three banners are configured.
                    if (it.isNotEmpty() && it.size >= 3) {
                        add(BannerListItem(5, it.toMutableList()))
                    }
                }

                // 气泡消息
                banners["KP-Home-LimitDashboard-MascotMsg"]?.firstOrNull()
                    ?.run { addMascotMessage(this@apply, this) }

                // banner展示推广
                banners["KP-Home-LimitDashboard-Banner-V1"]?.filter {
                    // Banners with zero width or height are dropped. If all are dropped, no row is
                    // added and no tracking is sent.
                    it.imageWidth != 0.0 && it.imageHeight != 0.0
                }?.run {
                    if (isNotEmpty()) {
                        trackAction(Action.BannerObserve, homeVo?.toLocationParam(),
                            param = mapOf("bannerIds" to map { it.bannerId }.joinToString(",")))
                        add(BannerListItem(3, toMutableList()))
                    }
                }
                // endregion

                // 排除已记录的 REJECTED / BANK_VERIFICATION_FAILED 贷款
                val realCurrentLoans = currentLoanDTOList?.filter {
                    // `&&` binds tighter than `||`, so two kinds of loan are removed. One is
                    // REJECTED loans whose id is in rejectedLoanIds, and the other is
                    // BANK_VERIFICATION_FAILED loans whose id is in rejectedBankAccounts. A null
                    // id is matched as an empty string.
                    !(it.status == "REJECTED" && ((it.id ?: "") in SearchHistory.store.rejectedLoanIds) ||
                    it.status == "BANK_VERIFICATION_FAILED" && ((it.id ?: "") in SearchHistory.store.rejectedBankAccounts) )
                }

                // region Phase4 Current Loans & Loans Processes
                if (!realCurrentLoans.isNullOrEmpty() && creditLimitVO.status == "APPROVED") {
                    // Current loans show only under APPROVED. Loan statuses other than the three
                    // handled below add no row.
                    add(HomeModuleTitleEntity(R.string.lbl_current))

                    //add所有类型current loan
                    realCurrentLoans.forEach { loan ->
                        when (loan.status) {
                            "RECOMMENDED" -> {
                                add(HomeCurrentRecommendEntity(loan))
                            }
                            "REJECTED" -> {
                                add(HomeCurrentRejectedEntity(loan))
                            }
                            "PROCESSING" -> {
                                // Null signing info, or disabled signing, gives a process row.
                                // Signing enabled and not completed gives waiting-signing, and
                                // enabled and completed gives disbursing. Null flags count as
                                // false.
                                loan.digiSignInfo?.let { digiSignInfo ->
                                    val digiSignEnabled = digiSignInfo.enabled ?: false
                                    val digisignCompleted = digiSignInfo.isCompleted ?: false
                                    if (digiSignEnabled && !digisignCompleted) {
                                        add(HomeCurrentWaitingSigningEntity(loan))
                                    } else if (digiSignEnabled && digisignCompleted) {
                                        add(HomeCurrentDisbursingEntity(loan))
                                    } else {
                                        add(HomeCurrentProcessEntity(loan))
                                    }
                                } ?: add(HomeCurrentProcessEntity(loan))
                            }
                        }
                    }
                    // This flag gates the VKYC row and the current-area mascot and ad.
                    currentListDisplayed = true
                }
                // endregion

                // region VKYC
                // 首页vkyc, vkyc状态跟随current列表展示。
                val vkycEntity = if (currentListDisplayed && !vkycLandingUrl.isNullOrEmpty()) {
                    // The same instance is added as a row and returned as the value published to
                    // vkycEntity.
                    HomeVKYCEntity(vkycLandingUrl).apply {
                        add(this)
                    }
                } else null

                // endregion

                // region 申请中的贷款意向
                // 额度审核中时展示在 VKYC 之后
                if(!loanIntentionVOList.isNullOrEmpty()&& creditLimitVO.status ==  "CREDITING"){
                    // This section needs CREDITING while the current-loans section needs APPROVED,
                    // so the two never both add a title.
                    add(HomeModuleTitleEntity(R.string.lbl_current))

                    // 当前状态为 处理中
                    add(HomeCurrentProcessAppliedEntity(loanIntentionVOList))
                    currentListDisplayed = true
                }
                // endregion

                // current 区域 ad
                var ad: TradDefaultAdItem? = null

                // The mascot and ad follow whichever current section was shown.
                if (currentListDisplayed) {
                    banners["KP-Home-Current-MascotMsg"]?.firstOrNull()
                        ?.run { addMascotMessage(this@apply,this) }

                    // Reuses the ad view from the previous list at this location, when there is
                    // one.
                    ad = banners["KP-Home-Current-AdUnits"]
                        ?.firstOrNull()?.let { bannerInfo ->
                            TradDefaultAdItem(
                                adViewFor("KP-Home-Current-AdUnits"),
                                bannerInfo
                            )
                        }
                    ad?.let {
                        // ad 没有配置情况下也是不显示
                        add(it)
                    }
                }

                // Assigned even when null, so a stale ad is cleared.
                currentAdUnitData.value = ad

                // region Phase4 Exclusive offers
                if (!concurrentLoanProducts.isNullOrEmpty() && creditLimitVO.status == "APPROVED") {
                    add(HomeModuleTitleEntity(R.string.exclusive_offer))

                    banners["KP-Home-ExclusiveOffer-MascotMsg"]?.firstOrNull()
                        ?.run { addMascotMessage(this@apply , this) }

                    // 这里需要对数据进行展示层面的处理，处理项目为为展示item的上下的margin，以及中间xml的中间icon
                    concurrentLoanProducts.forEachIndexed { index, concurrentLoan ->
                        if (index == 0) {
                            // These flags are set on the response objects themselves, which are
                            // also held in homeVo. A single product gets both the first and the
                            // bottom flag.
                            concurrentLoan.isFistItem = true
                        }
                        if (index == concurrentLoanProducts.size - 1) {
                            concurrentLoan.isBottomItem = true
                        }
                        // Marks these products apart from the loan-product rows added below, which
                        // use the same flags but are not marked.
                        concurrentLoan.isConcurrentLoan = true
                        add(concurrentLoan)
                    }
                }
                // endregion

                // region Phase4 PayDay Loan products 展示页面
                if (!pdlList.isNullOrEmpty() && creditLimitVO.status == "APPROVED") {
                    add(HomeModuleTitleEntity(R.string.lbl_loan_products))

                    banners["KP-Home-LoanProduct-MascotMsg"]?.firstOrNull()
                        ?.run { addMascotMessage(this@apply,this) }

                    // 首个item该有一个上边距，具有代表性的是第一个，最后一个，其他的都是固定的
                    pdlList.forEachIndexed { index, p ->
                        if (index == 0) {
                            // Example: with three products, index 0 is marked first, index 2 is
                            // marked bottom, and index 1 gets neither.
                            p.isFistItem = true
                        }

                        if (index == pdlList.size - 1) {
                            p.isBottomItem = true
                        }
                        add(p)
                    }
                }

                //endregion
                val bottomAd = banners["KP-Home-Bottom-AdUnits"]?.firstOrNull()
                    ?.let { adInfo ->
                        TradDefaultAdItem(
                            adViewFor("KP-Home-Bottom-AdUnits"),
                            adInfo
                        )
                    }
                bottomAd?.let {
                    add(it)
                }
                // Assigned even when null, clearing an ad from an earlier load.
                bottomAdUnitData.value = bottomAd

                if (!pdlList.isNullOrEmpty()) {
                    // Fires whenever the product list is non-empty, even when the status is not
                    // APPROVED and no product rows were added.
                    logEvent("enter-product-list")
                }

                // This value becomes vkycEntityData.
                vkycEntity
            }
        }
        // Published after the item list, so observers of creditStatusSettled see the list for the same load.
        creditStatusSettledData.value = hasCreditStatus
    }

    // 复用上一次列表中同一位置的 ad view
    private fun adViewFor(location: String) : TradDefaultAdView? {
        // Returns the view of the first ad row in the previous list with the same locationName. It
        // returns null when there is no previous list or no match, and the new ad item then gets a
        // null view.
        return  itemsData.value
            ?.find { it is TradDefaultAdItem && it.bannerInfo.locationName == location }
            ?.let { it as TradDefaultAdItem }?.adView
    }

    // 展示气泡消息进rcView 如果展示过先过滤
    fun addMascotMessage(listAnima : MutableList<HomeItem>, bannerInfo: BannerInfo) {
        // Banners whose id is in the closed list are neither tracked nor added. Tracking fires
        // only for messages that are shown.
        if(!SearchHistory.store.getBannerClosedIdList().contains(bannerInfo.bannerId)){
            trackAction(Action.MascotMessageObserve, param =
            mapOf("messageId" to (bannerInfo.bannerId?:"")))
            listAnima.add(SingleBannerEntity(1, bannerInfo))
        }
    }

    /**
     * Results are observed on the main thread because the handler writes LiveData through
     * `.value`. Errors go to onBaseBannersError.
     */
    fun loadBaseBanners(api: AtomeApi, param: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            api.getBannersInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleBaseBanners, ::onBaseBannersError)
        }
    }

    /**
     * A null map changes nothing, and keys not listed below are ignored. The ad-unit keys keep
     * only their first banner.
     */
    private fun handleBaseBanners(banners: Map<String, List<BannerInfo>>?) {
        banners?.let {
            var meAdUnit: BannerInfo? = null
            var billAdUnit: BannerInfo? = null
            it.forEach { (key, result) ->
                when (key) {
                    "KP-Bill-Banner-V1" -> {
                        // Banners with zero width or height are dropped here, matching the filter
                        // used for home banners.
                        billBannersData.value = result.filter { item ->
                            item.imageWidth != 0.0 && item.imageHeight != 0.0
                        }
                    }

                    "KP-Me-MascotMsg"-> {
                        meMascotMsg.value = result
                    }
                    "KP-Bill-MascotMsg"-> {
                        billMascotMsgData.value = result
                    }
                    "KP-Bill-AdUnits" -> {
                        billAdUnit = result.firstOrNull()
                    }

                    "KP-Me-Banner1-V1" -> {
                        meBanner1.value = result
                    }

                    "KP-Me-Banner2-V1" -> {
                        meBanner2.value = result
                    }

                    "KP-Me-AdUnits" -> {
                        meAdUnit = result.firstOrNull()
                    }
                }

                // Written on every map entry with the value found so far. After the last entry
                // each holds the first banner of its key, or null when the key is absent.
                billAdUnit.let {
                    billAdUnitData.value = it
                }

                meAdUnit.let {
                    meAdUnitData.value = it
                }
            }
        }
    }

    private fun onBaseBannersError(throwable: Throwable?) {
    }


}
