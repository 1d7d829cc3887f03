/*
 * Lets the user enter a new phone number and confirm it by one-time code, then shows a success
 * page. The input fragment calls back with its field, and the number is sent to getNewPhoneOtp for
 * an SMS code. The answer's result string decides the next step. "USABLE" opens the code page on
 * the back stack. "USED" offers to log in with the new number, and "SAME_AS_CONTACT" shows a
 * notice. Request errors are shown as a toast. showCompletion hides the title bar, which also
 * stops Back from leaving the success page.
 */
package app.atome.ui.changemobile

import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.OTP
import app.atome.news.util.ETLocationParam
import app.atome.util.LoginManager.navigateToLogin
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.databinding.FrameTitleBaseBinding
import app.ui.dialog.MessageDialog
import facedetect.PhoneChangeSuccessFragment
import facedetect.NewPhoneInputFragment
import facedetect.VerifyNewInputOtpFragment
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.toast.showToast
import app.status.trackAction

/** The binding names the title bar titleBar; the screen reads it as titleChangePhone. */
private val FrameTitleBaseBinding.titleChangePhone get() = titleBar

/**
 * 输入新手机号码页面
 */
class VerifyNewPhoneNumActivity : KeyboardHideActivity<FrameTitleBaseBinding>() {

    /**
     * Both fragments live as long as the activity, so the code page keeps the phone set on it by
     * showOtpInput.
     */
    private val phoneInputFragment = NewPhoneInputFragment()
    private val otpFragment = VerifyNewInputOtpFragment()

    override fun getLayoutId(): Int = R.layout.activity_verify_old_phone

    override fun initView() {}

    override fun initData() {
        dataBinding.titleChangePhone.setClickHandlers({
            finish()
        })
    }

    override fun getLocationParam(): ETLocationParam? = null

    fun showPhoneInput() {
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, phoneInputFragment)
            .commit()
    }

    /**
     * The code page goes on the back stack, so Back returns to the number input. The number is set
     * on the fragment instance that was committed.
     */
    public fun showOtpInput(mobileNumber: String) {
        VerifyNewInputOtpFragment()
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, otpFragment)
            .addToBackStack(null)
            .commit()
        otpFragment.phone = mobileNumber
    }

    /**
     * The success page replaces the content without a back stack. Hiding the title makes
     * onBackPressed ignore Back from then on.
     */
    fun showCompletion() {
        hideKeyboard()
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, PhoneChangeSuccessFragment())
            .commit()
        dataBinding.titleChangePhone.visibility = View.GONE
    }

    /**
     * Back does nothing once the title is hidden. Otherwise it pops the code page or leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (dataBinding.titleChangePhone.visibility == View.VISIBLE) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                super.onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPhoneInput()

        // Result strings other than the three handled here show nothing.
        phoneInputFragment.setOnPhoneInputListener { edit ->
            api.getNewPhoneOtp(OTP(edit.getText(), "SMS"))
                .compose(applySchedulersWithLoading())
                .autoDispose(scopeProvider())
                .subscribe({
                    when (it.result) {
                        "USABLE" -> showOtpInput(edit.getText())
                        "USED" -> {
                            // The entered number is formatted into the "registered" message.
                            val message =getString(R.string.new_phone_registered).format(edit.getText())
                            MessageDialog.newInstance(
                                title = null,
                                content = message,
                                iconRes = R.drawable.ic_info
                            )
                                .positive(getString(R.string.login_with_new_phone)) { dialog ->
                                    trackAction(
                                        Action.ErrorDialogConfirm,
                                        param = mapOf("message" to "This number has been registered on Sample Lender")
                                    )
                                    // The dialog is dismissed from the callback passed to
                                    // navigateToLogin, not directly on click.
                                    navigateToLogin(this, true) {
                                        dialog.dismiss()
                                    }
                                }
                                .showDialog(supportFragmentManager)
                            trackAction(
                                Action.ErrorDialogDisplay,
                                param = mapOf("message" to "This number has been registered on Sample Lender")
                            )
                        }
                        "SAME_AS_CONTACT" -> {
                            MessageDialog.newInstance(
                                title = null,
                                content = getString(R.string.this_number_seems),
                                iconRes = R.drawable.ic_info
                            )
                                .positive(getString(R.string.dialog_ok)) { dialog ->
                                    dialog.dismiss()
                                }
                                .showDialog(supportFragmentManager)
                        }
                    }
                }, ::showToast)


        }
    }
}
