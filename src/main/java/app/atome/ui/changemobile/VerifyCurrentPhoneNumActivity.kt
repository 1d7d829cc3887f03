/*
 * Checks the user's current phone number before a number change, then asks why they want the
 * change. The phone input fragment calls back through setOnVerifyListener, and the field's text is
 * sent to verifyCurrentMobile. A 2xx answer shows the reason list on the back stack. Picking a
 * reason opens the liveness screen with request 2020. Refusals go through onRefused, where
 * "TRY_AGAIN" marks the field and "TOO_MANY_ATTEMPTS" locks the button and offers a dialog that
 * closes the screen. Back pops the reason list before leaving the screen.
 */
package app.atome.ui.changemobile

import android.content.Intent
import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.InputMobile
import app.atome.kits.network.dto.Resp
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.databinding.FrameTitleBaseBinding
import app.ui.dialog.MessageDialog
import facedetect.ChangeNoReasonFragment
import facedetect.OldPhoneInputFragment
import util.gson
import androidx.core.os.bundleOf
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.status.trackAction

/** The binding names the title bar titleBar; the screen reads it as titleChangePhone. */
private val FrameTitleBaseBinding.titleChangePhone get() = titleBar

/**
 * Registers the screen with the router under this path, so other screens can open it by path.
 */
@Route(path = "/page/verifyPhoneNo")
class VerifyCurrentPhoneNumActivity : KeyboardHideActivity<FrameTitleBaseBinding>() {

    /**
     * Both fragments are created once per activity and reused each time they are shown.
     */
    private val phoneFragment = OldPhoneInputFragment()
    private val reasonFragment = ChangeNoReasonFragment()

    /**
     * Taken from "extra_phone_number" in onCreate, null when missing, and only exposed through
     * getPhoneNumber.
     */
    private var phoneNumber: String? = null

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_old_phone
    }

    override fun initView() {
    }

    override fun initData() {
        dataBinding.titleChangePhone.setClickHandlers({
            finish()
        })
    }

    /**
     * Replaced without a back stack entry, so it is the base page that Back falls back to.
     */
    fun showPhoneInput() {
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, phoneFragment)
            .commit()
        dataBinding.titleChangePhone.setTitle(getString(R.string.verify_phone_no))
    }

    /**
     * The reason list is added to the back stack, so onBackPressed pops it back to the phone input
     * instead of closing the screen.
     */
    fun showReasonSelection() {
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, reasonFragment)
            .addToBackStack(null)
            .commit()
        dataBinding.titleChangePhone.setTitle(getString(R.string.select_the_reason))
        // Every selected reason launches the liveness screen, passing the reason as "extra_reason"
        // under request code 2020.
        reasonFragment.setOnReasonListener { reason ->
            startActivityForResult(
                Intent(this, ChangeMobileFaceDetectActivity::class.java).putExtras(bundleOf(
                "extra_reason" to reason,
                "RECORD_BACK_EVENT" to true)),
                2020
            )
        }
        hideKeyboard()
    }

    override fun getLocationParam(): ETLocationParam? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The face detection screen answers 2020 when the change cannot go on
        if (requestCode == 2020 && resultCode == 2020) {
            finish()
        }
    }


    /**
     * Resets the title before popping, because the only stacked page is the reason list and
     * popping it returns to the phone input.
     */
    override fun onBackPressed() {
        dataBinding.titleChangePhone.setTitle(getString(R.string.verify_phone_no))
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneNumber = intent.getStringExtra("extra_phone_number")
        showPhoneInput()
        // The listener gets the number field and the Next button, so refusals can mark the field
        // or disable the button.
        phoneFragment.setOnVerifyListener { edit, btnNext ->
            // A refusal's code and message, from the answer's error body or from the AtomeApiException
            // that the client turns a 4xx answer into.
            fun onRefused(resp: Resp?) {
                if (resp?.code == "TRY_AGAIN") {
                    // "TRY_AGAIN" only shows an error on the field. The user can edit the number
                    // and submit again.
                    edit.setError(R.string.invalid_phone_number)
                } else if (resp?.code == "TOO_MANY_ATTEMPTS") {
                    // Next stays disabled, and confirming the dialog closes the screen, so no more
                    // attempts can be made here.
                    btnNext.isEnabled = false
                    MessageDialog.newInstance(
                        title = null,
                        content = resp.message,
                        iconRes = R.drawable.ic_info
                    )
                        .positive(getString(R.string.dialog_ok)) { dialog ->
                            dialog.dismiss()
                            finish()
                            trackAction(
                                Action.ErrorDialogConfirm,
                                param = mapOf("message" to resp.message.toString())
                            )
                        }
                        .showDialog(supportFragmentManager)
                    trackAction(
                        Action.ErrorDialogDisplay,
                        param = mapOf("message" to resp.message.toString())
                    )
                }
                // Every refusal is tracked as fail, including the two codes handled
                // above. Other codes get no on-screen feedback.
                trackAction(
                    Action.NextClickResult, param = mapOf(
                        "result" to "fail",
                        "message" to resp?.message.toString()
                    )
                )
            }
            // The request holds the field's text as the current number.
            api.verifyCurrentMobile(InputMobile(edit.getText()))
                .compose(applySchedulersWithLoading())
                .autoDispose(scopeProvider())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        showReasonSelection()
                        trackAction(
                            Action.NextClickResult, param = mapOf(
                                "result" to "success",
                                "message" to ""
                            )
                        )
                    } else {
                        // resp may be null for an empty body, hence the safe calls in onRefused.
                        response.errorBody()?.let { onRefused(gson().fromJson(it.string(), Resp::class.java)) }
                    }
                }, {
                    // Throwables other than AtomeApiException are dropped with no feedback or
                    // tracking.
                    if (it is AtomeApiException) onRefused(Resp(it.code, it.message))
                })
        }
    }

    companion object {
    }
}
