/*
 * Runs a camera face liveness check and turns its outcome into ResultListener calls. The camera
 * permission is checked once the activity exists, and detection then starts with the callback
 * object. Its onReady binds an action callback; when that finishes successfully, the liveness id
 * and reason are posted to the server under the type taken from the arguments. The server verdict
 * maps to onSuccess, onTryAgain or onRejected, while local failures, countdown expiry and request
 * errors go to onTryAgain. setListener must be called before results arrive, or they are dropped;
 * the detection view is paused, resumed and released alongside the fragment lifecycle.
 */
package ktp.liveness

import ai.advance.sdk.mfliveness.lib.enums.WarnCode
import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.atome.data.protobuf.ActionProtos
import app.atome.kits.network.dto.LivenessCommonInfo
import app.atome.news.util.ETLocationParam
import app.ui.binding.BindingFragment
import callback.LivenessActionCallback
import callback.LivenessListener
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import androidx.core.content.ContextCompat
import app.databinding.LivenessBase
import logging.logTrace
import ai.advance.sdk.mfliveness.lib.LivenessResult
import dialog.DialogManager
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.atome.navigation.PermissionHelper
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.toast.showDebugToast
import app.util.SafeRunner.runOrElse

class KtpFaceDetectFragment : BindingFragment<LivenessBase>() {

    /**
     * Filled from the "type" argument in onCreate; while it is null or empty, postLivenessResult
     * sends nothing, so a passing check never reaches the listener.
     */
    private var livenessType: String? = null
    private var reason: String? = null
    /**
     * Every outcome goes through a safe call on this field, so results that arrive with no
     * listener set are discarded.
     */
    private var listener: ResultListener? = null

    /**
     * Passed to startDetection; onStart shows a secondary dialog that onResult schedules for
     * dismissal.
     */
    private val callback: LivenessListener = object : LivenessListener {
        override fun onStart() {
            DialogManager.requestSecondaryDialog()
        }

        override fun onWarning(code: WarnCode?) {
            showWarning(code)
        }

        override fun onReady() {
            bindCallbacks()
        }

        // On failure the listener is told before the message is stored in LivenessResult. On
        // success only the mask view is started, and the upload waits for the action callback
        // bound in onReady.
        override fun onResult(success: Boolean, livenessId: String?, message: String?) {
            DialogManager.scheduleDismissAllDialogs()
            if (!success) {
                listener?.onTryAgain(message)
                LivenessResult.setErrorMsg(message)
            } else {
                dataBinding.maskView.start()
            }
        }
    }

    fun setListener(actionListener: ResultListener) {
        this.listener = actionListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logTrace()
        requestCameraPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logTrace()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because the binding is needed, and every countdown tick rewrites the
        // timer text.
        dataBinding.livenessView.setRemainingTimeCallback { remaining ->
            updateRemainingTime(remaining)
        }
    }

    /**
     * Formats the countdown into the timeout template and colours only the time part. For
     * remaining = 5 the time is "5s", and the span runs from the first index of "5s" to that index
     * plus 2. When the count reaches 0, a retry is reported with the error pop-up flag set to
     * true.
     */
    private fun updateRemainingTime(remaining: Int) {
        // Returns without updating anything if the fragment is detached, since the strings and
        // colour need a context.
        val context = context ?: return
        val time = "${remaining}s"
        val waitText = String.format(context.getString(R.string.string_liveness_timeout), time)
        val span = SpannableString(waitText)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_33)),
            waitText.indexOf(time),
            waitText.indexOf(time) + time.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        dataBinding.timerText.text = span
        if (remaining == 0) {
            // A DETECTION_TIMEOUT code gets the fixed no-face string; any other code reuses
            // whatever error message LivenessResult holds.
            val message = if (LivenessResult.getErrorCode() == "DETECTION_TIMEOUT") {
                context.getString(R.string.no_human_face_detected)
            } else {
                LivenessResult.getErrorMsg()
            }
            listener?.onTryAgain(message, true)
        }
    }

    /**
     * Maps the server verdict string to a listener call; any other value calls nothing.
     */
    private fun handleResult(result: LivenessCommonInfo) {
        when (result.result) {
            "PASS_CHECK" -> listener?.onSuccess()
            "TRY_AGAIN" -> listener?.onTryAgain("sever failed, score is " + result.score)
            "NOT_PASS" -> listener?.onRejected(result.rejectUntil, result.msg)
        }
    }

    /**
     * Receives errors from the postLivenessResult request and turns each into a retry carrying the
     * exception message, plus a debug toast.
     */
    private fun handleError(throwable: Throwable) {
        listener?.onTryAgain("/liveness/result exception:" + throwable.message)
        showDebugToast(throwable)
    }

    private fun showTip(@StringRes stringResId: Int) {
        dataBinding.statusText.text = getString(stringResId)
    }

    /**
     * Called from onReady, so action data is only requested once detection is ready.
     */
    private fun bindCallbacks() {
        dataBinding.livenessView.getLivenessData(object : LivenessActionCallback {
            override fun onStart() {
                DialogManager.requestSecondaryDialog()
            }

            override fun onFinish() {
                DialogManager.scheduleDismissAllDialogs()
                // On NO_RESPONSE the listener first gets the current message, which is then
                // replaced with the bad-network string for later reads. The success check below
                // still runs independently of this branch.
                if ("NO_RESPONSE" == LivenessResult.getErrorCode()) {
                    listener?.onTryAgain(LivenessResult.getErrorMsg())
                    LivenessResult.setErrorMsg(getString(R.string.liveness_failed_reason_bad_network))
                }
                if (LivenessResult.isSuccess()) {
                    postLivenessResult()
                }
            }
        })
    }

    /**
     * Runs from onActivityCreated. Both branches start detection with the same callback; if the
     * permission is refused, the host activity is finished.
     */
    private fun requestCameraPermission() {
        val permissionHelper = PermissionHelper(requireActivity())
        if (permissionHelper.hasPermissions(Manifest.permission.CAMERA)) {
            runOrElse({ dataBinding.livenessView.startDetection(callback) })
        } else {
            permissionHelper.requestPermission(
                "Camera",
                NoopActionHandler,
                Manifest.permission.CAMERA,
                success = { runOrElse({ dataBinding.livenessView.startDetection(callback) }) },
                failed = { lifecycleActivity?.finish() }
            )
        }
    }

    /**
     * Sends a JSON body such as {"livenessId": id, "reason": reason}. A JSONException is only
     * printed, so the request still goes out with whatever fields were set. The !! relies on the
     * early return above, and the subscription is bound to the fragment scope through AutoDispose.
     */
    private fun postLivenessResult() {
        if (livenessType.isNullOrEmpty()) return
        val root = JSONObject()
        try {
            root.put("livenessId", LivenessResult.getLivenessId())
            root.put("reason", reason)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = root.toString().toRequestBody("application/json".toMediaType())
        api.postLivenessResult(livenessType!!, body)
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ result: LivenessCommonInfo ->
                handleResult(
                    result
                )
            }) { it: Throwable ->
                handleError(it)
            }
    }

    /**
     * The keys must match those written by Factory.create; missing keys leave both fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            livenessType = it.getString("type")
            reason = it.getString("reason")
        }
    }

    /**
     * Releases the view before super.onDestroy; any throwable is logged so destruction continues.
     */
    override fun onDestroy() {
        try {
            dataBinding.livenessView.release()
        } catch (throwable: Throwable) {
            Logger.error(throwable)
        }
        super.onDestroy()
    }

    /**
     * Pauses the view after the framework pause, logging failures instead of letting them
     * propagate.
     */
    override fun onPause() {
        super.onPause()
        try {
            dataBinding.livenessView.pause()
        } catch (throwable: Throwable) {
            Logger.error(throwable)
        }
    }

    /**
     * Resumes the view after the framework resume, with the same logging as onPause.
     */
    override fun onResume() {
        super.onResume()
        try {
            dataBinding.livenessView.resume()
        } catch (throwable: Throwable) {
            Logger.error(throwable)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ktp_face_detect

    override fun getLocationParam(): ETLocationParam?
        = null

    /**
     * Face warnings are mapped only while the view reports a vertical orientation; otherwise every
     * code gives the hold-upright tip. A null or unlisted code leaves the status text unchanged.
     */
    private fun showWarning(code: WarnCode?) {
        if (dataBinding.livenessView.isVertical()) {
            when (code) {
                WarnCode.FACEMISSING -> {
                    showTip(R.string.liveness_no_people_face)
                }

                WarnCode.FACESMALL -> {
                    showTip(R.string.liveness_tip_move_closer)
                }

                WarnCode.FACELARGE -> {
                    showTip(R.string.liveness_tip_move_furthre)
                }

                WarnCode.FACENOTCENTER -> {
                    showTip(R.string.liveness_move_face_center)
                }

                WarnCode.FACENOTFRONTAL -> {
                    showTip(R.string.liveness_frontal)
                }

                // Both codes share one tip.
                WarnCode.FACENOTSTILL, WarnCode.FACECAPTURE -> {
                    showTip(R.string.liveness_still)
                }
                else -> Unit
            }
        } else {
            showTip(R.string.hold_your_phone_upright)
        }
    }

    /**
     * The defaults make onTryAgain calls without a pop-up; only the countdown-expiry path passes
     * true.
     */
    interface ResultListener {
        fun onSuccess()
        fun onTryAgain(tryAgainMsg: String? = null, showErrorPopUp: Boolean? = false)
        fun onRejected(timestamp: Long?, rejectReason: String?)
    }

    companion object Factory {
        /**
         * Null values are left out of the bundle, so onCreate reads them back as null.
         */
        fun create(type: String?, reason: String?): KtpFaceDetectFragment {
            val args = Bundle()
            val fragment = KtpFaceDetectFragment()
            type?.let { args.putString("type", it) }
            reason?.let { args.putString("reason", it) }
            fragment.arguments = args
            return fragment
        }
    }

    // Permission request actions are not tracked on this screen.
    private object NoopActionHandler : (ActionProtos.Action, Map<String, String>) -> Unit {
        /**
         * The empty body discards both the action and its parameter map.
         */
        override fun invoke(p1: ActionProtos.Action, p2: Map<String, String>) {
        }
    }
}
