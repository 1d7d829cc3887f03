/*
 * Hosts the main screen: a bottom navigation bar drives a three-page pager that cannot be swiped,
 * and launch extras (tab, path, url, tag, userType) choose the first tab, open web dialogs and
 * trigger welcome or coupon flows. Badges on the bill and me tabs are redrawn from view-model
 * LiveData and from EventBus events, which share notificationCount and voucherCount. Sticky
 * EventBus events trigger a pay-bill guide bubble, a new-user coupon dialog, time-limited popups,
 * a switch to the bill tab and a background WebView load. onCreate wires the bar, then the pager,
 * then applies the launch params, so a tab selection has a pager with an adapter to move.
 */
package app.atome.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.NewRegisteredForCoupon
import app.atome.kits.network.dto.NewRegisteredForCouponImageUrl
import app.atome.kits.updatepluginlib.UpdateBuilder
import app.atome.news.util.ETLocationParam
import app.atome.ui.dialog.NewRegisteredForCouponDialogFragment
import app.atome.ui.login.UserType
import app.atome.ui.widget.webview.DkBridge
import app.ui.binding.BindingActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cpiz.android.bubbleview.BubbleLinearLayout
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.MainNavBaseBinding
import debug.logAll
import app.device.DimensionUtils
import app.device.getAndroidId
import app.device.getImei
import app.device.getMacAddress
import app.device.getVersionCode
import app.device.getVersionName
import app.device.inflate
import app.ui.dialog.PrivacyDialogFragment
import app.ui.dialog.WebDialogFragment
import io.reactivex.Observable
import home.HomeViewModel
import java.util.Locale
import logging.Logger
import app.atome.model.BooleanHolder
import app.atome.model.MapHolder
import app.atome.navigation.AppConstants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.push.PushMessageHandler
import app.route.UriRouter
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.share.LineShareResultCallback
import app.status.trackAction
import n5.TabFragmentFactory
import n5.TabPagerAdapter
import app.toast.showDebugToast
import app.toast.showStagingToast
import app.toast.showToast
import ktp.ui.roundTrip
import user.CouponGuideEvent
import user.IndexHolder
import user.OrderHolder
import user.SwitchToBillEvent
import user.UpdateMeEvent
import base.SilentUrlEvent
import app.webview.ActivityHolder
import app.share2.WhatsAppShare

/** The binding names the bottom navigation bottomNavigation; the screen reads it as navView. */
private val MainNavBaseBinding.navView get() = bottomNavigation

// 首页Activity
@Route(path = "/page/home")
class HomeActivity : BindingActivity<MainNavBaseBinding>() {
    /**
     * Route extra: when set, applyLaunchParams opens it in a WebDialogFragment and then clears it.
     */
    @Autowired(name = "path")
    var path: String? = null

    @Autowired(name = "url")
    var url: String? = null

    /**
     * Filled from the white_list extra and false when that extra is absent.
     */
    @Autowired(name = "white_list")
    var whiteList: Boolean = false

    /**
     * onCreate checks this for the large-amount and new-register-coupon markers by substring
     * match, so one tag can carry both.
     */
    @Autowired(name = "tag")
    var tag: String? = null

    /**
     * Written both by view-model observers and by EventBus events, so the latest write of each
     * wins; refreshMeBadge shows the me badge when either count is above zero.
     */
    var notificationCount: Int = 0
    var voucherCount: Int = 0

    /**
     * Kept so that selecting the bill tab can dismiss the guide; each showGuideBubble call
     * replaces it.
     */
    private var guideBubble: BubblePopupWindow? = null

    /**
     * 选中的Tab，默认选中home
     */
    @Autowired(name = "tab")
    var tab: String? = "home"

    /**
     * 用户类型，默认为UNKNOWN_USER
     */
    @Autowired(name = "userType")
    var userType: UserType? = UserType.UNKNOWN_USER

    /**
     * True until the first onResume, which passes it to refreshGlobalStatus and then clears it.
     */
    private var firstResume = true
    private val viewModel: HomeViewModel by viewModels()

    // 底部导航栏监听器
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            // Item ids map to pager pages in a fixed way: home is 0, bill is 1 and me is 2.
            R.id.navigation_home -> {
                selectTab(0)
            }

            R.id.navigation_bill -> {
                selectTab(1)
                // Opening the bill tab also dismisses the pay-bill guide bubble if one exists.
                guideBubble?.dismiss()
            }

            R.id.navigation_me -> {
                selectTab(2)
            }
        }
        // Returning true for every item, unknown ids included, lets the bar mark the tapped item
        // as selected.
        true
    }

    override fun getLocationParam(): ETLocationParam? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    /**
     * 设置标签页徽章可见性
     */
    private fun setTabBadgeVisible(tabIndex: Int, visible: Boolean) {
        // The menu view is taken as the bar's first child and the item view by position, so
        // tabIndex must be a menu position and not an item id.
        val bottomNavMenuView = dataBinding.navView.getChildAt(0) as BottomNavigationMenuView
        val navItemView = bottomNavMenuView.getChildAt(tabIndex) as BottomNavigationItemView
        // A new badge view is inflated on every call, even when it is about to be hidden.
        val badge: View = LayoutInflater.from(this).inflate(
            R.layout.view_notification_badge,
            bottomNavMenuView,
            false
        )
        badge.tag = "badge"
        // Any earlier view tagged "badge" is removed first, so repeated calls leave at most one
        // badge on a tab, and a false visible only removes it.
        navItemView.findViewWithTag<View>("badge")?.let { oldBadge ->
            navItemView.removeView(oldBadge)
        }
        if (visible) {
            navItemView.addView(badge)
        }
    }

    /**
     * 选中指定的标签页
     */
    private fun selectTab(index: Int) {
        // Switches pages without a scroll animation.
        dataBinding.viewPager.setCurrentItem(index, false)
    }

    /**
     * 检查生物识别状态
     */
    private fun checkBiometricStatus() {
        // Runs only until the stored flag is set. The finally block sets it even when the check
        // throws, so a failed check is not tried again.
        if (SearchHistory.store.isCheckBiometric) return
        try {
            BiometricManager.from(this).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG).let { intResult ->
                val message = when (intResult) {
                    BiometricManager.BIOMETRIC_SUCCESS -> "BIOMETRIC_SUCCESS"
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> "BIOMETRIC_ERROR_HW_UNAVAILABLE"
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "BIOMETRIC_ERROR_NONE_ENROLLED"
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "BIOMETRIC_ERROR_NO_HARDWARE"
                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED"
                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> "BIOMETRIC_ERROR_UNSUPPORTED"
                    else -> ""
                }
                trackAction(
                    Action.RequestBioMetricInfoResult,
                    param = mapOf("info" to message)
                )
            }
        } catch (t: Throwable) {
            Logger.logException(t)
        } finally {
            SearchHistory.store.isCheckBiometric = true
        }
    }

    /**
     * 检查应用更新
     */
    private fun checkForUpdate() {
        UpdateBuilder.create().check()
    }

    private fun applyLaunchParams() {
        // 检查启动参数，选择对应的Tab
        logAll()
        // A null tab falls back to home, and so does any value other than bill or me, for example
        // "settings".
        val tab = this.tab ?: ""
        // Setting the selected item fires navigationListener, which moves the pager to the
        // matching page.
        dataBinding.navView.selectedItemId = when (tab) {
            "bill" -> R.id.navigation_bill
            "me" -> R.id.navigation_me
            else -> R.id.navigation_home
        }
        // Cleared after use, so a later call from onNewIntent selects home unless tab has been set
        // again. If both path and url are set, two web dialogs open, path first.
        this.tab = ""

        // 检查路径参数，如果存在，显示对应的WebDialogFragment
        path?.let { path ->
            WebDialogFragment.newInstance(path).show(supportFragmentManager, "")
        }

        // 检查URL参数，如果存在，显示对应的WebDialogFragment
        url?.let { url ->
            WebDialogFragment.newInstance(url).show(supportFragmentManager, "")
        }
        // Shown once: a later intent without them shows no dialog again.
        this.path = null
        this.url = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to both share handlers in turn, after the framework's own handling.
        LineShareResultCallback.handleResult(requestCode, resultCode, data)
        WhatsAppShare.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back goes through doubleConfirmExit instead of the default finish.
        doubleConfirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab fragment cache is cleared here and again in onDestroy, around this activity's
        // lifetime.
        TabFragmentFactory.clearCache()
        // UriRouter stays marked initialized while this activity exists; onDestroy sets it back to
        // false.
        UriRouter.getInstance().initialized = true

        // 根据用户类型显示欢迎消息
        when (userType) {
            // userType comes from the route extra; null or UNKNOWN_USER shows no toast.
            UserType.NEW_USER -> showToast(getString(R.string.string_welcome_new_user))
            UserType.EXISTING_USER -> showToast(getString(R.string.string_welcome_old_user))
            else -> {
                // 不显示任何消息
            }
        }

        // 初始化UI组件
        val bottomNav: BottomNavigationView = findViewById(R.id.navView)
        setupBottomNav(bottomNav)
        setupViewPager()
        applyLaunchParams()

        // 将用户ID交给Firebase Crashlytics
        val crashlytics = FirebaseCrashlytics.getInstance()
        val userId = SearchHistory.store.userId
        // Crashlytics gets the user id as it is stored when the screen is created.
        crashlytics.setUserId(userId)
        // The messaging token is only shown in a debug toast together with the user id; a failed
        // task or a null result shows nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (task.isSuccessful) {
                task.result?.let {
                    showDebugToast("fToken:\n$it\nuserId:${SearchHistory.store.userId}")
                }
            }
        }

        // tag中包含该标记时，将标记保存
        if (tag != null && tag!!.contains(AppConstants.largeAmountTag)) {
            // Only the marker itself is stored, not the whole tag.
            SearchHistory.store.largeAmountExp = AppConstants.largeAmountTag
        }
        // A new user's coupon tag (kept before login, or in tag): the coupon guide shows once, the kept tag is cleared
        if (SearchHistory.store.newRegisteredForCoupon.isNotEmpty() || tag?.contains(AppConstants.newRegisterCouponTag) == true) {
            // The kept marker is cleared before posting, so a later launch posts the event again
            // only if a new tag asks for it.
            SearchHistory.store.newRegisteredForCoupon = ""
            // Posted sticky so that a subscriber registering later still receives it.
            EventBus.getDefault().postSticky(CouponGuideEvent())
        }

        // 订阅ViewModel数据，检查更新及生物识别状态
        observeViewModel()
        checkForUpdate()
        checkBiometricStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        UriRouter.getInstance().initialized = false
        TabFragmentFactory.clearCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLoanDisbursed(event: BooleanHolder) {
        // Only a true flag shows the pay-bill guide bubble above the bottom bar.
        if (event.flag) {
            showBillGuide()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-applies tab, path and url as the fields hold them now; this method does not read the
        // new intent.
        applyLaunchParams()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onPopupEvent(event: MapHolder) {
        // expirationTime must be a String of epoch milliseconds: a missing value returns early,
        // and a non-numeric one throws from toLong.
        val expirationTime = event.values["expirationTime"] as String? ?: return

        val timestamp = expirationTime.toLong()
        val currentTime = System.currentTimeMillis()

        // Example: with expirationTime "2000" and the clock at 1500 the popup is still valid, so
        // clickAction is loaded and the event removed; at 2500 it is only logged and stays sticky.
        // A missing clickAction returns before the removal.
        if (currentTime < timestamp) {
            val clickActionUrl = event.values["clickAction"] as String? ?: return
            // 显示popup并处理后续事件
            viewModel.loadUserTypeUrl(clickActionUrl)
            EventBus.getDefault().removeStickyEvent(event)
        } else {
            // 记录日志并显示调试信息
            val message = "System.currentTimeMillis():${System.currentTimeMillis()} > " +
                    "expirationTime:$timestamp"
            Logger.logMessage(message)
            message.showStagingToast()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshGlobalStatus(firstResume)
        firstResume = false
        AppSession.refresh()
        // Cached push messages are handled each time the screen comes back to the foreground.
        PushMessageHandler.processCachedMessages()
    }

    private fun setupBottomNav(bottomNav: BottomNavigationView) {
        bottomNav.setOnNavigationItemSelectedListener(navigationListener)
        NavViewUtils.disableShiftMode(bottomNav)
        NavViewUtils.disableTooltips(bottomNav)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun popupNewRegisteredForCouponGuideIfNeeded(event: CouponGuideEvent) {
        // The first Home that receives the event shows the guide; another open Home finds it taken.
        if (!EventBus.getDefault().removeStickyEvent(event)) return
        // The fetch is bound to this activity's scope, so it is dropped if the activity ends
        // first. Success goes on to load the reward images, and failure only shows a debug toast.
        api.getNewRegisteredForCoupon()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                loadRewardImages(this, it)
            }, {
                logCouponError(it)
            })
    }

    /**
     * 优惠券及通知事件，更新底栏Badge状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun provideUpdateVoucherEvent(event: OrderHolder) {
        // The holder's order value is taken as the voucher count.
        voucherCount = event.order
        refreshMeBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun providerUpdateNotificationCountEvent(event: IndexHolder) {
        // The holder's index value is taken as the notification count.
        notificationCount = event.index
        refreshMeBadge()
    }

    private fun setupViewPager() {
        // The pager does not save its own state, so after recreation the page comes from
        // applyLaunchParams.
        dataBinding.viewPager.isSaveEnabled = false
        // 保持隐藏Fragment的状态(防止被回收)
        dataBinding.viewPager.offscreenPageLimit = 2
        // 是否可滑动切换Tab
        dataBinding.viewPager.isUserInputEnabled = false
        // The adapter builds its pages with this activity's fragment manager and lifecycle.
        dataBinding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
    }

    private fun observeViewModel() {
        // The bill badge follows the pending count alone, while the me badge combines the two
        // counts below.
        viewModel.pendingCount.observe(this) { count ->
            updateBillBadge(count)
        }

        viewModel.notificationCount.observe(this) { count ->
            notificationCount = count
            refreshMeBadge()
        }

        viewModel.unreadCouponCount.observe(this) { count ->
            voucherCount = count
            refreshMeBadge()
        }

        // An entity with a url opens it in a web dialog; a null entity or url does nothing.
        viewModel.userType.observe(this) { entity ->
            entity?.url?.let { url ->
                WebDialogFragment.newInstance(url).show(supportFragmentManager, "")
            }
        }

        // The privacy dialog opens, tagged "privacy", each time popFlag emits true.
        viewModel.popFlag.observe(this) { flag ->
            if (flag) {
                PrivacyDialogFragment.newInstance()
                    .show(supportFragmentManager, "privacy")
            }
        }
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    fun silentLoadUrl(event: SilentUrlEvent) {
        // The sticky event is removed first, so a subscriber registering later does not load the
        // same URL again.
        EventBus.getDefault().removeStickyEvent(event)

        // The WebView is not added to any layout here; it only loads the page in the background.
        val wv = WebView(this).apply {
            settings.apply {
                // 启用 javascript
                javaScriptEnabled = true
                // js 打开 windows
                javaScriptCanOpenWindowsAutomatically = true
                // 采用 Storage 存储 localStorage
                domStorageEnabled = true
                // The default user agent is extended with a device part (android id, IMEI and MAC
                // joined by underscores), then an app marker holding the version name with the
                // version code in parentheses.
                userAgentString = String.format(
                    Locale.getDefault(), "%s %s AtomeIdApp/%s(%d)",
                    userAgentString,
                    "${getAndroidId()}_${getImei()}_${getMacAddress()}",
                    getVersionName(), getVersionCode()
                )
                // 解决用户修改字体后, 导致ui变化
                textZoom = 100
            }

            // 通过 js 与 webview交互
            addJavascriptInterface(
                DkBridge(object : ActivityHolder {
                    // The bridge gets this activity as its host.
                    override val hostActivity: Activity
                        get() = this@HomeActivity
                }) {
                    // When the bridge invokes this callback, it finishes the home screen itself.
                    finish()
                }, "dkBridge"
            )
        }

        wv.loadUrl(event.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun switchToBill(event: SwitchToBillEvent) {
        // Selecting the item fires navigationListener, which moves to page 1 and dismisses the
        // guide bubble; the event is removed after that.
        dataBinding.navView.selectedItemId = R.id.navigation_bill
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMeRedDot(event: UpdateMeEvent) {
        // Calls refreshGlobalStatus without an argument, unlike onResume, which passes
        // firstResume.
        viewModel.refreshGlobalStatus()
    }

    private fun showBillGuide() {
        // The binder fills the bubble's icon and text views.
        showGuideBubble { itemView, _ ->
            itemView.findViewById<ImageView>(R.id.ivBubble).setImageResource(R.drawable.ic_bill)
            itemView.findViewById<TextView>(R.id.tvBubble).setText(R.string.guide_pay_bill)
        }
    }

    /**
     * 显示指引气泡
     */
    private fun showGuideBubble(binder: (View, BubblePopupWindow) -> Unit) {
        val layout = inflate(R.layout.layout_bubble)
        val bubbleLayout: BubbleLinearLayout = layout.findViewById(R.id.bubbleLayout)
        // The arrow points at the whole bar, not at one item.
        bubbleLayout.setArrowTo(dataBinding.navView)
        bubbleLayout.setArrowDirection(BubbleStyle.ArrowDirection.Down)
        bubbleLayout.setCornerRadius(DimensionUtils.dpToPx(8).toFloat())
        // The same layout serves as both the popup's content and its bubble view.
        guideBubble = BubblePopupWindow(bubbleLayout, bubbleLayout)
        guideBubble!!.setCancelOnTouchOutside(true)
        binder(layout, guideBubble!!)
        // Shown after a post to the bar, so the position is taken from a view that has been laid
        // out.
        dataBinding.navView.post {
            positionGuideBubble()
        }
    }

    /**
     * 定位指引气泡位置
     */
    private fun positionGuideBubble() {
        // Anchors the arrow at the bar with an offset of 8 dp.
        guideBubble!!.showArrowTo(
            dataBinding.navView,
            BubbleStyle.ArrowDirection.Down,
            DimensionUtils.dpToPx(8)
        )
    }

    /**
     * 刷新Tab标签（优惠券及通知Badge）
     */
    private fun refreshMeBadge() {
        // Example: notificationCount 0 and voucherCount 3 give true, so the me badge shows; both
        // at 0 remove it.
        val badge = notificationCount > 0 || voucherCount > 0
        val navMenu = dataBinding.navView
        val size = navMenu.menu.size()
        // Scanning by menu position finds the me item's index, which setTabBadgeVisible needs as a
        // child index; an empty menu changes nothing.
        if (size > 0) {
            var i = 0
            do {
                val j = i + 1
                val item = navMenu.menu.getItem(i)
                if (item.itemId == R.id.navigation_me) {
                    setTabBadgeVisible(i, badge)
                }
                i = j
            } while (i < size)
        }
    }

    /**
     * 更新帳單紅點
     */
    private fun updateBillBadge(count: Int) {
        // 更新帳單角標
        val navMenu = dataBinding.navView
        val size = navMenu.menu.size()
        if (size > 0) {
            var i = 0
            do {
                val j = i + 1
                val item = navMenu.menu.getItem(i)
                // Same scan for the bill item; a count of 0 or less removes its badge.
                if (item.itemId == R.id.navigation_bill) {
                    setTabBadgeVisible(i, count > 0)
                }
                i = j
            } while (i < size)
        }
    }

    companion object {
        /**
         * 加载奖励图片的逻辑
         */
        private fun loadRewardImages(
            activity: HomeActivity,
            coupon: NewRegisteredForCoupon
        ) {
            // Set inside the zip function and read in the success callback, which runs only after
            // that function.
            var rewardBackgroundImageUrl: String? = null
            var rewardImageUrl: String? = null
            // zip waits for both image lookups; if either one fails, only the error callback runs
            // and no dialog appears.
            Observable.zip(
                activity.api.imageUrl(coupon.rewardBackgroundImage),
                activity.api.imageUrl(coupon.rewardImage)
            ) { t1: NewRegisteredForCouponImageUrl, t2: NewRegisteredForCouponImageUrl ->
                rewardBackgroundImageUrl = t1.url.roundTrip()
                rewardImageUrl = t2.url.roundTrip()
            }
                .compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(activity.scopeProvider()))
                .subscribe({
                    val tab: BottomNavigationMenuView =
                        activity.dataBinding.navView.getChildAt(0) as BottomNavigationMenuView
                    // The item view at index 2 of the menu view is the dialog's anchor.
                    val homeItemView: BottomNavigationItemView = tab.getChildAt(2) as BottomNavigationItemView

                    // 获取homeItemView的位置
                    val location = IntArray(2)
                    homeItemView.getLocationOnScreen(location)

                    // 如果位置信息未就绪，延迟执行
                    if (location[0] <= 0 || location[1] <= 0) {
                        homeItemView.post {
                            homeItemView.getLocationOnScreen(location)
                            showRewardDialog(activity, rewardBackgroundImageUrl, rewardImageUrl, homeItemView, location)
                        }
                    } else {
                        showRewardDialog(activity, rewardBackgroundImageUrl, rewardImageUrl, homeItemView, location)
                    }
                }, {
                    logRewardError(it)
                })
        }

        /**
         * 显示奖励弹窗的辅助方法
         */
        private fun showRewardDialog(
            activity: HomeActivity,
            rewardBackgroundImageUrl: String?,
            rewardImageUrl: String?,
            homeItemView: BottomNavigationItemView,
            location: IntArray
        ) {
            // Both URLs are set by the time zip succeeds. location holds screen x and y, and the
            // second array holds the anchor's width and height.
            NewRegisteredForCouponDialogFragment.newInstance(
                rewardBackgroundImageUrl!!,
                rewardImageUrl!!,
                location,
                intArrayOf(homeItemView.width, homeItemView.height)
            )
                .show(activity.supportFragmentManager, "")
        }

        /**
         * 错误处理的辅助方法
         */
        private fun logCouponError(t: Throwable?) {
            // Errors only show a debug toast and nothing is retried.
            showDebugToast(t)
        }

        /**
         * 错误处理的辅助方法
         */
        private fun logRewardError(t: Throwable?) {
            // Reward image errors are handled the same way: a debug toast and no retry.
            showDebugToast(t)
        }
    }
}
