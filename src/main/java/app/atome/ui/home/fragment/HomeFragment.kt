/*
 * Runs the home screen: a RecyclerView list fed by HomeViewModel LiveData, plus pull-to-refresh,
 * an error layout with retry, a header icon, a floating icon that can slide aside, a banner popup,
 * two ad slots and a video-KYC countdown. Loads go through viewModel.loadIndex with pageKeys, and
 * the observers push the results into the adapter and views. Adapter callbacks start credit
 * applications, open links or call checkApplicable, whose server status picks a route, dialog or
 * toast. Sticky EventBus subscribers show one-off dialogs and then remove their events. The timer,
 * ad views and app-status listener are released in onDestroyView.
 */
package app.atome.ui.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.network.dto.CurrentLoan
import app.atome.news.util.ETLocationParam
import app.atome.ui.home.fragment.ui.entity.PayDayLoan
import app.atome.ui.widget.ad.TradDefaultAdView
import app.ui.binding.BindingFragment
import bus.CreditGrantedEvent
import bus.LoanDisbursedEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.status.FailureMessage
import app.device.dp
import app.status.createLocationParam
import app.status.trackAction
import app.databinding.HomeBaseBinding
import app.ui.dialog.ApplicationPendingFragment
import app.ui.dialog.BannerPopupFragment
import app.ui.dialog.CreditPending24hFragment
import app.ui.dialog.CreditSuccessFragment
import app.ui.dialog.InfoDialog
import app.ui.dialog.LoanDisbursedDialog
import app.ui.dialog.PermissionDialog
import app.ui.dialog.RatingDialogFragment
import event.ApplicationSubmittedEvent
import event.RefreshHomeEvent
import home.HomeViewModel
import app.ui.banner.BannerExposureTracker
import app.ui.banner.SingleBannerEntity
import app.ui.banner.TradDefaultAdItem
import home.operation.HomeAdapter
import home.operation.OperationItemAdapter
import inapp.InAppManager
import app.ext.isNotNullOrEmpty
import utils.mainHandler
import logging.logTrace
import app.home.limitdashboard.RejectDates
import app.home.limitdashboard.toLoanParams

import app.atome.navigation.logEvent
import app.atome.navigation.PageRouter
import app.atome.navigation.PermissionHelper
import app.atome.navigation.RouteNavigator
import navigation.ScrollExposureListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.toast.showToast
import util.PrefHelper
import app.util.QueryStrippingUrl
import app.util.formatDateYear
import app.util.loadUrl
import app.util.SafeRunner
import app.util.throttleClicks
import app.util.setupRefresh

// fragment_home's binding names its views homeList, headerIcon, helpCenterIcon, floatExpandIcon,
// refreshLayout and networkErrorStatus (whose root and spinner are the error layout and its status
// view); the screen reads them under these names.
private val HomeBaseBinding.rvHome get() = homeList
private val HomeBaseBinding.ivHeaderIcon get() = headerIcon
private val HomeBaseBinding.ivHelpCenter get() = helpCenterIcon
private val HomeBaseBinding.ivHomeFloatExpand get() = floatExpandIcon
private val HomeBaseBinding.srl get() = refreshLayout
private val HomeBaseBinding.includePintarShopError get() = networkErrorStatus
private val app.databinding.LoadingBinding.errorLayout get() = root
private val app.databinding.LoadingBinding.statusView get() = spinKit

/**
 * Observers that touch views are bound to viewLifecycleOwner, so they are registered again each
 * time the view is recreated. Fields such as adapter and the pending flags stay on the fragment
 * instance across those recreations.
 */
class HomeFragment : BindingFragment<HomeBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home
    /**
     * Being a getter, this builds a fresh location param on each access rather than caching one.
     */
    val eventLocation get() = PageName.Home.createLocationParam()
    override fun getLocationParam(): ETLocationParam = eventLocation

    /**
     * Created only once per fragment instance, in onActivityCreated, so the list items survive
     * when the view is recreated.
     */
    lateinit var adapter: HomeAdapter

    private val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Each ad slot keeps its own view so that a repeat emission for the same adUnitId reloads that
     * view instead of building a new one.
     */
    private var headerAdView: TradDefaultAdView? = null
    private var bottomAdView: TradDefaultAdView? = null

    /**
     * Holds only the latest countdown; the vkycEntity observer cancels it before it starts
     * another, and onDestroyView cancels it too.
     */
    private var vkycTimer: CountDownTimer? = null

    // vkyc倒计时间
    private var vkycShowTimeMillis = 25 * 60 * 1000L

    // 初次列表曝光
    private var initialListPending = true

    // float 是否展开
    private var floatExpanded = true

    // banner 弹窗是否可展示
    private var bannerPopupPending = true

    /**
     * Despite the parameter name, this receives whole seconds, because VkycCountDownTimer divides
     * by 1000 first. The quotient by 60 is printed first and the remainder second, each padded to
     * two digits. For example, 1500 gives 25 and 0, so the result is "25 : 00", and 65 gives "01 :
     * 05".
     */
    private fun formatCountdown(millisRemaining: Long): String {
        val seconds = millisRemaining / 60
        val minutes = millisRemaining % 60
        val strBuild = StringBuilder()
        if (seconds < 10) {
            strBuild.append(0)
            strBuild.append(seconds)
        } else {
            strBuild.append(seconds)
        }
        strBuild.append(" : ")
        if (minutes < 10) {
            strBuild.append(0)
            strBuild.append(minutes)
        } else {
            strBuild.append(minutes)
        }
        return strBuild.toString()
    }

    /**
     * Ticks once a second, passing the formatted remaining time to onResult. When it finishes it
     * passes null, which the vkyc observer stores as the item's show time.
     */
    class VkycCountDownTimer(private val onResult: (String?) -> Unit, private val fragment: HomeFragment,
        millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            onResult(fragment.formatCountdown(millisUntilFinished / 1000))
        }

        override fun onFinish() {
            onResult(null)
        }
    }

    /**
     * Takes api from the base fragment, and appCodes is always pageKeys here. refreshHomeData
     * simply delegates to this method.
     */
    private fun loadHomeData(appCodes: List<String>) {
        viewModel.loadIndex(api, appCodes)
    }

    private fun refreshHomeData(appCodes: List<String>) {
        loadHomeData(appCodes)
    }

    /**
     * Must run after adapter exists. It is called again on each view creation, which replaces the
     * listener so that it captures the current fragment state.
     */
    private fun setupBannerListener() {
        adapter.setOnHomeListener(object : HomeAdapter.HomeListener {

            override fun onRefresh() {
                // The permission state is only recorded in tracking; startCreditApplication
                // decides what to do with it.
                val hasLocationPermission = PermissionHelper(requireActivity()).hasAllPermissions()
                val permission = if (hasLocationPermission) "allow" else "deny"
                trackAction(action = Action.ApplyNowClick, source = eventLocation,
                    param = mapOf("locationPermission" to permission))
                logEvent("apply_now")
                startCreditApplication()
            }

            override fun onLoanAction() {
                refreshHomeData(pageKeys)
            }

            override fun onMyApplicationsClick() {
                trackAction(action = Action.InfoIconClick)
                val applicationPending = ApplicationPendingFragment()
                applicationPending.show(childFragmentManager, "")
            }

            override fun onBannerClick(banner: BannerInfo, index: Int) {
                RouteNavigator.openH5Page(
                    banner.linkUrl
                )
                // The source is null when homeVo is not loaded yet. Null ids and URLs are sent as
                // empty strings.
                val locationParam = viewModel.homeVo?.toLocationParam()
                trackAction(
                    action = Action.BannerClick, source = locationParam,
                    param = mapOf(
                        "bannerId" to (banner.bannerId ?: ""),
                        "bannerIndex" to index.toString(),
                        "url" to (banner.linkUrl ?: "")
                    )
                )
            }

            override fun onTextAction(bannerId: String?, url: String?) {
                val locationParam = viewModel.homeVo?.toLocationParam()
                trackAction(
                    action = Action.BannerClick, source = locationParam,
                    param = mapOf("bannerId" to (bannerId ?: ""), "url" to (url ?: ""))
                )
                // With a null url the click is still tracked but nothing opens.
                url?.let { RouteNavigator.openH5Page(it) }
            }

            override fun onPayDayLoanClick(productInfo: PayDayLoan) {
                val prodId = productInfo.productId
                // A null isConcurrentLoan counts as false, so only an explicit true asks the
                // server about the concurrent-loan amount.
                val insufficientAmount = productInfo.isConcurrentLoan == true
                checkApplicable(productId = prodId, insufficientAmount = insufficientAmount) { status ->
                    trackAction(
                        action = Action.OKPApplyResult,
                        status = FailureMessage(status),
                        param = productInfo.toLoanParams()
                    )
                }
                // The click is tracked right after the request is sent; the result is tracked
                // later in the checkApplicable callback.
                trackAction(
                    action = Action.OKPApplyClick,
                    param = productInfo.toLoanParams(productInfo.isConcurrentLoan == true)
                )
            }

            override fun onCurrentLoanClick(productInfo: CurrentLoan) {
                trackAction(
                    action = Action.OKPApplyClick,
                    param = productInfo.toLoanParams()
                )
                trackAction(
                    action = Action.ClaimInstantApprovalClick
                )
                // Current loans are always checked with insufficientAmount false.
                checkApplicable(productId = productInfo.productId, insufficientAmount = false) { status ->
                    trackAction(
                        action = Action.OKPApplyResult,
                        status = FailureMessage(status),
                        param = productInfo.toLoanParams()
                    )
                }
            }

            override fun onOperationBound(rv: RecyclerView, adapter: OperationItemAdapter) {
                // A new tracker is built for every bound operation list, but the first-screen
                // positions are reported only for the first binding in this fragment instance.
                BannerExposureTracker(rv, adapter, lifecycleScope).also {
                    if (initialListPending) {
                        initialListPending = false
                        it.trackInitialPositions()
                    }
                }
            }
        })
    }

    /**
     * Shows a loading state while the request runs and is disposed with the fragment's scope. Each
     * status other than APPLICABLE is passed to onResult so the caller can track the failure;
     * network errors fall into the empty error handler and nothing is reported.
     */
    private fun checkApplicable(productId: Int, insufficientAmount: Boolean, onResult: (String) -> Unit) {
        logEvent("select-product")
        api.pdlApplicable(productId, insufficientAmount)
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe({
                // Only APPLICABLE moves on to the loan form. For example, UNDER_REJECTION passes
                // rejectUntil to showRejectedDialog, and REFRESH posts RefreshHomeEvent, which
                // reloads this page through refreshPage.
                when (it.status) {
                    "APPLICABLE" -> PageRouter.openApplyLoan(productId, insufficientAmount)
                    "LIMIT_NOT_ENOUGH" -> showTotalLimitDialog()
                    "AVAILABLE_LIMIT_NOT_ENOUGH" -> showLimitNotEnoughDialog()
                    "NOT_RECOMMENDED" -> {
                        // The local toast is shown only when the server sent no message.
                        if (it.message.isNullOrBlank()) {
                            getString(R.string.toast_claim_instead_of_apply).showToast()
                        }
                    }
                    "ONGOING_ORDER_EXISTS" -> {
                        if (it.message.isNullOrBlank()) {
                            getString(R.string.toast_pay_old_before_loan).showToast()
                        }
                    }
                    "UNDER_REJECTION" -> showRejectedDialog(it.rejectUntil)
                    "REFRESH" -> EventBus.getDefault().post(RefreshHomeEvent())
                    else -> it.message.showToast()
                }
                if (it.status != "APPLICABLE") onResult(it.status)
            }, { })
    }

    /**
     * Both limit dialogs use the tag "limitNotEnough".
     */
    private fun showLimitNotEnoughDialog() {
        logTrace()
        InfoDialog.newInstance(
            R.drawable.ic_rp,
            R.string.application_failed_limit_not_enough,
            R.string.application_failed_limit_not_enough_detail,
            R.string.pay_bill,
            true)
            .show(childFragmentManager, "limitNotEnough")
    }

    /**
     * This dialog and the claim dialog share the tag "creditApplication".
     */
    private fun showCreditApplicationDialog() {
        logTrace()
        SafeRunner.runIgnoring {
            CreditPending24hFragment().show(childFragmentManager, "creditApplication")
        }
    }

    private fun showClaimDialog() {
        logTrace()
        SafeRunner.runIgnoring {
            CreditSuccessFragment().show(childFragmentManager, "creditApplication")
        }
    }

    private fun showLoanDisbursedDialog() {
        logTrace()
        SafeRunner.runIgnoring {
            LoanDisbursedDialog().show(childFragmentManager, "loanDisbursed")
        }
    }

    /**
     * There are three paths. With every permission already granted it starts at once. Once the
     * permission dialog has been shown before, it asks the system and starts only on success,
     * storing the outcome. Otherwise it shows PermissionDialog, whose confirm action calls this
     * method again so the branches are checked anew.
     */
    private fun startCreditApplication() {
        logTrace()
        val permissionHelper = PermissionHelper(requireActivity())
        when {
            // 所有权限已申请
            permissionHelper.hasAllPermissions() -> lifecycleActivity?.startCreditApplication()

            SearchHistory.store.permissionDialogShown -> permissionHelper.requestPermissions(
                "CollectionData",
                logAction = { action, extra ->
                    trackAction(action = action, param = extra)
                },
                success = {
                    SearchHistory.store.hasAllPermission = true
                    lifecycleActivity?.startCreditApplication()
                },
                failed = {
                    SearchHistory.store.hasAllPermission = false
                }
            )

            else -> {
                trackAction(
                    action = Action.PageEvent,
                    source = ETLocationParam(PageName.CollectDataWindow)
                )
                PermissionDialog {
                    startCreditApplication()
                }.show(childFragmentManager, "permission")
            }
        }
    }

    /**
     * RejectDates decides whether the rejection is permanent. If it is not, the title includes the
     * retry date formatted from rejectUtil; a null rejectUtil passes null as the format argument.
     */
    private fun showRejectedDialog(rejectUtil: Long?) {
        logTrace()
        if (RejectDates.isRejectedPermanently(rejectUtil)) {
            val res = R.string.application_failed_limit_unqualified
            val title = getString(res)
            InfoDialog.newInstanceWithTitle(
                imageRes = R.drawable.ic_locked,
                titleStr = title,
                detailRes = R.string.application_failed_limit_unqualified_detail)
                .show(childFragmentManager, "rejectForever")
        } else {
            InfoDialog.newInstanceWithTitle(
                imageRes = R.drawable.ic_locked,
                titleStr = getString(R.string.application_failed_try_again, rejectUtil?.let { formatDateYear(it) }),
                detailRes = R.string.lbl_rejected_temporary_detail
            ).show(childFragmentManager, "rejectTemporary")
        }
    }

    private fun showTotalLimitDialog() {
        logTrace()
        val title = R.string.application_failed_total_limit_not_enough
        val desc = R.string.application_failed_total_limit_too_low
        InfoDialog.newInstance(
            R.drawable.ic_rp,
            title, desc, R.string.lbl_ok
        ).show(childFragmentManager, "limitNotEnough")
    }

    /**
     * Finds the item by equality; if the ad item is no longer in the list, nothing is refreshed.
     */
    private fun notifyAdItemChanged(ad: TradDefaultAdItem) {
        val index = adapter.items.indexOf(ad)
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Called from onViewCreated, so every observer here follows the view lifecycle.
     */
    fun observeViewModel() {
        viewModel.toast.observe(viewLifecycleOwner) { url ->
            url.showToast()
        }

        viewModel.vkycEntity.observe(viewLifecycleOwner) {
            // Cancelling first keeps at most one countdown running when the entity is emitted
            // again or becomes null.
            vkycTimer?.cancel()
            it?.let { item ->
                item.vkycLandingUrl?.let { url ->
                    startVkycCountdown(url) {
                        // Writes the formatted time straight onto the list item, then rebinds only
                        // that row with the "vkyc" payload instead of rebinding it in full.
                        item.vkycShowTime = it
                        val index = adapter.items.indexOf(item)
                        if (index >= 0) adapter.notifyItemChanged(index, "vkyc")
                    }
                }
            }
        }

        viewModel.creditStatusSettled.observe(viewLifecycleOwner) {
            // 16 dp of top padding on the list once credit status is settled, none otherwise.
            dataBinding.rvHome.setPadding(0, if (it) 16.dp else 0, 0, 0)
        }

        viewModel.headerIconBanner.observe(viewLifecycleOwner) {
            // Hidden when there is no banner. A click handler is attached on each emission that
            // has a banner.
            dataBinding.ivHeaderIcon.isVisible = it != null
            it?.let { banner ->
                dataBinding.ivHeaderIcon.loadUrl(banner.imageUrl, {})
                dataBinding.ivHeaderIcon.throttleClicks {
                    RouteNavigator.openH5Page(banner.linkUrl)
                    trackAction(action = Action.HeaderIconClick,
                        param = mapOf("url" to (banner.linkUrl ?: ""), "bannerId" to (banner.bannerId ?: "")))
                }
            }
        }

        viewModel.completed.observe(viewLifecycleOwner) {
            val errorView = dataBinding.includePintarShopError.errorLayout
            // In this observer false means content is shown and true means the error layout is
            // shown. The true branch also hides the spinner and restores the retry label that the
            // retry click cleared.
            if (!it) {
                dataBinding.srl.visibility = View.VISIBLE
                errorView.visibility = View.GONE
            } else {
                dataBinding.srl.visibility = View.GONE
                dataBinding.ivHeaderIcon.visibility = View.GONE
                dataBinding.includePintarShopError.statusView.visibility = View.GONE
                dataBinding.includePintarShopError.btnRetry.text = getString(R.string.retry)
                errorView.visibility = View.VISIBLE
            }
        }

        viewModel.popupBanner.observe(viewLifecycleOwner) {
            // Only the first emission after the flag is set is handled; onForeground sets it again
            // when no popup is attached. A banner skipped because the screen was not resumed is
            // therefore not retried until the next return to the foreground.
            if (bannerPopupPending) {
                bannerPopupPending = false
                val bannerId = it?.bannerId
                // Needs both a non-empty bannerId and an image URL; the image is preloaded so the
                // popup opens with it already cached.
                if (bannerId != null && bannerId.isNotNullOrEmpty() && it?.imageUrl.isNotNullOrEmpty()) {
                    it?.imageUrl?.let { url ->
                        Glide.with(this)
                            .load(QueryStrippingUrl(url = url))
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(
                                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                    dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    // The popup is shown only while resumed and visible, and only
                                    // when neither a "privacy" fragment on the activity nor an
                                    // existing "popup" child is attached.
                                    if (lifecycle.currentState == Lifecycle.State.RESUMED && isVisible) {
                                        if (lifecycleActivity?.supportFragmentManager?.findFragmentByTag("privacy")
                                                ?.isAdded == true) {
                                            return true
                                        }
                                        if (childFragmentManager.findFragmentByTag("popup")?.isAdded == true) {
                                            return true
                                        }
                                        // The showing is recorded before the dialog opens, and the
                                        // closed count for this banner goes to the dialog as a
                                        // string that defaults to "0".
                                        SearchHistory.store.recordPopupShown(bannerId)
                                        BannerPopupFragment.newInstance(
                                            it!!,
                                            "${SearchHistory.store.getClosedPopupCount(bannerId) ?: 0}"
                                        )
                                            .show(childFragmentManager, "popup")
                                    }
                                    // Returning true in both callbacks tells Glide the listener
                                    // handled the result, so the preload target is not called.
                                    return true
                                }

                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                        isFirstResource: Boolean): Boolean {
                                    return true
                                }
                            })
                            .preload()
                    }
                }
            }
        }
    }

    /**
     * A sticky event posted before this subscriber was registered is still delivered. Removing it
     * after showing the rating dialog keeps it from being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCreditGranted(event: CreditGrantedEvent) {
        val fragment = RatingDialogFragment.newInstance(event.data)
        fragment.show(childFragmentManager, "rate5Star")
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshPage(event: RefreshHomeEvent) {
        // Reloads with the same keys as the other refresh paths, then clears the sticky event so
        // it does not reload on the next registration.
        refreshHomeData(pageKeys)
        EventBus.getDefault().removeStickyEvent(event)
    }

    // 申请后success
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onApplicationSubmitted(event: ApplicationSubmittedEvent) {
        // The dialog appears after a 500 ms delay, while the sticky event is removed at once. A
        // granted credit shows the claim dialog, otherwise the pending-24h dialog.
        mainHandler.postDelayed({
            if (event.creditGranted) {
                showClaimDialog()
            } else {
                showCreditApplicationDialog()
            }
        }, 500)
        EventBus.getDefault().removeStickyEvent(event)
    }

    // 放款dialog
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLoanDisbursedEvent(
        event: LoanDisbursedEvent,
    ) {
        showLoanDisbursedDialog()
        // The event stays sticky for 5 seconds after the dialog is shown and is removed only then.
        mainHandler.postDelayed({
            EventBus.getDefault().removeStickyEvent(event)
        }, 5000)
    }

    ///收起
    private fun collapseFloat() {
        // Slides homeFloat right so that roughly only the expand icon's content stays in view, and
        // fades it to half opacity. For example, a 200 px float with a 40 px icon padded 8 px on
        // each side moves 200 − 40 + 16 = 176 px.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(
                dataBinding.homeFloat,
                View.TRANSLATION_X,
                (
                    (dataBinding.homeFloat.width - dataBinding.ivHomeFloatExpand.width
                        + dataBinding.ivHomeFloatExpand.paddingStart + dataBinding.ivHomeFloatExpand.paddingEnd)).toFloat()),
            ObjectAnimator.ofFloat(dataBinding.homeFloat, View.ALPHA, 1f, 0.5f)
        )
        animatorSet.duration = 200
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        // The state and the icon's selected flag flip as soon as the animation starts, not when it
        // ends.
        floatExpanded = false
        dataBinding.ivHomeFloatExpand.isSelected = true
    }

    ///展开
    private fun expandFloat() {
        // Returns homeFloat to translation 0 and full opacity over the same 200 ms, undoing
        // collapseFloat.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(dataBinding.homeFloat, View.TRANSLATION_X, 0f),
            ObjectAnimator.ofFloat(dataBinding.homeFloat, View.ALPHA, 0.5f, 1f)
        )
        animatorSet.duration = 200
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        floatExpanded = true
        dataBinding.ivHomeFloatExpand.isSelected = false
    }

    /**
     * showTime acts as the storage key for when this vkyc entry was first shown. A nonzero
     * configured value replaces the window, which starts at 25 minutes. Once the stored start is
     * older than the window, onResult(null) is called and no timer runs. With the default
     * 1,500,000 ms window and a start 10 minutes ago, 900,000 ms remain and the first tick shows
     * "15 : 00".
     */
    private fun startVkycCountdown(showTime: String, onResult: (String?) -> Unit) {
        val configShowTime = PrefHelper.getLong("home_vkyc_show_time")
        if (configShowTime != 0L) {
            vkycShowTimeMillis = configShowTime
        }
        val homeVkycTrackTime = SearchHistory.store.getVkycStartShowTime(showTime)
        val currentTimeMillis = System.currentTimeMillis()
        if (homeVkycTrackTime != 0L && currentTimeMillis - homeVkycTrackTime >= vkycShowTimeMillis) {
            onResult(null)
        } else {
            val millisRemaining = if (homeVkycTrackTime == 0L) {
                // The first showing stores the current time and counts down the full window; later
                // calls count down only what is left.
                SearchHistory.store.putVkycStartShowTime(showTime, currentTimeMillis)
                vkycShowTimeMillis
            } else {
                vkycShowTimeMillis - (currentTimeMillis - homeVkycTrackTime)
            }
            vkycTimer = VkycCountDownTimer(onResult, this, millisRemaining)
            vkycTimer?.start()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The error layout is disabled so that only the retry button reacts.
        dataBinding.includePintarShopError.errorLayout.isEnabled = false
        dataBinding.includePintarShopError.btnRetry.throttleClicks {
            // 刷新
            dataBinding.includePintarShopError.btnRetry.text = ""
            dataBinding.includePintarShopError.statusView.visibility = View.VISIBLE
            refreshHomeData(pageKeys)
        }
        dataBinding.srl.setupRefresh {
            refreshHomeData(pageKeys)
        }
        dataBinding.ivHelpCenter.throttleClicks {
            PageRouter.openHelpPage()
            trackAction(action = Action.HelpIconClick, source = ETLocationParam(PageName.Home))
        }
        // Keeps the existing adapter and its items when the view is recreated.
        if (!this::adapter.isInitialized) {
            adapter = HomeAdapter(null)
        }
        setupBannerListener()
        dataBinding.rvHome.adapter = adapter
        // Spacing depends on the item type. Type 0 gets 16 dp sides and bottom only when it is a
        // SingleBannerEntity whose customBackgroundColor is -1. The listed types get sides and
        // bottom, and 3 gets bottom only. Type 1020 keeps the default offsets, and every other
        // type gets sides only.
        dataBinding.rvHome.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Items being removed or not yet laid out have no adapter position and keep zero
                // offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                when (val itemType = adapter.items[position].getItemType()) {
                    0 -> {
                        val differentTypes = adapter.items[position]
                        if (differentTypes is SingleBannerEntity) {
                            if (differentTypes.customBackgroundColor == -1) {
                                outRect.bottom = 16.dp
                                outRect.left = 16.dp
                                outRect.right = 16.dp
                            }
                        }
                    }
                    1, 4, 5,
                    1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012,
                    1021, 1022, 1023, 1024,
                    -> {
                        outRect.bottom = 16.dp
                        outRect.left = 16.dp
                        outRect.right = 16.dp
                    }
                    3 -> {
                        outRect.bottom = 16.dp
                    }
                    else ->
                        if (itemType != 1020) {
                            outRect.left = 16.dp
                            outRect.right = 16.dp
                        } else {
                            super.getItemOffsets(outRect, view, parent, state)
                        }
                }
            }
        })

        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.setItems(items)
        }
        viewModel.indexLoadingState.observe(viewLifecycleOwner) { isRefreshing ->
            dataBinding.srl.isRefreshing = isRefreshing
        }

        // With the same adUnitId as the current view the ad is reloaded; a different id builds and
        // loads a new view. If there is no data or no id, the current view is destroyed and
        // cleared.
        viewModel.currentAdUnit.observe(viewLifecycleOwner) {
            val code = it?.bannerInfo?.adUnitId
            val data = it
            when {
                data != null && code != null -> {
                    val ad = headerAdView
                    if (ad != null && code == ad.adUnitId) {
                        headerAdView?.loadAd(code)
                    } else {
                        headerAdView = TradDefaultAdView(requireContext()).also {
                            it.load(
                                data.bannerInfo.bannerId, code, "KP-Home-Current-AdUnits",
                                object : TradDefaultAdView.Callback {
                                    override fun onSuccess(ad: TradDefaultAdView) {
                                        // Reads the LiveData's value when loading finishes rather
                                        // than the emission that started it, so the loaded view is
                                        // attached to whichever item is current.
                                        viewModel.currentAdUnit.value?.let { holder ->
                                            holder.adView = ad
                                            notifyAdItemChanged(holder)
                                        }
                                    }
                                })
                        }
                    }
                }
                else -> {
                    headerAdView?.let {
                        it.destroy()
                        headerAdView = null
                    }
                }
            }
        }

        // Works the same way as the header slot, but for the bottom ad unit and its own view
        // field.
        viewModel.bottomAdUnit.observe(viewLifecycleOwner) {
            val code = it?.bannerInfo?.adUnitId
            val data = it
            when {
                data != null && code != null -> {
                    val ad = bottomAdView
                    if (ad != null && code == ad.adUnitId) {
                        bottomAdView?.loadAd(code)
                    } else {
                        bottomAdView = TradDefaultAdView(requireContext()).also {
                            it.load(
                                data.bannerInfo.bannerId, code, "KP-Home-Bottom-AdUnits",
                                object : TradDefaultAdView.Callback {
                                    override fun onSuccess(ad: TradDefaultAdView) {
                                        viewModel.bottomAdUnit.value?.let { holder ->
                                            holder.adView = ad
                                            notifyAdItemChanged(holder)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
                else -> {
                    bottomAdView?.let {
                        it.destroy()
                        bottomAdView = null
                    }
                }
            }
        }

        viewModel.homeIconBanners.observe(viewLifecycleOwner) { banners ->
            val showFloatIcon = banners.isNotEmpty() && !banners[0].imageUrl.isNullOrBlank()
            dataBinding.homeFloat.visibility = if (showFloatIcon) View.VISIBLE else View.GONE
            dataBinding.ivHomeFloatExpand.visibility = if (showFloatIcon) View.VISIBLE else View.GONE
            banners.firstOrNull()?.let { banner ->
                dataBinding.homeFloat.loadUrl(banner.imageUrl, {})
                dataBinding.homeFloat.throttleClicks {
                    // While collapsed, a click only expands the float; the link opens on a click
                    // made while it is expanded.
                    if (floatExpanded) {
                        trackAction(
                            action = Action.FloatButtonClick,
                            source = viewModel.homeVo?.toLocationParam(),
                            param = mapOf("campaignId" to (banner.bannerId ?: ""),
                                "url" to (banner.linkUrl ?: ""))
                        )
                        RouteNavigator.openH5Page(banner.linkUrl)
                    } else {
                        expandFloat()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration needs a context, so it is skipped while the fragment is detached.
        context?.also {
            InAppManager.get().register(it)
        }
        // Reloads on every resume, in addition to pull-to-refresh, retry and RefreshHomeEvent.
        refreshHomeData(pageKeys)
    }

    /**
     * Releases what the view created: the countdown, both ad views and the app-status listener
     * registered in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vkycTimer?.cancel()
        bottomAdView?.destroy()
        bottomAdView = null
        headerAdView?.destroy()
        headerAdView = null
        AppUtils.unregisterAppStatusChangedListener(activityLifecycleCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the status bar height to the existing top padding, so content starts below the
        // status bar.
        dataBinding.homeContainer.setPadding(
            dataBinding.homeContainer.paddingStart,
            dataBinding.homeContainer.paddingTop + BarUtils.getStatusBarHeight(),
            dataBinding.homeContainer.paddingEnd,
            dataBinding.homeContainer.paddingBottom
        )

        dataBinding.ivHomeFloatExpand.throttleClicks {
            if (floatExpanded) {
                collapseFloat()
            } else {
                expandFloat()
            }
        }

        observeViewModel()

        dataBinding.rvHome.addOnScrollListener(scrollTracker)
        // The tracker receives the RecyclerView only after the next layout pass, once the list has
        // been laid out.
        dataBinding.rvHome.post {
            scrollTracker.recyclerView = dataBinding.rvHome
        }

        AppUtils.registerAppStatusChangedListener(activityLifecycleCallback)
    }

    /**
     * Property initializers run when the fragment is constructed, so these fields are ready before
     * onViewCreated uses them, even though they are declared at the end.
     */
    private val scrollTracker = ScrollExposureListener(eventLocation)

    private val activityLifecycleCallback = object : Utils.OnAppStatusChangedListener {
        // On each return to the foreground the popup may show again, unless a "popup" dialog is
        // still attached.
        override fun onForeground(activity: Activity) {
            val fragment = childFragmentManager.findFragmentByTag("popup")
            bannerPopupPending = fragment == null || !fragment.isAdded
        }

        override fun onBackground(activity: Activity) {}
    }

    /**
     * The placement codes requested on every load. Two of them are also passed as placement names
     * when the ad views load.
     */
    private val pageKeys = listOf(
        "KP-Home-Icon", "KP-Home-Notice",
        "KP-Home-LimitDashboard-Banner-V1", "KP-Home-LimitDashboard-MascotMsg",
        "KP-Home-Current-MascotMsg", "KP-Home-ExclusiveOffer-MascotMsg",
        "KP-Home-LoanProduct-MascotMsg", "KP-CreditApplicationEntry-Banner-V1",
        "KP-Home-Bottom-AdUnits", "KP-Home-Current-AdUnits", "KP-Home-Header-Icon",
        "KP-Home-LimitDashboard-MyApplications", "KP-Home-Popup"
    )
}
