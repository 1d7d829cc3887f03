/*
 * Runs face liveness detection as a login step and reports the outcome to a host through
 * ActionListener. On creation it requests a liveness key; a non-empty license initialises the
 * detection SDK, and once camera permission is held, detection starts on livenessView. The SDK
 * callbacks drive the rest: warnings become tip text, readiness fetches the liveness data, and
 * success sends the liveness id with the stored account to the login API. Key errors, timeouts and
 * login refusals all end in onDetectFailed, and a successful login ends in onUserLoaded. Results
 * that arrive before setListener is called reach no listener.
 */
package facedetect2

import ai.advance.liveness.lib.Market
import ai.advance.sdk.mfliveness.lib.enums.WarnCode
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.LivenessKey
import app.atome.kits.network.dto.User
import app.atome.kits.network.dto.loginFaceIdBody
import app.atome.navigation.PermissionHelper
import app.atome.ui.verify.LoginFaceDetectActivity
import app.databinding.LivenessBase
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.setVisible
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.BindingFragment
import callback.LivenessActionCallback
import callback.LivenessListener
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import androidx.core.content.ContextCompat
import dialog.DialogManager
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import ai.advance.sdk.mfliveness.lib.LivenessResult
import org.json.JSONObject
import app.preference.store
import retrofit2.HttpException
import config.LivenessConfig
import util.PrefHelper
import logging.logTrace

/**
 * The title bar and fragment switching come from the host activity; when the host is not
 * LoginFaceDetectActivity, those calls do nothing.
 */
class LoginFaceDetectFragment : BindingFragment<LivenessBase>() {

    /**
     * Receives every outcome; it stays null until setListener is called, because the setter is
     * private.
     */
    var actionListener: ActionListener? = null
        private set

    /**
     * A single listener instance, passed to startDetection on both permission paths.
     */
    private val callback = object : LivenessListener {

        override fun onWarning(warningCode: WarnCode?) {
            showWarning(warningCode)
        }

        override fun onStart() {
            // Paired with scheduleDismissAllDialogs in onResult and onFinish.
            DialogManager.requestSecondaryDialog()
        }

        override fun onReady() {
            // Readiness triggers the liveness-data fetch, which later leads to the login call.
            bindActionCallback()
        }

        override fun onResult(isLivenessSucceeded: Boolean, token: String?, reason: String?) {
            DialogManager.scheduleDismissAllDialogs()
            // A failed check reports an empty code and stores the reason in LivenessResult, where
            // later reads such as the timeout handler pick it up.
            if (!isLivenessSucceeded) {
                actionListener?.onDetectFailed("", reason)
                LivenessResult.setErrorMsg(reason)
            } else {
                // On success only the mask animation starts here; the login itself is started from
                // onFinish in bindActionCallback.
                dataBinding.maskView.start()
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_ktp_face_detect

    override fun getLocationParam() = PageName.LoginWithFaceIdCheckPage.createLocationParam()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logTrace()
        // The back button returns to the preview fragment rather than closing the screen.
        val titleBarLayout = (lifecycleActivity as? LoginFaceDetectActivity)?.getTitleBar()
        titleBarLayout?.setVisible(true)
        titleBarLayout?.setTitle(resources.getString(R.string.take_face_detection))
        titleBarLayout?.findViewById<ImageView>(R.id.iv_toolbar_back)?.setOnClickListener {
            showFacePreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting the key here starts the whole chain; autoDispose ties the request to the
        // fragment's scope.
        requestLivenessKey()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logTrace()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        dataBinding.livenessView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the liveness view with the fragment keeps detection in step with
        // its lifecycle.
        dataBinding.livenessView.pause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.livenessView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tick rebuilds the countdown text; ticks that arrive while the fragment is detached
        // are skipped.
        dataBinding.livenessView.setRemainingTimeCallback { remainingSecond ->
            val context = context ?: return@setRemainingTimeCallback

            val countdown = "${remainingSecond}s"
            val count = String.format(context.getString(R.string.string_liveness_timeout), countdown)
            val content = SpannableString(count)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_33))

            // Colours the first occurrence of the countdown, for example "12s" inside the
            // formatted timeout string, in black_33.
            content.setSpan(colorSpan, count.indexOf(countdown), count.indexOf(countdown) + countdown.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            dataBinding.timerText.setText(content)
            // At zero the host is told to retry; a DETECTION_TIMEOUT code becomes the no-face
            // message, and any other code passes the SDK's stored message through.
            if (remainingSecond == 0) {
                val reason = when (LivenessResult.getErrorCode()) {
                    "DETECTION_TIMEOUT" -> context.getString(R.string.no_human_face_detected)
                    else -> LivenessResult.getErrorMsg()
                }
                actionListener?.onDetectFailed("TRY_AGAIN", reason)
            }
        }
    }

    private fun requestLivenessKey() {
        api.getLivenessKey()
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe({ handleLivenessKey(it) }, { handleKeyError(it) })
    }

    /**
     * Both branches start detection with the same callback; only a success action is supplied to
     * the permission request.
     */
    private fun checkCameraPermission() {
        val permissionHelper = PermissionHelper(requireActivity())
        if (permissionHelper.hasPermissions(Manifest.permission.CAMERA)) {
            dataBinding.livenessView.startDetection(callback)
        } else {
            permissionHelper.requestPermission(
                "Camera",
                ActionLogger,
                Manifest.permission.CAMERA,
                success = {
                    dataBinding.livenessView.startDetection(callback)
                }
            )
        }
    }

    // The permission request is not tracked
    private object ActionLogger : (Action, Map<String, String>) -> Unit {
        override fun invoke(action: Action, extra: Map<String, String>) {
        }
    }

    /**
     * Switches the host back to the preview fragment by its registered name.
     */
    fun showFacePreview() {
        (lifecycleActivity as? LoginFaceDetectActivity)?.showFragmentByName("face_detect_fragment_pre")
    }

    private fun showWarning(warningCode: WarnCode?) {
        // Orientation takes priority: while the phone is not upright, face warnings are not shown.
        if (!dataBinding.livenessView.isVertical()) {
            setTipText(R.string.hold_your_phone_upright)
        } else {
            // A null code or an unlisted code leaves the current tip text in place.
            warningCode?.run {
                when (this) {
                    WarnCode.FACEMISSING -> { // 提示用户人脸摄像头对准
                        setTipText(R.string.liveness_no_people_face)
                    }
                    WarnCode.FACESMALL -> {
                        setTipText(R.string.liveness_tip_move_closer)
                    }
                    WarnCode.FACELARGE -> setTipText(R.string.liveness_tip_move_furthre) // 人脸离手机太近，请拿远一点手机。
                    WarnCode.FACENOTCENTER -> setTipText(R.string.liveness_move_face_center) // 人脸不居中，请移动到显示框中央
                    WarnCode.FACENOTFRONTAL -> setTipText(R.string.liveness_frontal) // 人脸不正，请正对屏幕。
                    // Both a moving face and the capture stage ask the user to hold still.
                    WarnCode.FACENOTSTILL, WarnCode.FACECAPTURE -> setTipText(R.string.liveness_still)
                    else -> Unit
                }
            }
        }
    }

    private fun bindActionCallback() {
        dataBinding.livenessView.getLivenessData(object : LivenessActionCallback {

            override fun onStart() {
                DialogManager.requestSecondaryDialog()
            }

            override fun onFinish() {

                DialogManager.scheduleDismissAllDialogs()
                // For NO_RESPONSE, the SDK's message is reported first and only then replaced with
                // the bad-network text, so the listener receives the original reason.
                if ("NO_RESPONSE" == LivenessResult.getErrorCode()) {
                    actionListener?.onDetectFailed("", LivenessResult.getErrorMsg())
                    LivenessResult.setErrorMsg(getString(R.string.liveness_failed_reason_bad_network))
                }
                // This check is independent of the NO_RESPONSE branch, so login runs whenever
                // LivenessResult reports success.
                if (LivenessResult.isSuccess()) {
                    loginWithFaceId()
                }

            }

        })
    }

    private fun setTipText(@StringRes resId: Int) {
        dataBinding.statusText.setText(getString(resId))
    }

    private fun handleLivenessKey(livenessKey: LivenessKey?) {
        // A null key response ends here without any callback to the listener.
        livenessKey ?: return
        // An empty license is handled like a network error: a toast and a TRY_AGAIN failure, both
        // only while a context is attached.
        if (!PrefHelper.isNotEmpty(livenessKey.license)) {
            context?.let {
                it.getString(R.string.network_error).showToast()
                actionListener?.onDetectFailed("TRY_AGAIN", it.getString(R.string.network_error))
            }
            return
        }

        // The SDK is initialised and given the user id and action timeout before the license is
        // checked; only a "SUCCESS" result moves on to the camera check.
        GuardianLivenessDetectionSDK.init(lifecycleActivity?.application, Market.Indonesia)
        LivenessConfig.setUserId(store.uid)
        GuardianLivenessDetectionSDK.setActionTimeout(30)

        val result = GuardianLivenessDetectionSDK.setLicenseAndCheck(livenessKey.license)
        if ("SUCCESS" == result) {
            checkCameraPermission()
        } else {
            context?.let {
                it.getString(R.string.network_error).showToast()
                actionListener?.onDetectFailed("TRY_AGAIN", it.getString(R.string.network_error))
            }
        }
    }

    private fun handleKeyError(error: Throwable) {
        error.showDebugToast()
        // The failure is reported only while a context is attached, even though the lambda does
        // not use that context.
        context?.let {
            actionListener?.onDetectFailed("TRY_AGAIN", error.message)
        }

    }

    private fun loginWithFaceId() {
        var ime: String? = null
        try {
            // When the activity is gone or the device id cannot be read, the cast or the read
            // throws; the catch below absorbs it and ime stays null.
            val telephonyManager = lifecycleActivity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            ime = telephonyManager.deviceId
        } catch (e: Exception) {
            // the device id is optional and stays null when it cannot be read
        }
        // The login uses the liveness id from the finished check and the stored account; the
        // result goes to onLoginSuccess or onLoginError.
        api.loginWithFaceId(
            loginFaceIdBody(LivenessResult.getLivenessId(), store.getAccount(), ime)
        ).compose(applySchedulers()).autoDispose(scopeProvider()).subscribe({ onLoginSuccess(it) }, { onLoginError(it) })
    }

    private fun onLoginSuccess(user: User) {
        actionListener?.onUserLoaded(user)
    }

    private fun onLoginError(throwable: Throwable) {
        throwable.showDebugToast()
        // A refusal arrives as the client's AtomeApiException, whose code is the verdict (NOT_PASS,
        // TRY_AGAIN); other errors that are not HTTP errors only show the debug toast.
        if (throwable is AtomeApiException) actionListener?.onDetectFailed(throwable.code.orEmpty())
        // For HTTP errors the verdict is read from the body's extra.result field. NOT_PASS and
        // TRY_AGAIN pass through, other strings pass as they are, a missing field gives an empty
        // code, and an unparsable body also gives an empty code. Example:
        // {"extra":{"result":"NOT_PASS"}} reports NOT_PASS.
        if (throwable is HttpException) {
            val response = throwable.response()
            val errorBody = response?.errorBody()
            // ResponseBody.string() consumes the body, so it can be read only once.
            val result = errorBody?.string()
            try {
                val extra = JSONObject(result).get("extra") as? JSONObject
                val status = extra?.get("result") as? String
                when (status) {
                    "NOT_PASS" -> actionListener?.onDetectFailed(status)
                    "TRY_AGAIN" -> actionListener?.onDetectFailed(status)
                    else -> actionListener?.onDetectFailed(status ?: "")
                }
            } catch (e: Exception) {
                actionListener?.onDetectFailed("")
            }
        }
    }

    /**
     * A later call replaces the previous listener.
     */
    fun setListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Host contract: onUserLoaded on login success; onDetectFailed with a code such as TRY_AGAIN,
     * NOT_PASS or an empty string, plus an optional reason.
     */
    interface ActionListener {
        fun onUserLoaded(user: User)
        fun onDetectFailed(code: String, reason: String? = null)
    }
}
