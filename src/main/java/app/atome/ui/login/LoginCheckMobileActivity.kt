/*
 * Shows a welcome-back screen for a known mobile number, with the number masked after a leading 0
 * is added, plus the nickname, and offers login or a switch to another account. Login opens
 * password entry when SearchHistory holds a password record for the number. Otherwise it requests
 * an OTP, and once the view model reports it sent, it opens the SMS login screen with the request
 * time. A LoginEvent closes the screen.
 */
package app.atome.ui.login

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import app.databinding.MobileCheckBaseBinding
import dialog.DialogManager
import login.LoginViewModel
import app.atome.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showToast
import user.LoginEvent
import app.util.maskRange
import app.util.setDebounceClickListener

@Route(path = "/page/loginMobileCheck")
class LoginCheckMobileActivity : KeyboardHideActivity<MobileCheckBaseBinding>() {
    private val viewModel by viewModels<LoginViewModel>()

    @Autowired(name = "mobileNo")
    lateinit var mobileNumber: String

    @JvmField
    @Autowired(name = "nickName")
    var nickName: String? = null
    /**
     * Time in milliseconds of the last OTP request; it is back to 0 after onLoginStateChanged has
     * passed it on.
     */
    var lastRequestTime = 0L

    override fun initView() {
        viewModel.toast.observe(this,Observer{
            it.showToast()
        })
        viewModel.loading.observe(this) {
            onLoadingChanged(it)
        }
        viewModel.otpSent.observe(this) {
            onLoginStateChanged(it)
        }
    }

    override fun initData() {
        dataBinding.titleMobileCheck.setClickHandlers({ finish() })

        // Saves the injected number into SearchHistory.store each time initData runs.
        SearchHistory.store.mobileNumber = mobileNumber

        var phone = "0$mobileNumber"

        // For a 12-character phone, that is 0 plus 11 digits, maskRange receives 4 and 5.
        dataBinding.noText.text = phone.maskRange(4, phone.length - 7)
        // Falls back to the generic friend label when nickName is null or empty.
        dataBinding.nicknameText.text = if (!nickName.isNullOrEmpty()){nickName}else{getString(R.string.atome_friend)}
        dataBinding.loginText.setDebounceClickListener {
            trackAction(Action.LoginNowButtonClick, getLocationParam())
            if (SearchHistory.store.containsMobileExistPass(mobileNumber)) {
                RouteNavigator.openLoginPassword(mobileNumber)
            } else {
                // Recorded just before sendOtp, so the SMS screen receives the moment the code was
                // requested.
                lastRequestTime = System.currentTimeMillis()
                viewModel.sendOtp(mobileNumber)
            }
        }
        dataBinding.loginOtherText.setDebounceClickListener {
            trackAction(Action.UseAnotherAccountButtonClick, getLocationParam())
            RouteNavigator.openLoginAnother()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login_check_mobile

    override fun getLocationParam(): ETLocationParam {
        return PageName.WelcomeBackPage.createLocationParam()
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            DialogManager.requestSecondaryDialog()

        } else {
            DialogManager.scheduleDismissAllDialogs()
        }
    }


    /**
     * The emitted value is ignored, so every emission opens the SMS screen. The time is then
     * cleared, so a later emission without a new request passes 0.
     */
    private fun onLoginStateChanged(boolean: Boolean) {
        RouteNavigator.openSmsLogin(mobileNumber, lastRequestTime, true)
        lastRequestTime = 0L
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishWithLogin(event: LoginEvent) {
        finish()
    }
}
