/*
 * Confirmation screen shown after the phone number changes. Five seconds after setup, it calls
 * navigateToLogin with the hosting VerifyNewPhoneNumActivity, and the timer is cancelled when the
 * view is destroyed.
 */
package facedetect

import android.os.Bundle
import android.os.CountDownTimer
import app.atome.data.protobuf.PageNameProtos
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.VerifyNewPhoneNumActivity
import app.atome.util.LoginManager.navigateToLogin
import app.databinding.IconTextBaseBinding
import app.status.createLocationParam
import app.ui.binding.BindingFragment
import com.kreditpintar.R

class PhoneChangeSuccessFragment : BindingFragment<IconTextBaseBinding>() {

    override fun getLocationParam(): ETLocationParam? {
        return PageNameProtos.PageName.ChangePhoneOTP.createLocationParam()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 5 秒倒计时结束后调用 navigateToLogin
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The host is cast to VerifyNewPhoneNumActivity, so this fragment must sit in that
                // activity; true and the empty lambda are passed through as given.
                navigateToLogin(lifecycleActivity as VerifyNewPhoneNumActivity, true) {}
            }
        }.apply { start() }
    }

    /**
     * Kept so that onDestroyView can stop the pending navigation.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onFinish from calling navigateToLogin after the view is gone.
        countDownTimer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_phone_change_success
    }
}
