/*
 * Runs a liveness check inside ChangeMobileFaceDetectActivity. On creation it fetches a liveness
 * key, initialises GuardianLivenessDetectionSDK and checks the license, then checks camera
 * permission before starting detection on livenessView with listener. The listener updates the
 * warning tip and shows or dismisses dialogs through DialogManager. Its onReady registers an
 * action callback whose onFinish submits the result. LivenessResult holds the error code and
 * message that these callbacks and the countdown share. Failures are reported through
 * detectActivity.showResult(false, null, message).
 */
package facedetect

import ai.advance.liveness.lib.Market
import ai.advance.sdk.mfliveness.lib.enums.WarnCode
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.atome.data.protobuf.ActionProtos
import app.atome.kits.network.dto.LivenessKey
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.ChangeMobileFaceDetectActivity
import app.common.GlobalData
import util.PrefHelper
import app.databinding.LivenessBase
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.BindingFragment
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.atome.navigation.PermissionHelper
import app.preference.SearchHistory
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import dialog.DialogManager
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import ai.advance.sdk.mfliveness.lib.LivenessResult
import callback.LivenessActionCallback
import callback.LivenessListener
import config.LivenessConfig

class FaceDetectFragment : BindingFragment<LivenessBase>() {
    /**
     * Passed as the action callback of the camera permission request in checkCameraPermission.
     */
    object ActionHandler {
        fun onAction(action: ActionProtos.Action, extra: Map<String, String>) {
        }
    }

    /**
     * Set only when the attached context is ChangeMobileFaceDetectActivity. Every result path
     * calls it, so the fragment must be hosted by that activity; otherwise the lateinit access
     * throws.
     */
    private lateinit var detectActivity: ChangeMobileFaceDetectActivity

    /**
     * The one listener that both branches of checkCameraPermission pass to startDetection.
     */
    private val listener = object : LivenessListener {
        override fun onStart() {
            DialogManager.requestSecondaryDialog()
        }

        override fun onWarning(warnCode: WarnCode?) {
            updateWarnTip(warnCode)
        }

        // On failure, showResult gets the SDK message first; storing it in LivenessResult then
        // lets the countdown at zero show it too. On success only maskView starts; submission
        // happens later in the action callback's onFinish.
        override fun onResult(succeed: Boolean, bestFiles: String?, message: String?) {
            DialogManager.scheduleDismissAllDialogs()
            if (!succeed) {
                detectActivity.showResult(false, null, message)
                LivenessResult.setErrorMsg(message)
            } else {
                dataBinding.maskView.start()
            }
        }

        // This is the only place the action callback is registered, so onFinish never runs unless
        // the SDK reports ready.
        override fun onReady() {
            setupDetectionCallbacks()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_face_detect

    override fun getLocationParam(): ETLocationParam?
        = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChangeMobileFaceDetectActivity) {
            detectActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key request starts as soon as the fragment is created. Its response drives SDK
        // setup, the permission check and the start of detection.
        requestLivenessKey()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        GlobalData.data()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalData.data()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The detection view is released before the superclass tears the fragment down.
     */
    override fun onDestroy() {
        dataBinding.livenessView.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the detection view follows the fragment's lifecycle.
        dataBinding.livenessView.pause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.livenessView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each countdown tick from livenessView goes to showRemainingTime.
        dataBinding.livenessView.setRemainingTimeCallback { second -> showRemainingTime(second) }
    }

    /**
     * 请求活体接口 kit
     */
    private fun requestLivenessKey() {
        // applySchedulers sets the threads, and AutoDispose ties the subscription to
        // scopeProvider(), so it is disposed with that scope. A value goes to handleLivenessKey
        // and an error to handleLivenessError.
        api.getLivenessKey().compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(
                { key: LivenessKey? -> handleLivenessKey(key) },
                { e: Throwable -> handleLivenessError(e) },
            )
    }

    /**
     * A null key does nothing. A license that fails PrefHelper.isValid, or a check result other
     * than "SUCCESS", shows the network_error toast and a failed result; both of these are skipped
     * while the fragment has no context.
     */
    private fun handleLivenessKey(key: LivenessKey?) {
        if (key != null) {
            if (PrefHelper.isValid(key.license)) {
                // The SDK is set up for the Indonesian market, configured from the stored
                // livenessSwitch, and given an action timeout of 30 before the license is checked.
                Market.Indonesia.also { market ->
                    GuardianLivenessDetectionSDK.init(detectActivity.application, market)
                    LivenessConfig.setup(SearchHistory.store.livenessSwitch)
                    GuardianLivenessDetectionSDK.setActionTimeout(30)
                }

                // setLicenseAndCheck returns a status string; only an exact match with "SUCCESS"
                // goes on to the camera permission check.
                val vlidate = GuardianLivenessDetectionSDK.setLicenseAndCheck(key.license) //活体密钥验证

                if ("SUCCESS" == vlidate) { //  检测密钥合法性
                    checkCameraPermission()
                } else {
                    context?.let { context ->
                        showToast(context.getString(R.string.network_error))
                        detectActivity.showResult(false, null, context.getString(R.string.network_error))
                    }
                }
            } else {
                context?.let { context ->
                    showToast(context.getString(R.string.network_error))
                    detectActivity.showResult(false, null, context.getString(R.string.network_error))
                }
            }
        }
    }

    private fun handleLivenessError(e: Throwable) {
        // The failed result carries the exception's message, which may be null.
        e.showDebugToast()
        detectActivity.showResult(false, null, e.message)
    }

    private fun showRemainingTime(second: Int) {
        context?.also {
            // Example: second = 12 gives "12s". That text is formatted into
            // string_liveness_timeout, and black_33 colors the first occurrence of "12s" in the
            // result, from its index to index + 3.
            val appendS = "" + second + "s"
            val text = String.format(it.getString(R.string.string_liveness_timeout), appendS)
            val spannable = SpannableString(text)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.black_33)), text.indexOf(appendS), text.indexOf(appendS) + appendS.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            dataBinding.timerText.text = spannable
            if (second == 0) {
                // At zero, a "DETECTION_TIMEOUT" reason shows the no-face text. Any other reason
                // shows LivenessResult.getErrorMsg().
                val message = if ("DETECTION_TIMEOUT" == LivenessResult.getErrorCode()) it.getString(R.string.no_human_face_detected) else LivenessResult.getErrorMsg();
                detectActivity.showResult(false, null, message)
            }
        }
    }

    /**
     * onStart and onFinish mirror the listener's dialog handling: the first requests a secondary
     * dialog and the second schedules dismissal of all of them.
     */
    private fun setupDetectionCallbacks() {
        dataBinding.livenessView.getLivenessData(object : LivenessActionCallback {
            override fun onStart() {
                DialogManager.requestSecondaryDialog()
            }

            override fun onFinish() {
                DialogManager.scheduleDismissAllDialogs()
                // For "NO_RESPONSE", showResult receives the message stored at that moment. Only
                // afterwards is it replaced with the bad-network text, which later readers of
                // getErrorMsg see. The success check below runs regardless.
                val failed = "NO_RESPONSE" == LivenessResult.getErrorCode()

                if (failed) {
                    detectActivity.showResult(false, null, LivenessResult.getErrorMsg())
                    LivenessResult.setErrorMsg(getString(R.string.liveness_failed_reason_bad_network))
                }

                if (LivenessResult.isSuccess()) {
                    detectActivity.submitLiveness()
                }
            }
        })
    }

    /**
     * With CAMERA already granted, detection starts at once. Otherwise it starts only from the
     * request's success lambda.
     */
    private fun checkCameraPermission() {
        val activity = requireActivity()
        val permissionHelper = PermissionHelper(activity)
        if (permissionHelper.hasPermissions(Manifest.permission.CAMERA)) {
            dataBinding.livenessView.startDetection(listener) //开始检测
        } else {
            permissionHelper.requestPermission(
                "Camera",
                FaceDetectFragment.ActionHandler::onAction,
                Manifest.permission.CAMERA,
                success = { dataBinding.livenessView.startDetection(listener) },
            )
        }
    }

    /**
     * 更新提示语
     */
    private fun updateWarnTip(warnCode: WarnCode?) {
        // While the phone is not upright, the upright prompt overrides any warn code. Null or unlisted codes
        // leave the previous tip in place.
        if (!dataBinding.livenessView.isVertical()) {
            setTip(R.string.hold_your_phone_upright)
        } else {
            when (warnCode) {
                WarnCode.FACEMISSING -> setTip(R.string.liveness_no_people_face)
                WarnCode.FACESMALL -> setTip(R.string.liveness_tip_move_closer)
                WarnCode.FACELARGE -> setTip(R.string.liveness_tip_move_furthre)
                WarnCode.FACENOTCENTER -> setTip(R.string.liveness_move_face_center)
                WarnCode.FACENOTFRONTAL -> setTip(R.string.liveness_frontal)
                WarnCode.FACECAPTURE, WarnCode.FACENOTSTILL -> setTip(R.string.liveness_still)
                else -> {
                }
            }
        }
    }

    /**
     * getString needs the fragment to be attached when this runs.
     */
    private fun setTip(stringResource: Int) {
        dataBinding.statusText.text = getString(stringResource)
    }
}
