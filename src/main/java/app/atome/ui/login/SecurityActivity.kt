/*
 * Shows the account security screen. On every start it fetches the account info and uses it to
 * show or hide the phone and password rows and fill in their labels. The fetched value is kept in
 * accountInfo, and the click listeners set up in initData read it at click time. The password row
 * opens the verify-password or reset-password route depending on passwordExist. The phone row
 * opens a countdown dialog whose Continue action starts phone verification.
 */
package app.atome.ui.login

import android.view.View
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.kits.network.dto.MyAccountInfo
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.databinding.SecurityBaseBinding
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.ui.binding.KeyboardHideActivity
import app.ui.dialog.CountdownDialog
import app.util.formatDateYear
import app.util.setDebounceClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose

@Route(path = "/page/security")
class SecurityActivity : KeyboardHideActivity<SecurityBaseBinding>() {

    /**
     * Null until the first fetch succeeds, and every click handler checks it before acting, so
     * taps made before the first response are ignored.
     */
    private var accountInfo: MyAccountInfo? = null

    override fun getLocationParam(): ETLocationParam =
        PageNameProtos.PageName.SecurityPage.createLocationParam()

    override fun getLayoutId() = R.layout.activity_security

    override fun initView() = Unit

    override fun onStart() {
        super.onStart()

        // This runs in onStart rather than initData, so the screen fetches again whenever it comes
        // back from the password or phone flows. AutoDispose ties the subscription to the activity
        // scope, success goes to bindAccountInfo and errors go to handleAccountError.
        api.getMyAccountInfo()
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(::bindAccountInfo, ::handleAccountError)
    }

    override fun initData() {
        // region topBar init
        dataBinding.titleSecurity.setClickHandlers(
            { finish() }
        )
        // endRegion
        // region Init the Click listener
        dataBinding.passwordContainer.setDebounceClickListener {
            accountInfo ?: return@setDebounceClickListener
            if (accountInfo?.passwordExist == true && accountInfo?.passwordInfo.isNullOrEmpty().not()) {
            } else if (accountInfo?.passwordExist == true) {
                RouteNavigator.openVerifyPassword(this@SecurityActivity)
                trackAction(ActionProtos.Action.ChangePasswordLinkClick)
            } else {
                trackAction(ActionProtos.Action.SetPasswordLinkClick)
                RouteNavigator.openResetPassword(this@SecurityActivity, firstSet = true)
            }
        }

        dataBinding.phoneContainer.setDebounceClickListener {
            // The != true check also covers accountInfo still being null.
            if (accountInfo?.canChangeMobile != true) {
                return@setDebounceClickListener
            }
            val countdownDialog = CountdownDialog.newInstance()
            countdownDialog.show(supportFragmentManager, "")
            countdownDialog.setOnContinue {
                // Read when Continue is pressed, not when the dialog opens, and a null phone
                // number navigates nowhere.
                accountInfo?.phoneNum?.let {
                    RouteNavigator.openVerifyPhoneNo(it)
                }
            }
            trackAction(ActionProtos.Action.PhoneNumClick)
        }
        // endRegion 
    }

    private fun bindAccountInfo(info: MyAccountInfo?) {
        accountInfo = info

        // A null value counts as 0, so with rejectChangeMobileUntil null and canChangeMobile false
        // the phone row is hidden.
        val day = info?.rejectChangeMobileUntil?.toLong() ?: 0
        if (day > 0 || accountInfo?.canChangeMobile == true) {
            dataBinding.phoneContainer.visibility = View.VISIBLE
            if (accountInfo?.canChangeMobile == true) {
                dataBinding.phoneTipText.text = accountInfo?.phoneNum.orEmpty()
            } else {
                // Adds 86,400,000 (1000 × 60 × 60 × 24, the milliseconds in a day) before
                // formatting, so the shown retry date falls one day after the stored value.
                val time = accountInfo?.rejectChangeMobileUntil?.toLong()
                    ?.plus((1000 * 60 * 60 * 24))
                dataBinding.phoneTipText.text = String.format(
                    getString(R.string.try_again_on_date),
                    time?.let { formatDateYear(time) }
                )
                dataBinding.phoneTipText.setCompoundDrawables(null, null, null, null)
            }
        } else {
            dataBinding.phoneContainer.visibility = View.GONE
        }

        dataBinding.passwordContainer.visibility = View.VISIBLE
        if (accountInfo?.passwordExist == true) {
            dataBinding.setPasswordText.text = getString(R.string.string_change_password)
        } else {
            dataBinding.setPasswordText.text = getString(R.string.string_set_password)
        }

        // Only a non-empty passwordInfo replaces the tip text and removes its drawables; otherwise
        // the tip keeps whatever the layout set.
        if (accountInfo?.passwordInfo.isNullOrEmpty().not()) {
            dataBinding.passwordTipText.text = accountInfo?.passwordInfo
            dataBinding.passwordTipText.setCompoundDrawables(null, null, null, null)
        }
    }

    private fun handleAccountError(error: Throwable) {
        error.showDebugToast()
    }

}
