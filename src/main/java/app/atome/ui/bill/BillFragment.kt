/*
 * Renders the bill home screen as three tabs (current, next and all bills) that billStateButtons
 * switches through its listener callback, onStateChanged. Each tab loads its data with an RxJava
 * request, caches the result in a field and draws it in a matching refresh method; that method
 * returns early when another tab is active by then. onStop clears every cache, and onResume
 * reloads the active tab and starts a coroutine that auto-scrolls the banner pager. Banners, the
 * mascot message and the ad unit come from the activity-scoped HomeViewModel through LiveData, and
 * banners and mascot show only on the current tab. Two detail panels expand and collapse through
 * ValueAnimator height animations.
 */
package app.atome.ui.bill

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.AllBillInfo
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.network.dto.Bill
import app.atome.kits.network.dto.ExtensionStatus
import app.atome.kits.network.dto.Installments
import app.atome.news.util.ETLocationParam
import app.atome.ui.bill.BillStateSwitchButtons.BillState
import app.atome.ui.widget.SafeLinearLayoutManager
import app.atome.ui.widget.ad.TradDefaultAdView
import t5.BannerPagerAdapter
import app.ui.binding.BindingFragment
import app.ui.binding.launchInMainScope
import ui.color.ColorAlpha
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.play.core.review.ReviewManagerFactory
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.databinding.BillHomeBinding
import app.device.DimensionUtils.dp
import app.device.getScreenHeight
import app.device.setVisible
import util.PrefHelper
import home.HomeViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.Logger
import app.atome.manager.GlobalConfigManager
import app.atome.navigation.PageRouter
import app.preference.SearchHistory
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.atome.ui.BaseActivity
import app.status.createLocationParam
import app.status.trackAction
import app.ui.kit.setTextColorValue
import app.util.addDashedDivider
import app.util.DrawableUtils.buildDrawable
import app.util.DrawableUtils.buildDrawableWithColor
import app.util.DrawableUtils.createRoundedDrawable
import app.util.formatDayMonth
import app.util.formatRupiahAffixed
import app.util.formatRupiah
import app.util.getYear
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util.isGooglePlayAvailable
import app.util.loadUrl
import app.status.configureBannerSize
import app.util.setupRefresh
import app.util.throttleClicks
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 账单首页 Fragment。
 *
 * 通过 [BillStateSwitchButtons] 在当前应还、次期账单、全部账单之间切换，[HomeViewModel] 提供 Banner 数据。
 */
class BillFragment : BindingFragment<BillHomeBinding>(),
    BillStateSwitchButtons.OnStateChangeListener {

    override fun getLayoutId(): Int = R.layout.fragment_bill

    override fun getLocationParam(): ETLocationParam = PageName.Bill.createLocationParam()

    /**
     * Scoped to the activity, so banner, mascot and ad data loaded here outlive this fragment's
     * view and are shared with other fragments of the same activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    // 全部账单
    private var allBillInfo: AllBillInfo? = null
    /**
     * Natural height of footerLayout, measured once in setupViews before the layout is collapsed
     * to 0; toggleAllBillDetail animates between 0 and this value.
     */
    private var allBillDetailHeight = 0
    /**
     * Flipped by toggleAllBillDetail; refreshCurrentBillView reads it to decide whether the
     * overlay is shown and scrolling is locked.
     */
    private var isAllBillExpanded = false
    /**
     * Guards toggleAllBillDetail so taps during the 300 ms animation are ignored; cleared on
     * animation end or cancel.
     */
    private var isAllBillAnimating = false

    // 当前应还账单
    private var currentBills: List<Installments>? = null
    /**
     * Natural height of detailLayout, measured once in setupViews; toggleCurrentBillDetail
     * animates between 0 and this value.
     */
    private var currentBillDetailHeight = 0
    private var isCurrentBillExpanded = false
    private var isCurrentBillAnimating = false

    // 次期账单
    private var nextBills: List<Installments>? = null

    // 当前状态
    private var billState = BillState.CURRENT
    /**
     * Holds the latest tab request started by loadCurrentBill, loadNextBill or loadAllBill;
     * onStateChanged disposes it before switching tabs. It can be read from outside but only
     * assigned here.
     */
    var requestDisposable: Disposable? = null
        private set

    // 分期卡片
    private var extensionStatus: ExtensionStatus? = null

    // Banner 自动轮播
    private var bannerAutoScrollJob: Job? = null
    /**
     * Set by the pager's scroll-state listener while the pager is dragged or settling; the
     * auto-scroll loop skips its tick while this is true.
     */
    private var isBannerPaused = false
    /**
     * -1 means not captured yet. The first frame of toggleCurrentBillDetail records
     * nextBillContent's height here, and every later frame sets that view to this base plus the
     * detail height, e.g. 400 + 150 = 550 px.
     */
    private var nextBillContentHeight = -1

    /**
     * Last status computed by updateBillStatus: "no_bill", "all_paid", "ongoing" or "overdue".
     */
    private var billStatus = ""
    /**
     * Makes the EnterBill event fire at most once; onAttach resets it to false, while onDetach and
     * the first updateBillStatus call set it to true.
     */
    private var isEnterBillLogged = false

    /**
     * While true, the scroll listener forces scrollY back to 0; scheduleScrollRetry keeps it true
     * for 100 ms after a tab render or reset.
     */
    var isScrollPending = false
    /**
     * Reused buffer for getLocationOnScreen so the delayed offset calculation allocates nothing.
     */
    private val locationOnScreen = IntArray(2)

    // 广告位 key
    private val adUnitKeys = listOf(
        "KP-Bill-MascotMsg",
        "KP-Bill-Banner-V1",
        "KP-Bill-AdUnits"
    )
    /**
     * On the first resume the tab is set through billStateButtons instead of calling a loader
     * directly; every later resume reloads the active tab.
     */
    private var isFirstResume = true

    /**
     * setupViews runs before observeLiveData, and it registers this fragment as the state listener
     * before onResume calls changeState on the buttons.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeLiveData()
    }

    /**
     * A fresh attach allows the EnterBill event to be tracked again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        isEnterBillLogged = false
    }

    /**
     * After detach no EnterBill event is tracked until the next attach.
     */
    override fun onDetach() {
        super.onDetach()
        isEnterBillLogged = true
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Stops the banner loop; onResume launches a new one, so a loop runs only while the fragment
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        bannerAutoScrollJob?.cancel()
    }

    /**
     * Registers the in-app listener on the hosting BaseActivity, refreshes or initialises the tab,
     * reloads banners and starts the banner auto-scroll loop.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.registerInAppListener()
        // The tab state is read once so both branches below use the same value.
        val state = billState
        // Later resumes go straight to the network: onStop has already nulled every cache, so
        // there is nothing to redraw from.
        if (!isFirstResume) {
            when (state) {
                BillState.CURRENT -> loadCurrentBill()
                BillState.NEXT    -> loadNextBill()
                BillState.ALL     -> loadAllBill()
                else -> {}
            }
        } else {
            // The first resume passes the stored state to the buttons and may ask the user for a
            // Play Store review.
            isFirstResume = false
            dataBinding.billStateButtons.changeState(state)
            requestReviewIfEligible()
        }
        // Banner, mascot and ad-unit results come back through the LiveData observers registered
        // in observeLiveData.
        viewModel.loadBaseBanners(api, adUnitKeys)
        // Every 4 s the pager moves one page forward and wraps through the modulo: with 3 pages at
        // item 2, (2 + 1) % 3 = 0. The loop stops after 1000 ticks, about 4000 s, and a paused
        // tick is still counted.
        bannerAutoScrollJob = launchInMainScope {
            for (i in 0 until 1000) {
                delay(4000)
                if (isBannerPaused) continue
                if (dataBinding.pager != null && dataBinding.pager.adapter != null) {
                    // The adapter's count is the modulo divisor, so the index always stays within
                    // 0 until count.
                    dataBinding.pager.currentItem =
                        (dataBinding.pager.currentItem + 1) % dataBinding.pager.adapter!!.count
                }
            }
        }
    }

    /**
     * Dropping all caches means the next onStateChanged or onResume fetches fresh data instead of
     * redrawing old data.
     */
    override fun onStop() {
        super.onStop()
        currentBills = null
        nextBills = null
        allBillInfo = null
        extensionStatus = null
    }

    /**
     * Resets both panel flags so a new instance of this fragment's state starts collapsed.
     */
    override fun onDestroy() {
        super.onDestroy()
        isAllBillExpanded = false
        isCurrentBillExpanded = false
    }

    /**
     * Releases the ad view together with the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.adView.destroy()
    }

    // ========== 初始化 ==========

    private fun setupViews() {
        // The 500 ms delay lets the switch buttons be laid out first, so their screen position and
        // height are real.
        dataBinding.billStateButtons.apply {
            postDelayed({
                getLocationOnScreen(locationOnScreen)
                // The refresh spinner starts just below the buttons: top y 300 and height 120 put
                // the spinner between 420 and 480 px.
                val offset = locationOnScreen[1] + height
                dataBinding.refreshLayout?.setProgressViewOffset(false, offset, offset + 60)
            }, 500)
        }

        // Pull-to-refresh reloads banners and only the active tab; the other tab caches stay as
        // they are.
        val refreshLayout = dataBinding.refreshLayout
        if (refreshLayout != null) {
            refreshLayout.setupRefresh {
                viewModel.loadBaseBanners(api, adUnitKeys)
                when (billState) {
                    BillState.CURRENT -> loadCurrentBill()
                    BillState.NEXT -> loadNextBill()
                    BillState.ALL -> loadAllBill()
                    else -> {}
                }
            }
        }

        // Opens the help center when there are neither paid bills nor current bills, otherwise the
        // how-to-pay page, and records that click in the SearchHistory store.
        dataBinding.promoImage?.throttleClicks {
            dataBinding.tipText.setVisible(false)
            // isPaidBillsEmpty is also true while allBillInfo is still null, so before the
            // all-bill data loads only the current bills decide.
            if (isPaidBillsEmpty() && isCurrentBillsEmpty()) {
                PageRouter.openHelpCenter()
            } else {
                PageRouter.openHowToPay()
                SearchHistory.getStore().howToPayClicked = true
            }
            trackAction(Action.HowToPayClick)
        }

        dataBinding.tipText.setVisible(false)
        // The divider and badge views grow by pageLayout's height (0 if absent), e.g. 200 + 56 =
        // 256 px, so they also span the area under the header.
        val ch = dataBinding.pageLayout?.layoutParams?.height ?: 0
        dataBinding.dividerView.layoutParams.height = dataBinding.dividerView.layoutParams.height + ch
        dataBinding.dividerView.requestLayout()
        dataBinding.badgeImage.layoutParams.height = dataBinding.badgeImage.layoutParams.height + ch
        dataBinding.badgeImage.requestLayout()
        // From here billStateButtons reports tab changes to onStateChanged.
        dataBinding.billStateButtons.addListener(this)

        // 逾期提示与切换按钮对齐
        dataBinding.billStateButtons.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass until the buttons are wider than 100 px, so early passes
            // with a zero width keep retrying the alignment.
            override fun onGlobalLayout() {
                if (dataBinding.overdueWarning != null) {
                    dataBinding.overdueWarning.measure(0, 0)
                    val lp = dataBinding.overdueWarning.layoutParams as ViewGroup.MarginLayoutParams
                    // Ends the warning near the end of the first button third: a 900 px row with a
                    // 120 px warning gives 300 − 120 + 4 = 184 px.
                    lp.leftMargin = dataBinding.billStateButtons.width / 3 - dataBinding.overdueWarning.measuredWidth + 4
                    if (dataBinding.billStateButtons.width > 100) {
                        dataBinding.billStateButtons.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })

        dataBinding.shadowView.background.setColorFilter(-30714, PorterDuff.Mode.SRC_IN)

        // Fades the header to white as the page scrolls and switches the title colour once the
        // header has mostly faded.
        dataBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val maxSt = dataBinding.badgeImage.height - dataBinding.pageLayout.height
            // Alpha is scrollY / maxSt: with a badge 356 px high and a header 56 px high, maxSt is
            // 300, so scrollY 150 gives half opacity.
            dataBinding.pageLayout.background = ColorDrawable(ColorAlpha.withAlpha(Color.WHITE, scrollY.toFloat() / maxSt.toFloat()))
            // The threshold uses integer division: maxSt 300 gives 300 / 3 * 2 = 200 px.
            if (scrollY > maxSt / 3 * 2) dataBinding.title.setTextColorValue(-15724528) else dataBinding.title.setTextColorValue(Color.WHITE)
            // Pinning scrollY to 0 while a render is pending keeps the page at the top during tab
            // switches.
            if (this.isScrollPending) dataBinding.scrollView.scrollY = 0
        })

        dataBinding.noRecordContainer.background = buildDrawable(6, R.color.white)
        dataBinding.rcvBillDetails.layoutManager = SafeLinearLayoutManager(requireContext())
        dataBinding.rcvBillDetails.addDashedDivider(startPadding = dp(16), endPadding = dp(16))
        dataBinding.rcvBillDetails.background = buildDrawable(6, R.color.white)
        // The list does not scroll on its own; it lays out in full inside the NestedScrollView,
        // which does all the scrolling.
        dataBinding.rcvBillDetails.setNestedScrollingEnabled(false)

        // Selects the in-plan sub-tab with the same colour, indicator and visibility steps that
        // close refreshAllBillView.
        dataBinding.inPlan.throttleClicks {
            dataBinding.inPlan.setTextColorValue(-15724528)
            dataBinding.paidOff.setTextColorValue(-6842473)
            dataBinding.inPlanIndicator.setVisible(true)
            dataBinding.paidOffIndicator.setVisible(false)
            dataBinding.inPlanList.setVisible(!isInPlanEmpty())
            dataBinding.noRecordContainer.setVisible(isInPlanEmpty())
            dataBinding.paidOffList.setVisible(false)
            trackAction(Action.AllBillTabSwitch, param = mapOf("tab" to "in_plan"))
        }
        // Selects the paid-off sub-tab; with no paid bills the empty-record container is shown
        // instead of the list.
        dataBinding.paidOff.throttleClicks {
            dataBinding.paidOff.setTextColorValue(-15724528)
            dataBinding.inPlan.setTextColorValue(-6842473)
            dataBinding.paidOffIndicator.setVisible(true)
            dataBinding.inPlanIndicator.setVisible(false)
            dataBinding.inPlanList.setVisible(false)
            dataBinding.paidOffList.setVisible(!isPaidEmpty())
            dataBinding.noRecordContainer.setVisible(isPaidEmpty())
            trackAction(Action.AllBillTabSwitch, param = mapOf("tab" to "paid_off"))
        }

        // measure(0, 0) uses UNSPECIFIED specs to get the natural height before the layout is
        // collapsed to 0; the toggle reuses this one value.
        dataBinding.footerLayout.measure(0, 0)
        allBillDetailHeight = dataBinding.footerLayout.measuredHeight
        dataBinding.footerLayout.layoutParams.height = 0
        dataBinding.iconImage?.setOnClickListener { toggleAllBillDetail() }

        // Same measure-then-collapse step for the current-bill detail panel.
        dataBinding.detailLayout.measure(0, 0)
        currentBillDetailHeight = dataBinding.detailLayout.measuredHeight
        dataBinding.detailLayout.layoutParams.height = 0
        dataBinding.tagImage.setOnClickListener { toggleCurrentBillDetail() }

        dataBinding.footerText.setOnClickListener {
            PageRouter.openPayBill()
            trackAction(Action.PayClick)
        }
        dataBinding.subtitleView.setOnClickListener {
            PageRouter.openPayAll()
            trackAction(Action.PayAllClick)
        }

        dataBinding.ongoingBillsList.configureBannerSize(16)
        dataBinding.overdueBillsList.configureBannerSize(16)

        dataBinding.rcvBillDetails.addDashedDivider(startPadding = dp(16), endPadding = dp(16))
        // The overlay is sized to the full screen height; the toggles show it while a detail panel
        // is expanded.
        dataBinding.overlay.layoutParams.height = getScreenHeight()

        // The switch card slides down from 200 dp above its place over 500 ms.
        val slideAnim = TranslateAnimation(0f, 0f, (-dp(200)).toFloat(), 0f).apply {
            duration = 500
        }
        // The card stays hidden until the post runs after layout, so it appears and starts its
        // slide at the same moment.
        dataBinding.stateSwitchCard.setVisible(false)
        dataBinding.stateSwitchCard.post {
            dataBinding.stateSwitchCard?.setVisible(true)
            dataBinding.stateSwitchCard?.startAnimation(slideAnim)
        }
    }

    private fun observeLiveData() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-added when the view is created again.
        viewModel.billBanners.observe(viewLifecycleOwner) { setBanners(it) }
        // Only the first mascot message is shown; an empty list passes null, which hides the
        // container.
        viewModel.billMascotMsg.observe(viewLifecycleOwner) { showMascot(it.firstOrNull()) }
        viewModel.billAdUnit.observe(viewLifecycleOwner) { adUnit ->
            if (adUnit != null) {
                val adUnitId = adUnit.adUnitId
                // A null unit, a unit without an id, or a failed load all hide the ad view.
                if (adUnitId == null) {
                    dataBinding.adView.setVisibility(View.GONE)
                } else {
                    // A successful load makes the ad view visible and a failure hides it.
                    dataBinding.adView.load(adUnit.bannerId, adUnitId, "KP-Bill-AdUnits", object : TradDefaultAdView.Callback {
                        override fun onFailure() { dataBinding.adView.setVisibility(View.GONE) }
                        override fun onSuccess(adView: TradDefaultAdView) { dataBinding.adView.setVisibility(View.VISIBLE) }
                    })
                }
            } else {
                dataBinding.adView.setVisibility(View.GONE)
            }
        }
    }

    // ========== 数据加载 ==========

    private fun loadCurrentBill() {
        // onStateChanged cancels this request on a tab switch through the kept disposable. Current
        // bills are stored latest due date first. An error only stops the refresh spinner, so a
        // still-null cache is requested again on the next switch to this tab.
        requestDisposable = api.getCurrentBill()
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe(
                { currentBill ->
                    currentBills = currentBill.currentBills.sortedByDescending { it.dueDateTimestamp }
                    // The extension status is cached here and read by refreshCurrentBillView to
                    // draw the extension card and track its status.
                    extensionStatus = currentBill.extension
                    refreshCurrentBillView()
                },
                { dataBinding.refreshLayout?.isRefreshing = false }
            )
    }

    /**
     * Next bills are kept in the order returned. The view shows the first entry's due date, amount
     * and bill lines, and sums the totals over all entries. On error nextBills stays null, so the
     * next switch to this tab requests again.
     */
    private fun loadNextBill() {
        requestDisposable = api.getNextBill()
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe(
                { bills ->
                    nextBills = bills
                    refreshNextBillView()
                },
                { dataBinding.refreshLayout?.isRefreshing = false }
            )
    }

    /**
     * Same pattern for all bills; on error allBillInfo stays null and the next switch to this tab
     * requests again.
     */
    private fun loadAllBill() {
        requestDisposable = api.getAllBill()
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe(
                { allBill ->
                    allBillInfo = allBill
                    refreshAllBillView()
                },
                { dataBinding.refreshLayout?.isRefreshing = false }
            )
    }

    // ========== 渲染：当前应还账单 ==========

    private fun refreshCurrentBillView() {
        // A response that arrives after the user has switched tabs fills the cache but draws
        // nothing.
        if (billState != BillState.CURRENT) return
        dataBinding.refreshLayout?.isRefreshing = false

        // Mascot visibility follows the view model's current value, which can differ from what
        // showMascot last drew.
        if (viewModel.billMascotMsg.value != null && viewModel.billMascotMsg.value?.firstOrNull() != null) {
            dataBinding.mascotContainer.setVisible(true)
        } else {
            dataBinding.mascotContainer.setVisible(false)
        }
        val adData = viewModel.billBanners.value
        val hasAd = adData != null && adData.isNotEmpty()
        dataBinding.bannersContainer.setVisible(hasAd)

        // Sends the extension status as a page parameter only when one is present.
        extensionStatus?.status?.let {
            trackAction(
                Action.PageParameter,
                param = mapOf("ExtensionStatus" to it)
            )
        }
        // Keeps the page pinned to the top for 100 ms while the layout changes.
        scheduleScrollRetry()
        updateExtensionCard(extensionStatus)

        // The overlay and scroll lock follow isAllBillExpanded here.
        dataBinding.overlay.setVisible(isAllBillExpanded)
        dataBinding.scrollView.scrollable = !isAllBillExpanded
        dataBinding.nextBillContent.setVisible(false)
        dataBinding.allBillContent.setVisible(false)
        dataBinding.allBillContainer.setVisible(false)

        // With no current bills, the all-bill data decides between the no-bills view and the
        // all-paid view.
        if ((currentBills?.size ?: 0) == 0) {
            dataBinding.currentBillContent.setVisible(false)
            dataBinding.billStatementsContainer.setVisible(false)
            // This extra request is not stored in requestDisposable, so onStateChanged does not
            // cancel it. On error updateBillStatus still runs, and with allBillInfo null it
            // reports "no_bill".
            if (allBillInfo == null) {
                api.getAllBill()
                    .compose(applySchedulers())
                    .autoDispose(scopeProvider())
                    .subscribe({ allBill ->
                        allBillInfo = allBill
                        dataBinding.noBills.setVisible(isPaidEmpty())
                        dataBinding.billsPaid.setVisible(!isPaidEmpty())
                        updateBillStatus()
                    }, { _ -> updateBillStatus() })
            } else {
                dataBinding.noBills.setVisible(isPaidEmpty())
                dataBinding.billsPaid.setVisible(!isPaidEmpty())
            }
        } else {
            // With at least one current bill the status comes out as "ongoing" or "overdue".
            updateBillStatus()
            dataBinding.billsPaid.setVisible(false)
            dataBinding.noBills.setVisible(false)
            dataBinding.currentBillContent.setVisible(true)

            // Each total is a sum over all current installments, formatted with the rupiah affix.
            dataBinding.labelView.text = sumCurrentPrincipal().formatRupiahAffixed()
            dataBinding.buttonText.text = sumCurrentOverdueFee().formatRupiahAffixed()
            // Coupon and repaid totals get a "- " prefix only when non-zero, e.g. 5000 shows as "-
            // " plus the formatted 5000, while 0 shows without the sign.
            dataBinding.priceView.text = if (sumCurrentCoupon() != 0L) {
                "- ${sumCurrentCoupon().formatRupiahAffixed()}"
            } else {
                sumCurrentCoupon().formatRupiahAffixed()
            }
            dataBinding.repaidText.text = if (sumCurrentRepaid() != 0L) {
                "- ${sumCurrentRepaid().formatRupiahAffixed()}"
            } else {
                sumCurrentRepaid().formatRupiahAffixed()
            }
            // The nearest due date is the smallest dueDateTimestamp among current bills.
            dataBinding.dueDateValue.text = formatDayMonth(getNearestDueDateTimestamp())
            dataBinding.principalText.text = getCurrentTotalPayable().formatRupiahAffixed()

            val unOverdue = getCurrentUnOverdueBills()
            val overdue = getOverdueBills()

            // With more than one overdue bill the due date row is hidden and dateView moves to a
            // 16 dp left margin. Otherwise dateView sits after the due-date title at 66 dp plus
            // the measured title width.
            if (overdue.size > 1) {
                dataBinding.dueDateTitle.setVisible(false)
                dataBinding.dueDateValue.setVisible(false)
                val lp = dataBinding.dateView.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp(16)
                dataBinding.dateView.requestLayout()
            } else {
                dataBinding.dueDateTitle.setVisible(true)
                dataBinding.dueDateValue.setVisible(true)
                dataBinding.dueDateTitle.measure(0, 0)
                val lp = dataBinding.dateView.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = dp(66) + dataBinding.dueDateTitle.measuredWidth
                dataBinding.dateView.requestLayout()
            }
            // One overdue bill shows the maximum overdue days with the fee total; several show the
            // count. With none the text stays as it was, but overdueDes is hidden below.
            if (overdue.size == 1) {
                dataBinding.overdueDes.text = resources.getString(
                    R.string.days_overdue,
                    getOverdueDays().toString(),
                    sumCurrentOverdueFee().formatRupiahAffixed()
                )
            } else if (overdue.size > 1) {
                dataBinding.overdueDes.text = resources.getString(
                    R.string.bills_overdue,
                    overdue.size.toString(),
                    sumCurrentOverdueFee().formatRupiahAffixed()
                )
            }

            // A single installment shows its bill lines in rcvBillDetails. Several installments
            // are split into an ongoing list sorted by ascending due date and an overdue list
            // sorted by descending due date.
            if (currentBills?.size == 1) {
                dataBinding.overdueWarning.setVisible(overdue.isNotEmpty())
                dataBinding.overdueDes.setVisible(overdue.isNotEmpty())
                dataBinding.billStatementsContainer.setVisible(true)
                dataBinding.currentBillsContainer.setVisible(false)
                val bills = currentBills?.get(0)?.bills
                if (bills != null) {
                    dataBinding.rcvBillDetails.setAdapter(BillDetailAdapter(bills))
                }
            } else {
                // In the multi-installment layout each sub-list and its title are hidden when that
                // sub-list is empty.
                dataBinding.overdueWarning.setVisible(overdue.isNotEmpty())
                dataBinding.overdueDes.setVisible(overdue.isNotEmpty())
                dataBinding.billStatementsContainer.setVisible(false)
                dataBinding.currentBillsContainer.setVisible(true)
                if (unOverdue.isNotEmpty()) {
                    dataBinding.ongoingTitle.setVisible(true)
                    dataBinding.ongoingBillsList.setVisible(true)
                    dataBinding.ongoingBillsList.layoutManager = SafeLinearLayoutManager(requireContext())
                    dataBinding.ongoingBillsList.adapter = InstallmentsAdapter(unOverdue)
                } else {
                    dataBinding.ongoingTitle.setVisible(false)
                    dataBinding.ongoingBillsList.setVisible(false)
                }
                if (overdue.isEmpty()) {
                    dataBinding.overdueBillsTitle.setVisible(false)
                    dataBinding.overdueBillsList.setVisible(false)
                } else {
                    dataBinding.overdueBillsTitle.setVisible(true)
                    dataBinding.overdueBillsList.setVisible(true)
                    dataBinding.overdueBillsList.layoutManager = SafeLinearLayoutManager(requireContext())
                    dataBinding.overdueBillsList.adapter = InstallmentsAdapter(overdue)
                }
            }
        }
    }

    // ========== 渲染：次期账单 ==========

    private fun refreshNextBillView() {
        // The NEXT tab hides mascot, banners and extension card by calling their renderers while
        // the state is not CURRENT, with null and empty inputs.
        if (billState != BillState.NEXT) return
        dataBinding.refreshLayout?.isRefreshing = false
        // updateExtensionCard(null) falls to the UNAVAILABLE branch, so the list container gets
        // the 240 dp top margin.
        showMascot(null)
        setBanners(emptyList())
        updateExtensionCard(null)
        scheduleScrollRetry()

        // The warning comes from the currentBills cache, not nextBills, so it appears only while
        // current bills are cached and include overdue ones.
        dataBinding.overdueWarning.setVisible(getOverdueBills().isNotEmpty())
        // On this tab the overlay and scroll lock follow isCurrentBillExpanded.
        dataBinding.overlay.setVisible(isCurrentBillExpanded)
        dataBinding.scrollView.scrollable = !isCurrentBillExpanded
        dataBinding.currentBillContent.setVisible(false)
        dataBinding.allBillContent.setVisible(false)
        dataBinding.allBillContainer.setVisible(false)
        dataBinding.currentBillsContainer.setVisible(false)

        // A null or empty next-bill list shows the no-bills view.
        if ((nextBills?.size ?: 0) == 0) {
            dataBinding.nextBillContent.setVisible(false)
            dataBinding.noBills.setVisible(true)
            dataBinding.billStatementsContainer.setVisible(false)
        } else {
            nextBills?.firstOrNull()?.let { info ->
                dataBinding.nextBillContent.setVisible(true)
                dataBinding.noBills.setVisible(false)
                // Totals use the same formula as the current tab: principal plus coupon plus
                // repaid, minus overdue fee, summed over all next bills.
                dataBinding.valueText.text = getTotalPayable().formatRupiahAffixed()
                dataBinding.detailText.text = sumNextOverdueFee().formatRupiahAffixed()
                dataBinding.totalText.text = if (sumNextCoupon() != 0L) {
                    "- ${sumNextCoupon().formatRupiahAffixed()}"
                } else {
                    sumNextCoupon().formatRupiahAffixed()
                }
                dataBinding.tagLabel.text = if (sumNextRepaid() != 0L) {
                    "- ${sumNextRepaid().formatRupiahAffixed()}"
                } else {
                    sumNextRepaid().formatRupiahAffixed()
                }
                // The due date and amount come from the first next-bill entry only.
                dataBinding.summaryText.text = formatDayMonth(info.dueDateTimestamp)
                dataBinding.hintText.text = info.amount.formatRupiahAffixed()
                dataBinding.billStatementsContainer.setVisible(true)
                dataBinding.rcvBillDetails.setAdapter(BillDetailAdapter(info.bills))
                dataBinding.rcvBillDetails.setBackground(buildDrawable(6, R.color.white))
                dataBinding.rcvBillDetails.setHasFixedSize(true)
                dataBinding.rcvBillDetails.setNestedScrollingEnabled(false)
            }
        }
    }

    private fun refreshAllBillView() {
        // The ALL tab always leaves scrolling enabled and the overlay hidden, whatever the panel
        // flags say.
        if (billState != BillState.ALL) return
        dataBinding.refreshLayout?.isRefreshing = false
        showMascot(null)
        setBanners(emptyList())
        updateExtensionCard(null)
        dataBinding.overdueWarning.setVisible(getOverdueBills().isNotEmpty())
        dataBinding.overlay.setVisible(false)
        dataBinding.scrollView.scrollable = true
        dataBinding.currentBillContent.setVisible(false)
        dataBinding.nextBillContent.setVisible(false)
        dataBinding.currentBillsContainer.setVisible(false)
        dataBinding.billStatementsContainer.setVisible(false)
        dataBinding.allBillContainer.setVisible(true)

        // Both year lists are rebuilt from scratch on each render. In-plan years run by ascending
        // due date, and paid years by descending due date.
        allBillInfo?.let { info ->
            dataBinding.allBillContent.setVisible(true)
            dataBinding.noBills.setVisible(false)
            dataBinding.titleView.text = info.amount.formatRupiah()
            // Clearing the container first keeps repeated renders from appending duplicate year
            // cards.
            dataBinding.inPlanList.removeAllViews()

            for (year in groupInstallmentsByYear(info.inPlanBills, false)) {
                val binder = InstallmentsYearBinder(year)
                val vh = binder.createYearHolder(dataBinding.inPlanList)
                binder.bindYear(vh)
                dataBinding.inPlanList.addView(vh.rootView)
                val spacer = Space(context)
                // Each year card is followed by a wrap-content-wide Space 16 dp tall that
                // separates the cards.
                spacer.setLayoutParams(ViewGroup.LayoutParams(-2, dp(16)))
                dataBinding.inPlanList.addView(spacer)
            }

            dataBinding.paidOffList.removeAllViews()
            // Paid bills are grouped newest first, so the latest year comes first.
            for (year in groupInstallmentsByYear(info.paidBills, true)) {
                val binder = InstallmentsYearBinder(year)
                val vh = binder.createYearHolder(dataBinding.paidOffList)
                binder.bindYear(vh)
                dataBinding.paidOffList.addView(vh.rootView)
                val spacer = Space(context)
                spacer.setLayoutParams(ViewGroup.LayoutParams(-2, dp(16)))
                dataBinding.paidOffList.addView(spacer)
            }
        }

        // With no in-plan bills the whole all-bill block is replaced by the no-bills view, even
        // when paid bills exist.
        if (isInPlanEmpty()) {
            dataBinding.allBillContent.setVisible(false)
            dataBinding.noBills.setVisible(true)
        }
        // Every render resets the sub-tabs to in-plan, the same as tapping inPlan.
        dataBinding.inPlan.setTextColorValue(-15724528)
        dataBinding.paidOff.setTextColorValue(-6842473)
        dataBinding.inPlanIndicator.setVisible(true)
        dataBinding.paidOffIndicator.setVisible(false)
        dataBinding.inPlanList.setVisible(!isInPlanEmpty())
        dataBinding.noRecordContainer.setVisible(isInPlanEmpty())
        dataBinding.paidOffList.setVisible(false)
    }

    // ========== Banner 管理 ==========

    private fun setBanners(banners: List<BannerInfo>) {
        // Banners appear only on the current tab; any other state hides the container and stops
        // here.
        if (billState != BillState.CURRENT) {
            dataBinding.bannersContainer?.setVisible(false)
            return
        }
        // Banner impressions are tracked with the banner ids joined by commas, e.g. "a,b".
        if (banners.isNotEmpty()) {
            trackAction(
                Action.BannerObserve,
                ETLocationParam(PageName.Bill),
                param = mapOf("bannerIds" to banners.map { it.bannerId }.joinToString(","))
            )
            dataBinding.bannersContainer.setVisible(true)
            val lp = dataBinding.pager.layoutParams
            // The pager spans the screen width minus 32 dp, and its height keeps the first
            // banner's aspect ratio.
            lp.width = ScreenUtils.getScreenWidth() - dp(32)
            banners.firstOrNull()?.let { info ->
                if (info.imageWidth != 0.0 && info.imageHeight != 0.0) {
                    // E.g. width 1000 px with a 750×300 image gives 1000 / 750 * 300 = 400 px. If
                    // either image dimension is 0, the current height is kept.
                    lp.height = (lp.width.toFloat() / info.imageWidth * info.imageHeight).toInt()
                }
            }
            dataBinding.pager.setLayoutParams(lp)
            // Clearing listeners first keeps repeated setBanners calls from stacking pause
            // listeners.
            dataBinding.pager.clearOnPageChangeListeners()
            dataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(pos: Int, off: Float, offPx: Int) {}
                override fun onPageSelected(pos: Int) {}
                override fun onPageScrollStateChanged(state: Int) {
                    // Auto-scroll pauses while the user drags the pager or it settles.
                    isBannerPaused = state != ViewPager.SCROLL_STATE_IDLE
                }
            })
            // Each pager page is built by BannerPagerAdapter, and taps go to a BannerItemClick
            // built from the same list.
            dataBinding.pager.setAdapter(BannerPagerAdapter(banners, BannerItemClick(banners)))
            if (banners.size < 2) {
                // With fewer than two banners, the dots are hidden but keep their space.
                dataBinding.pageDots.setVisibility(View.INVISIBLE)
            } else {
                dataBinding.pageDots.setVisibility(View.VISIBLE)
                dataBinding.pageDots.attachViewPager(dataBinding.pager)
            }
            bannerAutoScrollJob?.start()
        } else {
            dataBinding.bannersContainer.setVisible(false)
        }
    }

    /**
     * Shows the mascot message only on the current tab and only if the user has not closed it
     * before.
     */
    private fun showMascot(mascot: BannerInfo?) {
        if (billState != BillState.CURRENT) {
            dataBinding.mascotContainer?.setVisible(false)
            return
        }
        if (mascot != null) {
            // Closed ids are stored in SearchHistory, so a dismissed message stays hidden on later
            // renders and visits.
            if (SearchHistory.getStore().getBannerClosedIdList().contains(mascot.bannerId)) {
                dataBinding.mascotContainer.setVisible(false)
            } else {
                trackAction(
                    Action.MascotMessageObserve,
                    ETLocationParam(PageName.Bill),
                    param = mapOf("messageId" to (mascot.bannerId ?: ""))
                )
                dataBinding.mascotContainer?.setVisible(true)
                dataBinding.checkIcon?.let { icon ->
                    icon.loadUrl(mascot.imageUrl, {})
                }
                dataBinding.mascotMessage?.setText(mascot.textContent)
                // A valid link shows the go button and makes the message text forward its clicks
                // to it; otherwise a close button is shown instead.
                if (PrefHelper.isValidUrl(mascot.linkUrl)) {
                    dataBinding.mascotGo.setVisible(true)
                    dataBinding.mascotClose.setVisible(false)
                    dataBinding.mascotMessage.throttleClicks {
                        dataBinding.mascotGo.performClick()
                    }
                    dataBinding.mascotGo.throttleClicks(MascotMessageClick(mascot))
                } else {
                    dataBinding.mascotGo.setVisible(false)
                    dataBinding.mascotClose.setVisible(true)
                    // Closing hides the container, stores the id (an empty string when absent) and
                    // tracks the close.
                    dataBinding.mascotClose.throttleClicks {
                        dataBinding.mascotContainer.setVisible(false)
                        SearchHistory.getStore().addBannerClosedId(mascot.bannerId ?: "")
                        trackAction(
                            Action.MascotMessageClose,
                            ETLocationParam(PageName.Bill),
                            param = mapOf("messageId" to (mascot.bannerId ?: ""))
                        )
                    }
                }
            }
        } else {
            dataBinding.mascotContainer.setVisible(false)
        }
    }

    // ========== 分期卡片 ==========

    private fun updateExtensionCard(ext: ExtensionStatus?) {
        // A null status is replaced by an "UNAVAILABLE" placeholder, which falls to the hidden
        // branch below.
        val e = ext ?: ExtensionStatus("UNAVAILABLE", 0L, "", 0L)
        // Becomes the list container's top margin: 317 dp when the extension card is shown, 240 dp
        // otherwise.
        var containerHeight = 0
        // INITIAL shows the recommendation panel with the extended due date, the fee and an apply
        // button.
        if ("INITIAL" == e.status) {
            dataBinding.extensionContainer.setVisible(true)
            dataBinding.extensionRecommend.setVisible(true)
            dataBinding.extensionProcessing.setVisible(false)
            dataBinding.extensionRecommend.background =
                buildDrawableWithColor(6, -2558506)
            dataBinding.extensionRecommendPaynow.background = createRoundedDrawable(
                Color.WHITE, Color.WHITE, dp(1), -14890990, dp(14).toFloat(), false, false
            )
            // Dashes are replaced with slashes so a yyyy-MM-dd value becomes yyyy/MM/dd before
            // Date parses it.
            val dueDate = e.extendedDueDate
            val displayDate = dueDate?.replace("-", "/")
            dataBinding.promoSubtitle.setText(
                resources.getString(
                    R.string.bill_extension_init_title,
                    formatDayMonth(Date(displayDate).time)
                )
            )
            dataBinding.promoTitle.setText(
                resources.getString(
                    R.string.bill_extension_init_subtitle,
                    e.extensionFee.formatRupiahAffixed()
                )
            )
            // Applying opens the extension flow with the nearest current due date and the summed
            // current principal.
            dataBinding.extensionRecommendPaynow.throttleClicks {
                PageRouter.openApplyExtension(getNearestDueDateTimestamp(), sumCurrentPrincipal())
                trackAction(Action.ExtensionApplyNowClick)
            }
            containerHeight = dp(317)
        } else if ("CREATED" == e.status) {
            // CREATED shows the processing panel with a live countdown to expiryTimestamp.
            dataBinding.extensionContainer.setVisible(true)
            dataBinding.extensionRecommend.setVisible(false)
            dataBinding.extensionProcessing.setVisible(true)
            containerHeight = dp(317)
            dataBinding.extensionProcessing.background =
                buildDrawableWithColor(6, -2558506)
            dataBinding.extensionProcessingPaynow.background = createRoundedDrawable(
                Color.WHITE, Color.WHITE, dp(1), -14890990, dp(14).toFloat(), false, false
            )
            // The countdown is drawn once right away, then every second by the interval below;
            // formatCountdown shows 00:00:00 once the time has passed.
            dataBinding.amountView.setText(formatCountdown(e.expiryTimestamp - System.currentTimeMillis()))
            // autoDispose ties the one-second ticker to scopeProvider's lifecycle scope.
            Observable.interval(1, TimeUnit.SECONDS)
                .compose(applySchedulers())
                .autoDispose(scopeProvider())
                .subscribe { countdown ->
                    dataBinding.amountView.setText(formatCountdown(e.expiryTimestamp - System.currentTimeMillis()))
                }
            dataBinding.extensionProcessingPaynow.throttleClicks(PayNowClick(e))
        } else {
            // Any other status hides the card entirely.
            dataBinding.extensionContainer.setVisible(false)
            containerHeight = dp(240)
        }
        // The list container is pushed down so it starts below the card area.
        val listLp = dataBinding.listContainer.layoutParams as ViewGroup.MarginLayoutParams
        listLp.topMargin = containerHeight
        dataBinding.listContainer.requestLayout()
    }

    // ========== 折叠/展开动画 ==========

    private fun toggleAllBillDetail() {
        // A tap during the 300 ms animation is ignored so two animators never drive the same
        // height.
        if (isAllBillAnimating) return
        isAllBillAnimating = true
        val anim: ValueAnimator
        // Collapse runs from the measured height to 0; expand runs from 0 to it. Each direction is
        // tracked as its own click action.
        if (isAllBillExpanded) {
            trackAction(Action.CollapseClick)
            anim = ValueAnimator.ofInt(allBillDetailHeight, 0)
        } else {
            trackAction(Action.ExpandClick)
            anim = ValueAnimator.ofInt(0, allBillDetailHeight)
        }
        // The flag flips before the animation starts, so the overlay, scroll lock and scroll reset
        // below already use the new state.
        isAllBillExpanded = isAllBillExpanded xor true
        dataBinding.overlay.setVisible(isAllBillExpanded)
        dataBinding.scrollView.scrollable = !isAllBillExpanded
        // The page scrolls to the top so the panel is seen from its start.
        dataBinding.scrollView.scrollTo(0, 0)
        anim.setDuration(300)
        // Each frame writes the animated height into footerLayout and requests a new layout.
        anim.addUpdateListener { va ->
            dataBinding.footerLayout?.layoutParams?.height = va.animatedValue as Int
            dataBinding.footerLayout?.requestLayout()
        }
        // End and cancel both clear the guard and set the arrow to match the final state.
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                isAllBillAnimating = false
                dataBinding.iconImage?.setImageResource(
                    if (isAllBillExpanded) R.drawable.ic_arrow_up
                    else R.drawable.ic_arrow_down
                )
            }
            override fun onAnimationCancel(animation: Animator) {
                isAllBillAnimating = false
                dataBinding.iconImage?.setImageResource(
                    if (isAllBillExpanded) R.drawable.ic_arrow_up
                    else R.drawable.ic_arrow_down
                )
            }
            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim.start()
    }

    /**
     * Works like toggleAllBillDetail for detailLayout, and also grows or shrinks nextBillContent
     * by the same amount each frame.
     */
    private fun toggleCurrentBillDetail() {
        if (isCurrentBillAnimating) return
        isCurrentBillAnimating = true
        val anim: ValueAnimator
        if (isCurrentBillExpanded) {
            trackAction(Action.CollapseClick)
            anim = ValueAnimator.ofInt(currentBillDetailHeight, 0)
        } else {
            trackAction(Action.ExpandClick)
            anim = ValueAnimator.ofInt(0, currentBillDetailHeight)
        }
        isCurrentBillExpanded = isCurrentBillExpanded xor true
        dataBinding.overlay.setVisible(isCurrentBillExpanded)
        dataBinding.scrollView.scrollable = !isCurrentBillExpanded
        dataBinding.scrollView.scrollTo(0, 0)
        anim.setDuration(300)
        anim.addUpdateListener { va ->
            dataBinding.detailLayout.layoutParams.height = va.animatedValue as Int
            dataBinding.detailLayout.requestLayout()
            // The base height is captured on the first animation frame and never changes after
            // that.
            if (nextBillContentHeight == -1) {
                nextBillContentHeight = dataBinding.nextBillContent.height
            }
            // E.g. base 400 px with detail at 150 px sets nextBillContent to 550 px; when
            // collapsed it returns to 400 px.
            dataBinding.nextBillContent.layoutParams.height =
                nextBillContentHeight + dataBinding.detailLayout.layoutParams.height
            dataBinding.nextBillContent.requestLayout()
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                isCurrentBillAnimating = false
                dataBinding.tagImage.setImageResource(
                    if (isCurrentBillExpanded) R.drawable.ic_arrow_up
                    else R.drawable.ic_arrow_down
                )
            }
            override fun onAnimationCancel(animation: Animator) {
                isCurrentBillAnimating = false
                dataBinding.tagImage.setImageResource(
                    if (isCurrentBillExpanded) R.drawable.ic_arrow_up
                    else R.drawable.ic_arrow_down
                )
            }
            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim.start()
    }

    // ========== 滚动 ==========

    private fun scheduleScrollRetry() {
        // Calls made while a window is already open do not post another reset, so the window lasts
        // 100 ms from its first call.
        if (!isScrollPending) {
            isScrollPending = true
            // After 100 ms the scroll listener stops pinning the page to the top.
            dataBinding.scrollView.postDelayed({ isScrollPending = false }, 100)
        }
    }

    // ========== 其他逻辑 ==========

    private fun requestReviewIfEligible() {
        // The review prompt needs Play services, server permission, a remote config flag and no
        // earlier review; any failing check returns quietly.
        if (!isGooglePlayAvailable()) return
        val status = GlobalConfigManager.getInstance().readGlobalStatus()
        // A missing global status counts as not allowed.
        if (status?.orderCanGoogleScore != true) return
        try {
            // FirebaseRemoteConfig.getBoolean returns the fetched, default or static value for
            // "reviewEnable", so this line reads a value and does not fetch one.
            val flag = FirebaseRemoteConfig.getInstance().getBoolean("reviewEnable")
            if (SearchHistory.getStore().isReviewed || !flag) return
            context?.let {
                val reviewManager = ReviewManagerFactory.create(it)
                // The review flow is requested asynchronously; the result is handled in the
                // completion listener.
                val requestTask = reviewManager.requestReviewFlow()
                requestTask.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The flow is launched only if lifecycleActivity is still present when the
                        // request completes.
                        lifecycleActivity?.let { act ->
                            val reviewInfo = task.result
                            val flowTask = reviewManager.launchReviewFlow(act, reviewInfo)
                            // isReviewed is set when the launched flow completes, so later checks
                            // skip the prompt.
                            flowTask.addOnCompleteListener { SearchHistory.getStore().isReviewed = true }
                            trackAction(
                                Action.GooglePlayRateRequestResult,
                                param = mapOf("isSuccess" to "true")
                            )
                        }
                    } else {
                        trackAction(
                            Action.GooglePlayRateRequestResult,
                            param = mapOf("isSuccess" to "false")
                        )
                    }
                }
            }
        } catch (err: Throwable) {
            Logger.e(err)
        }
    }

    /**
     * Formats a remaining duration as HH:MM:SS; zero or negative input gives "00:00:00".
     */
    private fun formatCountdown(millis: Long): String {
        if (millis <= 0L) return "00:00:00"
        // Hours are not capped at 24, so 100 hours prints as "100".
        val hours = millis / 3600000L
        val minutes = (millis - hours * 3600 * 1000L) / 1000L / 60L % 60L
        val seconds = (millis - hours * 3600 * 1000L - minutes * 60 * 1000L) / 1000L % 60L
        // Worked example: 3,723,000 ms gives hours 1, minutes 123,000 / 60,000 = 2 and seconds
        // 3,000 / 1000 = 3, so "01:02:03". Only values of 9 or less get a leading zero.
        val h = if (hours > 9L) hours.toString() else "0$hours"
        val m = if (minutes > 9L) minutes.toString() else "0$minutes"
        val s = if (seconds > 9L) seconds.toString() else "0$seconds"
        return "$h:$m:$s"
    }

    /**
     * The four sums run over the current installments and give 0 when currentBills is null.
     */
    private fun sumCurrentPrincipal(): Long = currentBills?.sumOf { it.amount } ?: 0L
    private fun sumCurrentOverdueFee(): Long = currentBills?.sumOf { it.overdueFee } ?: 0L
    private fun sumCurrentCoupon(): Long = currentBills?.sumOf { it.couponAmount } ?: 0L
    private fun sumCurrentRepaid(): Long = currentBills?.sumOf { it.repaidAmount } ?: 0L

    /**
     * Payable = principal + coupon + repaid − overdue fee; e.g. 100,000 + 5,000 + 20,000 − 3,000 =
     * 122,000.
     */
    private fun getCurrentTotalPayable(): Long {
        return sumCurrentPrincipal() + sumCurrentCoupon() + sumCurrentRepaid() - sumCurrentOverdueFee()
    }

    // ========== 内部工具方法 ==========

    fun getCurrentUnOverdueBills(): List<Installments> {
        // Installments with zero or negative overdue days count as not overdue and are sorted by
        // ascending due date.
        return currentBills?.filter { it.overdueDays <= 0 }?.sortedBy { it.dueDateTimestamp } ?: emptyList()
    }

    /**
     * Installments with positive overdue days are sorted newest due date first; the result is
     * empty when there is no cache.
     */
    fun getOverdueBills(): List<Installments> {
        return currentBills?.filter { it.overdueDays > 0 }?.sortedByDescending { it.dueDateTimestamp } ?: emptyList()
    }

    /**
     * Both this check and isPaidEmpty below are true while allBillInfo is null, not only when the
     * list is empty.
     */
    private fun isPaidBillsEmpty() = allBillInfo?.paidBills.isNullOrEmpty()
    private fun isCurrentBillsEmpty() = currentBills.isNullOrEmpty()
    /**
     * Counts in-plan installments, treating a missing list or missing info as zero.
     */
    private fun isInPlanEmpty() = (allBillInfo?.inPlanBills?.size ?: 0) == 0
    private fun isPaidEmpty() = (allBillInfo?.paidBills?.size ?: 0) == 0
    /**
     * Sorting ascending and taking the first element gives the earliest due date, or 0 when there
     * are no current bills.
     */
    private fun getNearestDueDateTimestamp(): Long {
        return currentBills?.sortedBy { it.dueDateTimestamp }?.firstOrNull()?.dueDateTimestamp ?: 0L
    }
    /**
     * Returns the largest overdueDays among current bills, or 0 when there are none.
     */
    fun getOverdueDays(): Int {
        return currentBills?.sortedByDescending { it.overdueDays }?.firstOrNull()?.overdueDays ?: 0
    }

    /**
     * Same formula as getCurrentTotalPayable, applied to the next-bill sums below.
     */
    private fun getTotalPayable(): Long {
        return sumNextPrincipal() + sumNextCoupon() + sumNextRepaid() - sumNextOverdueFee()
    }

    /**
     * These sums run over nextBills and give 0 when it is null.
     */
    private fun sumNextPrincipal(): Long = nextBills?.sumOf { it.amount } ?: 0L
    private fun sumNextOverdueFee(): Long = nextBills?.sumOf { it.overdueFee } ?: 0L
    private fun sumNextCoupon(): Long = nextBills?.sumOf { it.couponAmount } ?: 0L
    private fun sumNextRepaid(): Long = nextBills?.sumOf { it.repaidAmount } ?: 0L

    // ========== 事件处理 ==========

    override fun onStateChanged(oldState: BillState?, newState: BillState?, fromUser: Boolean) {
        // A null target state is ignored. Otherwise the pending request is cancelled, the views
        // are reset, and the tab is drawn from cache or loaded.
        if (newState == null) return
        val disposable = requestDisposable
        // Disposing stops an earlier tab's response from reaching its callback after the switch.
        disposable?.dispose()
        billState = newState
        // All tab content is hidden first; the refresh method that runs next shows only its own
        // blocks.
        resetBillViews()
        // A non-null cache is redrawn without a request; a null cache, as after onStop, triggers a
        // load.
        when (newState) {
            BillState.CURRENT -> {
                trackBillTab(fromUser, BillState.CURRENT)
                if (currentBills == null) loadCurrentBill() else refreshCurrentBillView()
            }
            BillState.NEXT -> {
                trackBillTab(fromUser, BillState.NEXT)
                if (nextBills == null) loadNextBill() else refreshNextBillView()
            }
            BillState.ALL -> {
                trackBillTab(fromUser, BillState.ALL)
                if (allBillInfo == null) loadAllBill() else refreshAllBillView()
            }
            else -> {}
        }
    }

    /**
     * Only user-triggered switches are tracked; switches made by code, such as changeState on
     * first resume, are not.
     */
    private fun trackBillTab(userTriggered: Boolean, state: BillState?) {
        if (!userTriggered) return
        when (state) {
            BillState.CURRENT -> trackAction(Action.BillTabSwitch, param = mapOf("tab" to "current"))
            BillState.NEXT    -> trackAction(Action.BillTabSwitch, param = mapOf("tab" to "next"))
            BillState.ALL     -> trackAction(Action.BillTabSwitch, param = mapOf("tab" to "all"))
            else -> {}
        }
    }

    /**
     * Also opens the 100 ms scroll-pin window so the switch starts at the top.
     */
    private fun resetBillViews() {
        dataBinding.billsPaid.setVisible(false)
        dataBinding.noBills.setVisible(false)
        dataBinding.currentBillContent.setVisible(false)
        dataBinding.nextBillContent.setVisible(false)
        dataBinding.allBillContent.setVisible(false)
        dataBinding.billStatementsContainer.setVisible(false)
        dataBinding.currentBillsContainer.setVisible(false)
        dataBinding.allBillContainer.setVisible(false)
        scheduleScrollRetry()
    }

    /**
     * Looks up the installment's year in a linear scan and appends to that group, creating a new
     * group when none matches.
     */
    private fun addToYearGroup(installment: Installments, result: MutableList<InstallmentsWithYear>) {
        val year = getYear(installment.dueDateTimestamp)
        // Because the input is already sorted, groups appear in order of first occurrence;
        // ascending bills across two years give the earlier year first.
        for (group in result) {
            if (group.year == year) {
                group.list.add(installment)
                return
            }
        }
        result.add(InstallmentsWithYear(year, mutableListOf(installment)))
    }

    /**
     * No current bills gives "no_bill" when there are no paid bills and "all_paid" otherwise. With
     * current bills, the status is "ongoing" without overdue ones and "overdue" with any.
     */
    private fun updateBillStatus() {
        val status = when {
            (currentBills?.size ?: 0) == 0 -> if (isPaidEmpty()) "no_bill" else "all_paid"
            getOverdueBills().isEmpty() -> "ongoing"
            else -> "overdue"
        }
        billStatus = status
        // Only the first call after attach tracks EnterBill; later calls update billStatus without
        // tracking.
        if (!isEnterBillLogged) {
            isEnterBillLogged = true
            trackAction(Action.EnterBill, param = mapOf("status" to status))
        }
    }

    /**
     * Sorts by due date in the requested direction, then buckets into years, preserving that order
     * within and across groups.
     */
    private fun groupInstallmentsByYear(bills: List<Installments>, descending: Boolean): List<InstallmentsWithYear> {
        val result = mutableListOf<InstallmentsWithYear>()
        val sorted = if (descending) bills.sortedByDescending { it.dueDateTimestamp }
                     else bills.sortedBy { it.dueDateTimestamp }
        for (bill in sorted) {
            addToYearGroup(bill, result)
        }
        return result
    }

    // ========== 列表适配器 ==========

    inner class BillDetailAdapter(val list: List<Bill>) : RecyclerView.Adapter<BillDetailAdapter.Holder>() {

        override fun getItemCount(): Int = list.size

        /**
         * Each row shows the bill's name and amount; tapping the row is handled by a
         * BillDetailClick for that bill.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            with(holder.itemView) {
                val bill = list[position]
                findViewById<TextView>(R.id.tvName).text = bill.name
                findViewById<TextView>(R.id.tvAmount).text = bill.amount.formatRupiah()
                throttleClicks(BillDetailClick(bill))
            }
        }

        /**
         * Rows are inflated without being attached; the RecyclerView attaches them itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.bill_statements_item_detail, parent, false)
            return Holder(view)
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view)
    }

    /**
     * Lists installments by due date and amount, marking overdue ones with a plural days label.
     */
    inner class InstallmentsAdapter(val list: List<Installments>) : RecyclerView.Adapter<InstallmentsAdapter.Holder>() {

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            with(holder.itemView) {
                val installments = list[position]
                findViewById<TextView>(R.id.tvName).setTextColorValue(-15724528)
                findViewById<TextView>(R.id.tvName).text = formatDayMonth(installments.dueDateTimestamp)
                findViewById<TextView>(R.id.tvAmount).text = installments.amount.formatRupiahAffixed()
                // Rows are recycled, so the label is hidden again for installments that are not
                // overdue.
                if (installments.overdueDays > 0) {
                    findViewById<TextView>(R.id.overdueTime).text = resources.getQuantityString(
                        R.plurals.lbl_overdue_x_days,
                        installments.overdueDays,
                        installments.overdueDays
                    )
                    findViewById<TextView>(R.id.overdueTime).setVisible(true)
                } else {
                    findViewById<TextView>(R.id.overdueTime).setVisible(false)
                }
                throttleClicks(CurrentBillClick(installments))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.bill_statements_item_detail,
                parent,
                false
            )
            return Holder(view)
        }

        /**
         * Every row gets the rounded white background when its holder is created, not on each
         * bind.
         */
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            init {
                view.background = buildDrawable(6, R.color.white)
            }
        }
    }

    /**
     * One year's installments; the list is mutable so addToYearGroup can append to an existing
     * group.
     */
    data class InstallmentsWithYear(val year: Int, var list: MutableList<Installments>) : Serializable

    /**
     * Builds a year card directly as views for a LinearLayout: createYearHolder inflates the card,
     * then bindYear fills in the year and adds one row per installment.
     */
    class InstallmentsYearBinder(val data: InstallmentsWithYear) {

        /**
         * Rows are appended without clearing billData, so each holder is meant to be bound once.
         */
        fun bindYear(holder: YearHolder) {
            holder.yearText.text = data.year.toString()
            data.list?.forEachIndexed { index, installments ->
                val itemView = LayoutInflater.from(holder.billData.context)
                    .inflate(R.layout.bill_all_bill_withyear_item, holder.billData, false)
                itemView?.apply {
                    val tvDate: TextView = findViewById(R.id.tvDate)
                    val tvAmount: TextView = findViewById(R.id.tvAmount)
                    tvDate.text = formatDayMonth(installments.dueDateTimestamp)
                    tvAmount.text = installments.amount.formatRupiahAffixed()
                    // 每年最后一条不显示分割线
                    if (index == data.list.size - 1) {
                        findViewById<View>(R.id.divider).setVisible(false)
                    }
                    throttleClicks(InstallmentDueDateClick(installments))
                }
                // Inflated with attachToRoot false and then added here, so the row takes its
                // layout params from billData.
                holder.billData.addView(itemView)
            }
        }

        /**
         * Inflates the year card against the parent for layout params without attaching it; the
         * caller adds the root view.
         */
        fun createYearHolder(parent: ViewGroup): YearHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.bill_all_bill_withyear, parent, false)
            return YearHolder(view)
        }

        /**
         * Looks up the year label and row container once and gives the card its rounded white
         * background.
         */
        class YearHolder(val rootView: View) {
            val yearText: TextView = rootView.findViewById(R.id.year)
            val billData: LinearLayout = rootView.findViewById(R.id.billData)

            init {
                rootView.background = buildDrawable(6, R.color.white)
            }
        }
    }
}
