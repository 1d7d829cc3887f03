package facedetect

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.Sent
import app.atome.kits.network.dto.VerifyNewPhone
import app.atome.kits.network.dto.VerifyNewPhoneResult
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.VerifyNewPhoneNumActivity
import app.ui.binding.BindingFragment
import app.ui.binding.launchInMainScope
import com.kreditpintar.R
import com.tencent.mmkv.MMKV
import com.uber.autodispose.AutoDispose
import app.databinding.OtpBinding
import util.PrefHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.Logger
import app.preference.MmkvStore
import app.preference.SearchHistory
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.refreshTransformer
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.util.RemoteConfig
import app.util.applySpans
import app.util.throttleClicks
import app.ui.widget.CallbackListener

/** The binding names the number, title and countdown texts by their ids; the screen reads them as below. */
private val OtpBinding.numberText get() = tvNumber
private val OtpBinding.titleText get() = tv1
private val OtpBinding.countDownText get() = tvCountDownLine

/**
 * Screen that sends a one-time code to a new phone number, shows a resend countdown that carries
 * on across pause and resume, and checks the entered code. On a match it updates the stored phone
 * data and tells the host activity to show completion.
 */
class VerifyNewInputOtpFragment : BindingFragment<OtpBinding>() {

    /**
     * Which channels have been requested. showResendState reads these flags to choose the resend
     * texts, and SMS wins when both are true; smsResent starts true, so the SMS wording comes
     * first.
     */
    private var voiceResent = false
    private var smsResent: Boolean = true
    /**
     * Sets the wording in formatResendMessage; any value other than "SMS" or "VOICE" gives an
     * empty message with no span.
     */
    private var lastCodeType = "SMS"
    /**
     * Must be set before onActivityCreated, because it is shown there, sent with every request and
     * stored on success.
     */
    var phone: String = "";

    /**
     * Returns early when the fragment has no context, so no string or toast is looked up. Only a
     * "USABLE" result starts a new countdown; any other result is just tracked.
     */
    private fun onOtpSent(type: String, sent: Sent) {
        if (context == null) return

        if (sent.result == "USABLE") {
            if (type == "VOICE") showToast(getString(R.string.lbl_voice_code_been_sent))
            startCountDown()
            trackSmsOtpClick()
        }
        trackAction(Action.SmsOtpVerifyResult)
    }

    /**
     * After a failed send the resend links are shown again right away, so the user can retry
     * without waiting.
     */
    private fun onOtpSendError(e: Throwable) = showToast(e).also { showResendState() }

    /**
     * A null result counts as a mismatch. On a match the normalized number is saved under
     * key_mobile_number in userConfig before the stored data is changed.
     */
    private fun onVerifyResult(result: VerifyNewPhoneResult?) = if (result?.matches == true) {

        userConfig.encode("key_mobile_number",SearchHistory.normalizePhone(phone))

        // The previous number is read from the store so that its exist-pass entry can be moved to
        // the new number, but only when the old number had one.
        val lastPone = SearchHistory.getStore().phone;
        if(SearchHistory.getStore().containsMobileExistPass(lastPone))
        {
            SearchHistory.getStore().removeMobileExistPass(lastPone)
            SearchHistory.getStore().addMobileExistPass(phone)
        }
        SearchHistory.getStore().token = "";



        (lifecycleActivity as VerifyNewPhoneNumActivity).showCompletion()
        Unit
    } else {
        // With no context the error text is empty.
        dataBinding.otpView.setError(context?.getString(R.string.invalid_verification_code) ?: "")
    }

    /**
     * A failed call shows the same invalid-code error as a mismatch, and the throwable is logged
     * and sent to showDebugToast.
     */
    private fun onVerifyError(e: Throwable) = Logger.error(e).also {
        dataBinding.otpView.setError(context?.getString(R.string.invalid_verification_code) ?: "")
        showDebugToast(e)
    }

    private fun setResendText(text: String, vararg spans: Any) {
        SpannableString(text).applySpans(text, text, *spans)
    }

    /**
     * Example: lastCodeType "SMS" with "12s" gives the resend_sms_after text, a space and "12s".
     * The message, "12s" and a grey span go to applySpans.
     */
    private fun formatResendMessage(countDownText: String): SpannableString {
        val message = when (lastCodeType) {
            "SMS" -> "${getString(R.string.resend_sms_after)} $countDownText"
            "VOICE" -> "${getString(R.string.resend_voice_code_after)} $countDownText"
            else -> ""
        }

        val spannableString = SpannableString(message)
        if (message.isNotBlank()) {
            spannableString.applySpans(message, countDownText, ForegroundColorSpan(resources.getColor(R.color.grey_999999)))
        }
        return spannableString
    }

    private fun requestOtp(hasLoadingState: Boolean, codeType: String) {
        System.currentTimeMillis()

        // Set before the request so that the countdown started later in onOtpSent uses this
        // channel's wording.
        lastCodeType = codeType

        api
            .getNewPhoneOtp(OTP(phone, codeType))
            .apply { if (hasLoadingState) { compose(applySchedulersWithLoading()) } else { compose(refreshTransformer()) } }
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ onOtpSent(codeType, it) }, { onOtpSendError(it) })
    }

    private fun trackSmsOtpClick() = trackAction(Action.SmsOtpClick)

    private fun sendSmsCode(hasLoadingState: Boolean = true) {
        // smsResent is set as soon as the request is issued, not when it succeeds.
        requestOtp(hasLoadingState, "SMS").also { smsResent = true }
    }

    private fun requestVoiceCode() {
        // voiceResent is set when the request is issued, which changes the voice line's text in
        // showResendState.
        requestOtp(true, "VOICE").also { voiceResent = true }
    }

    private var countDownJob: Job? = null
    /**
     * Wall-clock time in ms when the current countdown ends. It is written on a fresh start and
     * read on a resume, so a pause does not reset the remaining time.
     */
    private var countDownEnd = 0L

    /**
     * Cancels any running countdown first, so only one coroutine updates the text.
     */
    private fun startCountDown(resume: Boolean = false) {
        setResendVisible(true)
        countDownJob?.cancel()

        countDownJob = launchInMainScope {
            // The remote value is treated as seconds, since it is multiplied by 1000 below.
            var countDown = RemoteConfig.getNumber("fbotp_switch_interval").toInt()
            PrefHelper.withFallback {
                countDown = 5
            }
            // A resumed countdown shows only the seconds left of the one started at the send.
            if (resume) countDown = ((countDownEnd - System.currentTimeMillis() + 999) / 1000).toInt()
            else countDownEnd = System.currentTimeMillis() + countDown * 1000L

            // Example: countDown 3 shows "3s", "2s" and "1s", one second apart.
            repeat(countDown) {
                dataBinding.countDownText?.text = formatResendMessage("${countDown - it}s")
                Logger.debug("countdown ${countDown - it} s")
                delay(1000)
            }

            // Reached only if the loop ends normally. A cancel during delay stops the coroutine
            // before this line.
            showResendState()
        }
    }

    private fun showResendState() {
        if (context == null) return

        // Hides the countdown and shows both resend lines; the branches below only set their
        // texts.
        setResendVisible(false)

        dataBinding.tvSmsLine?.let {
            var matchString: String? = null

            when {
                smsResent -> {
                    matchString = getString(R.string.resend_sms_code).also {
                        setResendText(it)
                    }
                }
                voiceResent -> {
                    matchString = getString(R.string.resend_voice_code).also {
                        setResendText(it)
                    }
                }
            }

            it.text = matchString
        }

        // Voice code not requested yet: offer it after the SMS failure text
        if (!voiceResent) {
            val prefix = getString(R.string.get_sms_failed)
            val subfix = getString(R.string.send_voice_code)
            val matchString = "$prefix $subfix"

            dataBinding.tvVoiceCodeLine?.let {
                val stringSpan = SpannableString(matchString)
                stringSpan.applySpans(matchString, subfix, ForegroundColorSpan(resources.getColor(R.color.green_1CC812)))
                it.text = stringSpan
            }
        } else { // Voice code already requested
            val plainText = getString(R.string.resend_voice_code)

            dataBinding.tvVoiceCodeLine?.let {
                val stringSpan = SpannableString(plainText)
                stringSpan.applySpans(plainText, plainText, ForegroundColorSpan(resources.getColor(R.color.green_1CC812)))
                it.text = stringSpan
            }
        }
    }

    private fun setResendVisible(visible: Boolean) {
        // Passing true shows the countdown and hides both resend lines; passing false does the
        // opposite.
        val visibility = if (!visible) View.VISIBLE else View.GONE

        dataBinding.tvSmsLine?.visibility = visibility
        dataBinding.tvVoiceCodeLine?.visibility = visibility
        dataBinding.countDownText?.visibility = if (!visible) View.GONE else View.VISIBLE
    }

    private fun verifyOtp() {
        // Clears the old error so it does not stay on screen while the new code is checked.
        dataBinding.otpView.setError("")

        api.verifyNewPhone(VerifyNewPhone(phone, dataBinding.otpView.getOTPText()))
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ onVerifyResult(it) }, { onVerifyError(it) })
        // Tracked when the request is issued, before any response comes back.
        trackAction(Action.SmsOtpVerifyResult)
    }

    override fun getLayoutId(): Int = R.layout.fragment_input_otp

    override fun getLocationParam(): ETLocationParam = PageName.ChangePhoneOTP.createLocationParam()

    private val userConfig: MMKV = MmkvStore.getInstance().getMmkv("user_config")

    /**
     * No code is requested here; the countdown starts at once, as if a code had already been sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.numberText.text = phone;
        dataBinding.titleText.text = getString(R.string.verify_new_phone_tip);

        dataBinding.tvSmsLine.throttleClicks {
            sendSmsCode()
            trackAction(Action.ResendSmsClick)
        }

        dataBinding.tvVoiceCodeLine.throttleClicks {
            requestVoiceCode()
            trackAction(Action.ResendVoiceClick)
        }

        // Verification starts from onMessage. onDone only records an input event.
        dataBinding.otpView.setOTPListener(object : CallbackListener {
            override fun onMessage(otpText: String) {
                verifyOtp()
            }

            override fun onDone() {
                trackAction(Action.SmsOtpInput)
            }
        })

        startCountDown()
        trackSmsOtpClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the coroutine so it no longer writes to dataBinding after the view is gone.
        countDownJob?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // The countdown is cancelled on pause and started again in onResume.
        countDownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only when the job was cancelled. On the first resume the job is null, and a
        // countdown that already finished is not counted as cancelled, so in both cases nothing
        // restarts.
        if (countDownJob?.isCancelled == true) startCountDown(resume = true)
    }
}
