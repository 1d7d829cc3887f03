/*
 * Drives the profile screen as a two-column staggered list whose rows come from ProfileViewModel,
 * with notification and voucher counts from the activity-scoped HomeViewModel. onViewCreated
 * builds the adapter, asks for a refresh and then observes the LiveData streams, and onResume
 * fires the loads whose results arrive through those observers. itemsLiveData replaces the whole
 * list, and a banner emission drops every row except the core ones before it appends the new
 * banners. The other streams change fields on rows that already exist and notify with payload
 * strings, so only part of each row is rebound. One ad view is kept between action events and
 * destroyed along with the view.
 */
package app.atome.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.kits.network.dto.BannerInfo
import app.atome.news.util.ETLocationParam
import app.atome.ui.user.MyAccountActivity
import app.atome.ui.user.SettingsActivity
import app.atome.ui.user.TestActivity
import app.atome.ui.widget.ad.TradDefaultAdView
import app.status.createLocationParam
import app.status.trackAction
import home.HomeViewModel
import app.atome.navigation.ExposureTracker
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import app.atome.navigation.UrlBuilder
import launcher.ActivityLauncher
import user.IndexHolder
import user.OrderHolder
import app.ui.binding.BindingFragment
import app.databinding.RecyclerBaseBinding2
import app.atome.ui.BaseActivity
import dialog.LanguageHelper
import app.preference.SearchHistory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import t5.SpacingItemDecoration
import u5.ProfileAdapter
import com.kreditpintar.R

/** The binding names the list recyclerView; the screen reads it as rvProfile. */
private val RecyclerBaseBinding2.rvProfile get() = recyclerView

class ProfileFragment : BindingFragment<RecyclerBaseBinding2>() {
    /**
     * The ad view built for the current action event; a later event with the same adUnitId reuses
     * it, and onDestroyView releases it.
     */
    private var adView: TradDefaultAdView? = null
    override fun getLayoutId(): Int
        = R.layout.fragment_profile
    private val sharedViewModel: HomeViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Built when the fragment is constructed; it is added as a scroll listener and also checked
     * once, so rows that are visible before any scroll are counted.
     */
    private val exposureTracker = ExposureTracker(getLocationParam(), true)

    private var adapter: ProfileAdapter? = null

    private fun setupRecycler() {
        // Two vertical columns.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBinding.rvProfile.addOnScrollListener(exposureTracker)
        // post runs after this method returns, so the first exposure check sees the layout manager
        // and adapter that are set below.
        dataBinding.rvProfile.post { exposureTracker.checkExposure(dataBinding.rvProfile) }
        dataBinding.rvProfile.layoutManager = layoutManager
        dataBinding.rvProfile.addItemDecoration(SpacingItemDecoration())
        adapter = ProfileAdapter()
        adapter?.setOnItemActionListener(object : ProfileAdapter.Listener {
            override fun onBannerClick(data: BannerInfo, adapterPosition: Int) {
                // The current locale tag is appended to the banner link before the H5 page opens.
                RouteNavigator.openH5Page(UrlBuilder.appendLanguage(data.linkUrl, LanguageHelper.localeTag))
                trackAction(
                    ActionProtos.Action.BannerClick,
                    PageNameProtos.PageName.Me.createLocationParam(),
                    param = mapOf(
                        "bannerId" to (data.bannerId ?: ""),
                        "bannerIndex" to adapterPosition.toString(),
                        "url" to (data.linkUrl ?: "")
                    )
                )
            }

            override fun onLoanClick() {
                trackAction(ActionProtos.Action.MyLoansButtonClick, getLocationParam())
                RouteNavigator.openLoanList(true)
            }

            override fun onHelpClick() {
                PageRouter.openHelpCenter()
                // The click is saved, and the help tip is then hidden on the first row, which is
                // rebound only for the help-tip payload.
                SearchHistory.store.me_help_click = true
                val items = adapter?.data
                if (items?.isNotEmpty() == true) {
                    val item = items[0]
                    if (item is ProfileUserInfoEntity) item.isShowHelpTip = false
                    adapter?.notifyItemChanged(0, "payloads_help_tip")
                }
            }

            override fun onAccountClick() {
                ActivityLauncher.startActivity(requireActivity(), MyAccountActivity::class.java, emptyArray())
                trackAction(ActionProtos.Action.AccountCenterClick)
            }

            override fun onNotificationClick() {
                trackAction(ActionProtos.Action.NotificationsButtonClick, getLocationParam())
                PageRouter.openNotifications()
            }

            override fun onTestClick() {
                startActivity(Intent(requireContext(), TestActivity::class.java))
            }

            override fun onSettingsClick() {
                ActivityLauncher.startActivity(requireActivity(), SettingsActivity::class.java, emptyArray())
            }

            override fun onVoucherClick() {
                trackAction(ActionProtos.Action.MyVouchersButtonClick, getLocationParam())
                PageRouter.openVouchers()
            }
        })

        dataBinding.rvProfile.adapter = adapter
    }

    /**
     * These three requests run independently, and their results reach the list only through the
     * observers in observeData; onResume calls this on every resume.
     */
    private fun loadData() {
        profileViewModel.loadData()
        profileViewModel.requestOperationUser()
        profileViewModel.loadBannerInfo()
    }

    private fun observeData() {
        profileViewModel.itemsLiveData.observe(viewLifecycleOwner) {
            // The list is copied into a mutable one because the banner observer later removes and
            // appends rows in place.
            adapter?.setNewData(it.toMutableList())
        }

        profileViewModel.bannersLiveData.observe(viewLifecycleOwner) {
            adapter?.let { item ->
                item.data.removeAll { it !is ProfileUserInfoEntity && it !is ProfileScoreEntity && it !is ProfileCardActionEntity && it !is ProfileTestEntity }
                item.notifyDataSetChanged()
            }
            adapter?.addData(it)
        }

        sharedViewModel.notificationCount.observe(viewLifecycleOwner) {
            updateNotificationCount(it)
        }

        sharedViewModel.unreadCouponCount.observe(viewLifecycleOwner) {
            updateVoucherCount(it)
        }

        profileViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            val items = adapter?.data
            // The user info is set on every ProfileUserInfoEntity row, and each such row triggers
            // a rebind of position 0 with the user payload.
            items?.forEach { item ->
                if (item is ProfileUserInfoEntity) {
                    item.userInfo = it
                    adapter?.notifyItemChanged(0, "payloads_user")
                }
            }
        }

        profileViewModel.scoreLiveData.observe(viewLifecycleOwner) {
            val items = adapter?.data
            // Rows of type 2001 get coins and points and rows of type 2003 get the score, each
            // rebound with its own payload; rows of any other type are left alone.
            items?.forEachIndexed { position, item ->
                when (item.getItemType()) {
                    2001 -> {
                        if (item is ProfileUserInfoEntity) {
                            item.userAvailableCoins = it.userAvailableCoins
                            item.userAvailablePoints = it.userAvailablePoints
                        }
                        adapter?.notifyItemChanged(position, "payloads_point_coin")
                    }

                    2003 -> {
                        if (item is ProfileScoreEntity) {
                            item.pintarScore = it.pintarScore
                        }
                        adapter?.notifyItemChanged(position, "payloads_score")
                    }

                    else -> {

                    }
                }
            }
        }


        profileViewModel.actionLiveData.observe(viewLifecycleOwner) { event ->
            val unitId = event?.bannerInfo?.adUnitId
            // A null event or a missing adUnitId drops the current ad view, and no ad is shown.
            if (event == null || unitId == null) {
                adView?.destroy()
                adView = null
                return@observe
            }
            val loadedAdView = adView
            // A new view is built when none exists or the unit id has changed, for example from
            // unit A to unit B; with the same unit id, the loaded view only reloads.
            if (loadedAdView == null || unitId != loadedAdView.adUnitId) {
                loadedAdView?.destroy()
                val adView = TradDefaultAdView(requireContext())
                adView.load(
                    event.bannerInfo?.bannerId, unitId, "KP-Me-AdUnits",
                    object : TradDefaultAdView.Callback {
                        override fun onSuccess(adView: TradDefaultAdView) {
                            // This reads the latest event rather than the one that started the
                            // load, attaches the ad to it and rebinds that row; if the event is
                            // not in the list, indexOf gives -1 and nothing is notified.
                            val mEvent = profileViewModel.actionLiveData.value
                            if (mEvent != null) {
                                mEvent.adView = adView
                                val index = adapter?.data?.indexOf(mEvent) ?: -1
                                if (index >= 0) {
                                    adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                )
                this@ProfileFragment.adView = adView
            } else {
                loadedAdView.loadAd(unitId)
            }
        }
    }

    private fun updateNotificationCount(notificationCount: Int) {
        val items = adapter?.data ?: return
        for ((index, item) in items.withIndex()) {
            // Only the first row of type 2004 is updated, because the loop breaks after it whether
            // or not the cast succeeds.
            if (item.getItemType() != 2004) continue
            if (item is ProfileCardActionEntity) {
                item.messageCount = notificationCount
                adapter?.notifyItemChanged(index, "payloads_card_action_notification")
            }
            break
        }
    }

    private fun updateVoucherCount(voucherCount: Int) {
        var voucherCountFixed = voucherCount
        // Negative counts are clamped, so -3 is shown as 0.
        if (voucherCountFixed < 0) voucherCountFixed = 0
        val items = adapter?.data ?: return
        for ((index, item) in items.withIndex()) {
            // Unlike the notification update, this loop has no break, so every row of type 2004
            // gets the voucher count.
            if (item.getItemType() != 2004) continue
            if (item is ProfileCardActionEntity) {
                item.voucherCount = voucherCountFixed
                adapter?.notifyItemChanged(index, "payloads_card_action_voucher")
            }
        }
    }

    override fun getLocationParam(): ETLocationParam
        {
            return PageNameProtos.PageName.Me.createLocationParam()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad view is released with the view; when a new view is created, the observer gets the
        // current action event again and builds a fresh ad view.
        adView?.destroy()
        adView = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.let {
            // The in-app listener is registered on every resume, and only when the host is a
            // BaseActivity.
            it.registerInAppListener()
        }
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        // The refresh is requested before the observers attach; LiveData then hands the latest
        // items to the new observer.
        profileViewModel.refreshItems()
        observeData()
    }

    /**
     * EventBus calls this on the main thread, and event.order is used as the voucher count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun provideUpdateVoucherEvent(event: OrderHolder) {
        updateVoucherCount(event.order)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun providerUpdateNotificationCountEvent(event: IndexHolder) {
        // event.index is used as the notification count.
        updateNotificationCount(event.index)
    }
}
