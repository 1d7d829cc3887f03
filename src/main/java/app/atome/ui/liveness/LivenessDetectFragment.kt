/*
 * Runs a face liveness check through GuardianLivenessDetectionSDK and the bound livenessView, then
 * routes the outcome according to the livenessEnum taken from the fragment arguments.
 * onViewCreated first starts the check, which can end at once on an unsupported device or a failed
 * license. It then starts collectors for the shared LivenessViewModel's loading state and one-off
 * events. SDK callbacks update the tip and countdown text and end in either returnLivenessId or
 * deliverResult. Those either navigate to the success or failed screen, or finish the hosting
 * activity with a result intent. Pause, resume and release are forwarded to livenessView, and any
 * exception is reported instead of rethrown.
 */
package app.atome.ui.liveness

import advai_event.pintar_id.ActionOuterClass.Action
import advai_event.pintar_id.Page
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import ai.advance.sdk.mfliveness.lib.LivenessResult
import ai.advance.sdk.mfliveness.lib.enums.WarnCode
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.atome.news.util.ETLocationParam
import app.atome.ui.liveness.model.FaceIdResultEnum
import app.atome.ui.liveness.model.ImageBinder
import base.BaseBindingFragment
import callback.LivenessListener
import callback.LivenessActionCallback
import com.kreditpintar.R
import databinding.ViewLivenessDetectBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dialog.DialogManager
import logging.report
import app.toast.showToast
import track.Tracker
import viewmodel.LivenessEvent
import viewmodel.LivenessViewModel

class LivenessDetectFragment : BaseBindingFragment<ViewLivenessDetectBinding>() {

    private val viewModel: LivenessViewModel by activityViewModels()

    /**
     * Passed unchanged to setLicenseAndCheck; null when the argument is absent.
     */
    private var livenessLicense: String? = null

    /**
     * Stays OTHER when there are no arguments; it decides every branch in returnLivenessId and
     * deliverResult.
     */
    private var livenessEnum: LivenessEnum = LivenessEnum.OTHER

    private var eventScenario: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            livenessLicense = it.getString("livenessLicense")
            livenessEnum = it.getSerializable("livenessEnum") as LivenessEnum
            // An explicit livenessEventScenario argument takes precedence over the enum's own
            // scenario.
            eventScenario = it.getString("livenessEventScenario")
                ?: livenessEnum.eventScenario
        }
    }

    override fun getLocationParam(): ETLocationParam
        = Tracker.locationParam(Page.PageName.FaceDetection, mapOf("scenario" to (eventScenario ?: "")))

    override fun getLayoutId(): Int {
        return R.layout.view_liveness_detect
    }

    override fun onDestroy() {
        // Errors from the SDK view are reported and swallowed so that super.onDestroy still runs.
        try {
            binding.livenessView.release()
        } catch (e: Exception) {
            report(e)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            binding.livenessView.pause()
        } catch (e: Exception) {
            report(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.livenessView.resume()
        } catch (e: Exception) {
            report(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check starts before the collectors, so an early deliverResult from an unsupported
        // device or a bad license can navigate or finish before any view model event is observed.
        startLivenessCheck()
        initData()
    }

    private fun initData() {
        lifecycleScope.launch {
            // repeatOnLifecycle on the view lifecycle stops collecting below STARTED and restarts
            // on return, so dialogs follow only the visible screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    if (it.isLoading) {
                        DialogManager.requestSecondaryDialog()
                    } else {
                        DialogManager.scheduleDismissAllDialogs()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    when (it) {
                        // Success tracks the same parameterless result event as EmptyResult, then
                        // pops this screen inclusively so Back does not return to detection.
                        LivenessEvent.Success -> {
                            trackEmptyResultEvent()
                            findNavController().navigate(
                                R.id.menu_liveness_success,
                                bundleOf("livenessEnum" to livenessEnum),
                                NavOptions.Builder()
                                    .setPopUpTo(
                                        R.id.menu_liveness_detect,
                                        true
                                    )
                                    .build()
                            )
                        }
                        LivenessEvent.EmptyResult -> trackEmptyResultEvent()
                        is LivenessEvent.ShowMessage -> it.message?.showToast()
                        is LivenessEvent.Failed -> {
                            deliverResult(
                                livenessResultEnum = it.result,
                                rejectDuration = it.rejectHours,
                                livenessFailedReason = it.reason
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun startLivenessCheck() {
        // Marks loading before any early return, so the view model state reads as loading even
        // when the check ends at once.
        viewModel.setLoading(true)
        // When the device does not support liveness, SECURITY only reports a skip event and stays here, while every
        // other flow ends with isIgnore true, or false for KYC_KTP.
        if (!GuardianLivenessDetectionSDK.isDeviceSupportLiveness()) {
            if (livenessEnum == LivenessEnum.SECURITY) {
                viewModel.reportEvent("DEVICE_SAFETY_VALIDATE_SKIP")
            } else {
                deliverResult(
                    isFeatureNotSupport = true,
                    livenessFailedReason = "device not support liveness"
                )
            }
            return
        }
        // Any license check result other than "SUCCESS" ends the check as "license check failed" with
        // the default TRY_AGAIN result.
        if ("SUCCESS" == GuardianLivenessDetectionSDK.setLicenseAndCheck(livenessLicense)) {
            binding.livenessView.startDetection(object : LivenessListener {
                // Each warning replaces the tip text; see showFaceWarning for the mapping.
                override fun onWarning(warnCode: WarnCode?) {
                    showFaceWarning(warnCode)
                }

                override fun onStart() {
                    DialogManager.requestSecondaryDialog()
                }

                override fun onReady() {
                    // Fetches the result once the SDK reports ready; onStart and onFinish bracket
                    // the request with the secondary dialog.
                    binding.livenessView.getLivenessData(object : LivenessActionCallback {
                        override fun onStart() {
                            DialogManager.requestSecondaryDialog()
                        }

                        override fun onFinish() {
                            DialogManager.scheduleDismissAllDialogs()
                            // Replaces the SDK's NO_RESPONSE message with a localized retry text
                            // before it is passed to deliverResult as the reason.
                            if ("NO_RESPONSE" == LivenessResult.getErrorCode()) {
                                LivenessResult.setErrorMsg(getString(R.string.unknown_error_try_again))
                            }
                            if (LivenessResult.isSuccess()) {
                                returnLivenessId(LivenessResult.getLivenessId())
                            } else {
                                deliverResult(livenessFailedReason = LivenessResult.getErrorMsg())
                            }
                        }
                    })
                }

                override fun onResult(isSuccess: Boolean, code: String?, message: String?) {
                    DialogManager.scheduleDismissAllDialogs()
                    // A failed result is treated as the feature being unsupported, so flows that
                    // finish the activity get isIgnore true, except KYC_KTP.
                    if (!isSuccess) {
                        LivenessResult.setErrorMsg(message)
                        deliverResult(isFeatureNotSupport = true, livenessFailedReason = message)
                    } else {
                        binding.loadingView.show()
                    }
                }
            })
            // Called on each countdown tick; a tick of zero ends the check as a timeout.
            binding.livenessView.setRemainingTimeCallback {
                showRemainingTimeout(it)
            }
        } else {
            deliverResult(livenessFailedReason = "license check failed")
        }
    }

    private fun returnLivenessId(livenessId: String) {
        // LOGIN_WITH_FACE_ID and CHANGE_PHONE_NUMBER do nothing here on success. SECURITY hands
        // the id to the view model, whose later events drive navigation. Every other flow finishes
        // the activity directly.
        when (livenessEnum) {
            LivenessEnum.LOGIN_WITH_FACE_ID,
            LivenessEnum.CHANGE_PHONE_NUMBER -> {
            }
            LivenessEnum.SECURITY -> {
                viewModel.reportResult("DEVICE_SAFETY_VALIDATE", livenessId)
            }
            else -> {
                val intent = Intent()
                intent.putExtra("status", true)
                val extras = Bundle()
                run {
                    // The Base64 image is carried as a binder under "image" inside the
                    // "imageBundle" extra, not as a string extra.
                    val imageBinder = ImageBinder(LivenessResult.getLivenessBase64Str())
                    extras.putBinder("image", imageBinder)
                    intent.putExtra("imageBundle", extras)
                }
                intent.putExtra("livenessId", livenessId)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    private fun deliverResult(
        livenessResultEnum: FaceIdResultEnum = FaceIdResultEnum.TRY_AGAIN,
        rejectDuration: Int? = null,
        isFeatureNotSupport: Boolean? = false,
        livenessFailedReason: String? = null
    ) {
        // Every failure is tracked with a "reason" key, empty when none is given, unlike
        // trackEmptyResultEvent.
        Tracker.track(
            Action.FaceDetectionResult,
            params = mapOf(
                "reason" to (livenessFailedReason ?: "")
            )
        )
        // These three flows show the in-app failed screen with the result kind and the optional
        // reject hours instead of closing the activity.
        if (livenessEnum == LivenessEnum.CHANGE_PHONE_NUMBER ||
            livenessEnum == LivenessEnum.LOGIN_WITH_FACE_ID ||
            livenessEnum == LivenessEnum.SECURITY
        ) {
            findNavController().navigate(
                R.id.menu_liveness_failed,
                bundleOf(
                    "livenessEnum" to livenessEnum,
                    "livenessResultEnum" to livenessResultEnum,
                    "rejectHours" to rejectDuration
                ),
                NavOptions.Builder()
                    .apply {
                        // Only TRY_AGAIN removes the detection screen from the back stack; other
                        // results leave it underneath the failed screen.
                        if (livenessResultEnum == FaceIdResultEnum.TRY_AGAIN) {
                            setPopUpTo(R.id.menu_liveness_detect, true)
                        }
                    }
                    .build()
            )
            return
        }
        // The KTP flow never reports a failure as ignorable
        val finalIsFeatureNotSupport = if (livenessEnum == LivenessEnum.KYC_KTP) false else isFeatureNotSupport
        val intent = Intent()
        intent.putExtra("status", false)
        intent.putExtra(
            "isIgnore",
            finalIsFeatureNotSupport
        )
        // Failures still use RESULT_OK; the caller tells them apart by status false and the
        // isIgnore flag.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun trackEmptyResultEvent() {
        // Sends the result action with no parameters, which separates it from failures that always
        // carry a reason.
        Tracker.track(Action.FaceDetectionResult, params = emptyMap())
    }

    private fun showFaceWarning(warnCode: WarnCode?) {
        // When livenessView is not vertical, every warning code is shown as the hold-upright tip.
        if (binding.livenessView.isVertical) {
            when (warnCode) {
                WarnCode.FACEMISSING -> {
                    showMessage(R.string.liveness_no_people_face)
                }
                WarnCode.FACESMALL -> {
                    showMessage(R.string.liveness_tip_move_closer)
                }
                WarnCode.FACELARGE -> {
                    showMessage(R.string.liveness_tip_move_furthre)
                }
                WarnCode.FACENOTCENTER -> {
                    showMessage(R.string.liveness_move_face_center)
                }
                WarnCode.FACENOTFRONTAL -> {
                    showMessage(R.string.liveness_frontal)
                }
                WarnCode.FACENOTSTILL, WarnCode.FACECAPTURE -> {
                    showMessage(R.string.liveness_still)
                }
                else -> {
                }
            }
        } else {
            showMessage(R.string.hold_your_phone_upright)
        }
    }

    private fun showMessage(@StringRes strRes: Int) {
        // If the fragment is detached, the tip is set to null, which clears it.
        binding.tipView.text = context?.getString(strRes)
    }

    private fun showRemainingTimeout(remainingTimeout: Int) {
        val context = context ?: return
        // Example: remainingTimeout 5 gives prefix "5s", which is formatted into the timeout
        // string. start is where "5s" first appears and end is start + 2, and that range is
        // coloured and bolded.
        val prefix = "${remainingTimeout}s"
        val fullText = context.getString(R.string.string_liveness_timeout, prefix)
        val spannableString = SpannableString(fullText)

        this.context?.let {
            val start = fullText.indexOf(prefix)
            val end = start + prefix.length

            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.black_33)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        binding.tvTimeout.text = spannableString

        // Reaching zero fails the check with the default TRY_AGAIN result and the reason "liveness
        // timeout".
        if (remainingTimeout == 0) {
            deliverResult(livenessFailedReason = "liveness timeout")
        }
    }
}
