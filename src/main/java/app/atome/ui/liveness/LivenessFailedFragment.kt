/*
 * Shows the result screen after a failed face-liveness check and decides what its button does.
 * Arguments read in onCreate (scenario enum, face result, reject hours) drive initView. initView
 * sets the button label, the tip text, the retry state in the activity-scoped LivenessViewModel,
 * and whether back presses are swallowed. initData then collects the view model's UI state to show
 * or dismiss a loading dialog. It also collects the view model's events to redraw on a new
 * failure, toast messages, or take the permission-checked route back to detection. onViewCreated
 * runs initView after onCreate has filled the fields.
 */
package app.atome.ui.liveness

import advai_event.pintar_id.ActionOuterClass.Action
import advai_event.pintar_id.Page

import track.Tracker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import app.atome.news.util.ETLocationParam
import app.atome.ui.liveness.model.FaceIdResultEnum
import app.atome.util.LoginManager

import base.BaseBindingFragment

import app.util.throttleClicks

import com.kreditpintar.R

import databinding.ViewLivenessFailedBinding

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

import viewmodel.LivenessEvent
import liveness.LivenessPermissionDispatcher
import viewmodel.LivenessViewModel
import viewmodel.LivenessUiState

import dialog.DialogManager

import app.atome.navigation.PermissionHelper
import permissions.dispatcher.PermissionRequest

import app.toast.showToast

class LivenessFailedFragment : BaseBindingFragment<ViewLivenessFailedBinding>() {

    /**
     * Scoped to the activity, so retry state and events are shared with other fragments of the
     * same activity.
     */
    private val viewModel: LivenessViewModel by activityViewModels()
    var livenessEnum: LivenessEnum = LivenessEnum.OTHER
    var faceIdResult: FaceIdResultEnum? = null
    var rejectHours: Int? = null
    var eventScenario: String? = null
    /**
     * The constructor argument is evaluated while faceIdResult is still null, before onCreate
     * reads the arguments, so the callback starts disabled and initView decides its real state.
     */
    private val backPressCallback = BackPressCallback(faceIdResult == FaceIdResultEnum.NOT_PASS)

    private fun initView() {
        // Registered against the view lifecycle so the dispatcher drops it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        val btnLabelResId: Int
        // NOT_PASS is final: retry is switched off, the button reads OK and back presses are
        // swallowed; any other result, including null, allows a retry and normal back navigation.
        if (faceIdResult == FaceIdResultEnum.NOT_PASS) {
            fetchViewModel().updateRetryState(false)
            binding.layoutResult.setVisibility(View.VISIBLE)
            btnLabelResId = R.string.lbl_ok
            backPressCallback.isEnabled = true
        } else {
            fetchViewModel().updateRetryState(true)
            binding.layoutResult.setVisibility(View.VISIBLE)
            btnLabelResId = R.string.try_again
            backPressCallback.isEnabled = false
        }
        binding.btnAction.setText(btnLabelResId)
        val reject = rejectHours
        // getInt in onCreate yields 0 when the key is absent, so a missing value also lands in the
        // default branch.
        if (reject == null || reject == 0) { // 默认的提示
            binding.tvTip.setText(getString(R.string.no_human_face_detected))
        } else { // 正常人脸被封禁
            // Only SECURITY shows the ban tip, e.g. rejectHours 24 formats "24" into the reject
            // string; other scenarios leave the tip text unchanged.
            when (livenessEnum) {
                LivenessEnum.SECURITY -> {
                    binding.tvTip.setText(getString(R.string.string_login_reject_tip, rejectHours.toString()))
                }
                else -> {}
            }
        }
        binding.btnAction.throttleClicks {
            // Logs the label that was actually shown, resolved from the same resource chosen
            // above.
            Tracker.track(
                Action.ButtonClick, mapOf(
                    "buttonLabel" to (context?.getString(btnLabelResId).orEmpty())
                )
            )
            // Button outcome: SECURITY logs out on NOT_PASS, login and phone-change close the
            // activity on NOT_PASS, all of these retry otherwise, and OTHER and every remaining
            // scenario always return to the caller.
            if (livenessEnum == LivenessEnum.SECURITY) {
                if (faceIdResult == FaceIdResultEnum.NOT_PASS) {
                    LoginManager.logout()
                } else {
                    fetchViewModel().retryLiveness()
                }
            } else if (livenessEnum == LivenessEnum.LOGIN_WITH_FACE_ID ||
                livenessEnum == LivenessEnum.CHANGE_PHONE_NUMBER
            ) {
                if (faceIdResult == FaceIdResultEnum.NOT_PASS) {
                    activity?.finish()
                } else {
                    fetchViewModel().retryLiveness()
                }
            } else {
                // Reports status=false to the caller while still using RESULT_OK, so the caller
                // has to read the extra rather than the result code.
                val intent = Intent()
                intent.putExtra("status", false)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun getLocationParam(): ETLocationParam {
        return Tracker.locationParam(
            Page.PageName.FaceDetectionResultShow,
            mapOf(
                "scenario" to (eventScenario ?: "")
            )
        )
    }

    fun requestCameraPermission() {
        val permissions = listOf(android.Manifest.permission.CAMERA)
        activity?.let {
            PermissionHelper(it).requestAll(permissions.toTypedArray())
        }
    }

    fun navigateToLiveness(license: String) {
        // Popping up to and including the failed screen means back from detection does not return
        // here.
        NavHostFragment.findNavController(this).navigate(
            R.id.menu_liveness_detect, bundleOf(
                "livenessLicense" to license, "livenessEnum" to livenessEnum
            ), NavOptions.Builder().setPopUpTo(R.id.menu_liveness_failed, true).build()
        )
    }

    override fun getLayoutId(): Int = R.layout.view_liveness_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing or null livenessEnum makes this non-null cast throw, while a missing face
            // result just stays null.
            livenessEnum = getSerializable("livenessEnum") as LivenessEnum
            faceIdResult = getSerializable("livenessResultEnum") as? FaceIdResultEnum
            rejectHours = getInt("rejectHours")
            // An explicit scenario argument wins over the enum's own default.
            eventScenario = getString("livenessEventScenario") ?: livenessEnum.eventScenario
        }
    }

    override fun onDestroyView() {
        // Removed explicitly before the view is torn down, in addition to the lifecycle-bound
        // removal.
        backPressCallback.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    @OptIn(InternalCoroutinesApi::class)
    private fun initData() {
        // Each collector restarts whenever the view reaches STARTED and is cancelled when it drops
        // below, so no UI work happens while stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fetchViewModel().uiState.collect(FaceStateCollector)
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fetchViewModel().events
                    .collect(LivenessResultCollector(this@LivenessFailedFragment))
            }
        }
    }

    private fun fetchViewModel(): LivenessViewModel = viewModel

    fun dispose(disposable: PermissionRequest?) {
        // A null request is ignored; otherwise the pending permission request continues.
        disposable?.proceed()
    }

    fun finishActivity() {
        activity?.finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Forwards only the request code and grant results to the generated dispatcher, which
        // decides the follow-up.
        LivenessPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Its handler does nothing, so while enabled it blocks back navigation entirely.
     */
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {

        // Swallows the back press while enabled.
        override fun handleOnBackPressed() {
        }
    }

    private object FaceStateCollector : FlowCollector<LivenessUiState> {

        override suspend fun emit(value: LivenessUiState) {
            // Loading shows a secondary dialog; any non-loading state schedules all dialogs to be
            // dismissed.
            if (value.isLoading) {
                DialogManager.requestSecondaryDialog()
            } else {
                DialogManager.scheduleDismissAllDialogs()
            }
        }
    }

    private class LivenessResultCollector constructor(private val fragment: LivenessFailedFragment) :
        FlowCollector<LivenessEvent> {

        override suspend fun emit(value: LivenessEvent) {
            when (value) {
                is LivenessEvent.LicenseReady -> {
                    // Goes through the permission dispatcher so the camera permission is checked
                    // before leaving for detection.
                    LivenessPermissionDispatcher.navigateToLivenessWithCheck(fragment, value.license)
                }
                is LivenessEvent.Failed -> {
                    // A repeated failure overwrites the fields and reruns initView, which
                    // recomputes the label, tip, retry state and back handling from the new
                    // values.
                    fragment.faceIdResult = value.result
                    fragment.rejectHours = value.rejectHours
                    fragment.initView()
                }
                is LivenessEvent.ShowMessage -> {
                    // Messages that are null are dropped without a toast.
                    value.message?.run { showToast(this) }
                }
                else -> {
                }
            }
        }
    }
}
