/*
 * Shows the user's account screen. initData sets row backgrounds and click handlers, and onStart
 * fetches account info on each start and fills the rows from it. The fetched userId, username and
 * accountInfo are kept in fields that the click handlers read, so rows that depend on them do
 * nothing until a load succeeds. Tapping a row opens another screen through PageRouter,
 * RouteNavigator or EditUsernameActivity and tracks an action.
 */
package app.atome.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.MyAccountInfo
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.databinding.MyAccountBaseBinding
import app.device.copyToClipboard
import app.device.isVisible
import app.device.setVisible
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.preference.SearchHistory
import app.util.DrawableUtils.buildDrawable
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.KeyboardHideActivity
import app.ui.binding.launchInIOScope
import app.ui.binding.launchInMainScope
import app.util.setDebounceClickListener
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import kotlinx.coroutines.delay

/** The binding's names for the title bar, the nickname tip and the row dividers; the screen reads them as below. */
private val MyAccountBaseBinding.titleMyAccount get() = titleBar
private val MyAccountBaseBinding.nicknameNullTip get() = tvNicknameNullTip
private val MyAccountBaseBinding.lineMySavingAccount get() = lineSavingAccount
private val MyAccountBaseBinding.lineMyReferralCode get() = lineReferralCode

class MyAccountActivity : KeyboardHideActivity<MyAccountBaseBinding>() {

    private fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    /**
     * All three stay null until getMyAccountInfo succeeds in onStart, and each later success
     * overwrites them.
     */
    private var userId: String? = null
    private var username: String? = null
    private var accountInfo: MyAccountInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_my_account

    override fun initView() {
        // NoOp
    }

    /**
     * Click handlers are wired here, while data loading is left to onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun initData() {
        dataBinding.titleMyAccount.setClickHandlers(
            onBack = {
                finish()
            }
        )
        dataBinding.llAppSetting.background = buildDrawable(12, R.color.white)
        dataBinding.llProfileSetting.background = buildDrawable(12, R.color.white)
        dataBinding.tvAccountSecurity.background = buildDrawable(12, R.color.white)

        // The saving-account marker stays visible until the user has tapped that row once; the tap
        // handler below sets the stored flag and hides the marker.
        if (!SearchHistory.getStore().isClickSavingAccount) {
            dataBinding.ivSavingAccount.visibility = View.VISIBLE
        }

        dataBinding.usernameContainer.setOnClickListener(this::onUsernameClick)

        dataBinding.userIdContainer.setOnClickListener(this::onUserIdCopyClick)

        dataBinding.myProfileContainer.setOnClickListener(this::onProfileClick)

        dataBinding.myLinkAccountContainer.setOnClickListener(this::onLinkAccountClick)

        dataBinding.mySavingAccountContainer.setDebounceClickListener {
                PageRouter.openSavingAccount()
                SearchHistory.getStore().isClickSavingAccount = true
                dataBinding.ivSavingAccount.visibility = View.GONE
                trackAction(Action.MySavingAccountLinkClick)
        }

        // Does nothing until account info has loaded, since openSecurity is passed that info.
        dataBinding.tvAccountSecurity.setDebounceClickListener {
            accountInfo?.let {
                trackAction(Action.SecurityLinkClick)
                RouteNavigator.openSecurity(this@MyAccountActivity, it)
            }
        }

        // Opens the referral code editor only when agencyModifiable is true, the same test that
        // shows ivReferralCode below; null counts as false.
        dataBinding.myReferralCodeContainer.setDebounceClickListener {
            accountInfo?.let {

                    if (it.agencyModifiable == true) {
                        PageRouter.openRefCode()
                    }
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Disabled while the request runs, so the editor cannot be opened before username is
        // known; after a failed load the row stays disabled.
        dataBinding.usernameContainer.isEnabled = false
        api.getMyAccountInfo()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                this.accountInfo = it

                dataBinding.usernameContainer.isEnabled = true
                dataBinding.tvUserId.text = it.userId
                dataBinding.tvName.text = it.username
                // A null hasNickname counts as false, so the missing-nickname tip is shown.
                if (it.hasNickname == true) {
                    setVisible(dataBinding.nicknameNullTip, false)
                } else {
                    setVisible(dataBinding.nicknameNullTip, true)
                }

                // Each optional row is shown or hidden together with its divider; a null flag
                // hides both.
                if (it.showJago == true) {
                    setVisible(dataBinding.mySavingAccountContainer, true)
                    setVisible(dataBinding.lineMySavingAccount, true)
                } else {
                    setVisible(dataBinding.mySavingAccountContainer, false)
                    setVisible(dataBinding.lineMySavingAccount, false)
                }
                if (it.showAgencyCode == true) {
                    setVisible(dataBinding.myReferralCodeContainer, true)
                    setVisible(dataBinding.lineMyReferralCode, true)
                    // A null code is shown as empty text.
                    dataBinding.tvReferralCode.text = it.agencyRefCode ?: ""
                } else {
                    setVisible(dataBinding.myReferralCodeContainer, false)
                    setVisible(dataBinding.lineMyReferralCode, false)
                }
                setVisible(dataBinding.ivReferralCode, it.agencyModifiable == true)

                this.userId = it.userId
                this.username = it.username
                it.phoneNum

                // Fills the my_profile_process string with profileCompleteness.
                dataBinding.tvProfileProcess.text = getString(R.string.my_profile_process, it.profileCompleteness)
                // Waits 300 ms in the IO scope, then in the main scope tracks EnterMyAccount,
                // adding myProfilePercentage only while the profile row is visible; a completeness
                // of 60 is sent as 60%.
                launchInIOScope {
                    delay(300)
                    launchInMainScope {
                        if (dataBinding.myProfileContainer.isVisible()) {
                            trackAction(
                                Action.EnterMyAccount,
                                param = mapOf(
                                    "myProfilePercentage" to (it.profileCompleteness.toString() + '%')
                                )
                            )
                        } else {
                            trackAction(
                                Action.EnterMyAccount
                            )
                        }
                    }
                }
            }, {
                // A failure only shows the debug toast, leaving the earlier field values and the
                // disabled username row in place.
                it.showDebugToast()
            })
    }

    private fun onUsernameClick(view: View) {
        val intent = Intent(this, EditUsernameActivity::class.java)
        // EditUsernameActivity reads this extra to prefill its field and to decide when saving is
        // enabled; the value comes from the last successful load.
        intent.putExtra("username", username)
        startActivity(intent)
        trackAction(Action.UserNameClick)
    }

    private fun onUserIdCopyClick(view: View) {
        // Copies only once a user id has loaded; before that the tap does nothing.
        userId?.let {
            copyToClipboard("", it)
            getString(R.string.user_id_copied).showToast()
            trackAction(Action.UserIdCopyClick)
        }
    }

    private fun onProfileClick(v: View) {
        PageRouter.openProfile()
        trackAction(Action.ProfileClick)
    }

    override fun getLocationParam(): ETLocationParam
        = PageName.MyAccountPage.createLocationParam()

    private fun onLinkAccountClick(v: View) {
        PageRouter.openLinkAccount()
        trackAction(Action.LinkAccountClick)
    }
}
