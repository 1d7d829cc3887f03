/*
 * Guides the user into face liveness detection. onCreate reads the mode and tracking scenario from
 * the arguments, and onViewCreated then registers the back handler, enables the start button and
 * begins collecting from an activity-scoped LivenessViewModel. Loading state shows or dismisses a
 * dialog. Events move to the detection or failure screen, always carrying the mode along, or show
 * a toast. Camera permission handling is routed through PermissionHelper, which calls back into
 * the public methods at the bottom.
 */
package app.atome.ui.liveness

import advai_event.pintar_id.ActionOuterClass
import advai_event.pintar_id.Page.PageName
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.atome.news.util.ETLocationParam
import app.atome.util.LoginManager
import dialog.DialogManager
import com.kreditpintar.R
import app.atome.navigation.PermissionHelper as PermissionRequester
import base.BaseBindingFragment
import viewmodel.LivenessEvent
import viewmodel.LivenessViewModel
import k4.PermissionHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import m2.ViewLivenessGuideBinding
import permissions.dispatcher.PermissionRequest
import app.util.throttleClicks
import app.toast.showToast
import track.Tracker

class LivenessGuideFragment : BaseBindingFragment<ViewLivenessGuideBinding>() {
    /**
     * Scoped to the activity, so every fragment in the same activity shares this state and its
     * events.
     */
    private val viewModel: LivenessViewModel by activityViewModels()
    /**
     * Stays OTHER when the fragment is created without arguments.
     */
    private var livenessEnum: LivenessEnum = LivenessEnum.OTHER
    private var eventScenario: String? = null

    override fun getLocationParam(): ETLocationParam = Tracker.locationParam(
        PageName.FaceDetectionGuide,
        mapOf("scenario" to (eventScenario ?: ""))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must contain a LivenessEnum under this key, because a missing value
            // cannot be cast to the non-null type.
            livenessEnum = it.getSerializable("livenessEnum") as LivenessEnum
            // An explicit scenario argument wins; otherwise the mode's own default scenario is
            // used.
            eventScenario = it.getString("livenessEventScenario") ?: livenessEnum.eventScenario
        }
    }

    override fun getLayoutId(): Int = R.layout.view_liveness_guide

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // SECURITY mode sends the user to login instead of closing the activity.
            if (livenessEnum == LivenessEnum.SECURITY) {
                LoginManager.navigateToLogin()
            } else {
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the handler so back presses are no longer intercepted once the view is gone.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initData()
    }

    fun initData() {
        lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and restarts on return, so no
            // dialog or navigation runs while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState
                    .collect { state ->
                        if (state.isLoading) {
                            DialogManager.requestSecondaryDialog()
                        } else {
                            // Any non-loading state schedules dismissal of all dialogs, not only
                            // the one shown above.
                            DialogManager.scheduleDismissAllDialogs()
                        }
                    }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is LivenessEvent.LicenseReady -> {
                            // The detection screen needs both the license from the event and the
                            // current mode.
                            NavHostFragment.findNavController(this@LivenessGuideFragment).navigate(
                                R.id.menu_liveness_detect, bundleOf(
                                    "livenessLicense" to event.license,
                                    "livenessEnum" to livenessEnum,
                                )
                            )
                        }
                        is LivenessEvent.Failed -> {
                            // The failure screen gets the reject hours, the result and the mode so
                            // it can decide what to show.
                            NavHostFragment.findNavController(this@LivenessGuideFragment).navigate(
                                R.id.menu_liveness_failed, bundleOf(
                                    "rejectHours" to event.rejectHours,
                                    "livenessResultEnum" to event.result,
                                    "livenessEnum" to livenessEnum,
                                )
                            )
                        }
                        is LivenessEvent.ShowMessage -> {
                            // Events with a null message are ignored.
                            event.message?.let { showToast(it) }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun setupViews() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // Re-enables start each time a view is created, including after returning from another
        // destination.
        viewModel.setStartEnabled(true)

        binding.startButton.throttleClicks {
            Tracker.track(
                ActionOuterClass.Action.ButtonClick,
                mapOf(
                    "buttonLabel" to (context?.getString(R.string.start) ?: "")
                )
            )
            // In LOGIN_WITH_FACE_ID and CHANGE_PHONE_NUMBER modes the tap is tracked, but nothing
            // else happens here.
            if (livenessEnum != LivenessEnum.LOGIN_WITH_FACE_ID && livenessEnum != LivenessEnum.CHANGE_PHONE_NUMBER) {
                PermissionHelper.startLiveness(this)
            }
        }
    }

    fun requestCameraPermission() {
        activity?.let {
            // Requests only the camera permission, and does nothing if the fragment is detached.
            PermissionRequester(it).requestAll(arrayOf(Manifest.permission.CAMERA))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results are forwarded; the permission names are not
        // passed on.
        PermissionHelper.onPermissionResult(this, requestCode, grantResults)
    }

    fun finishActivity() {
        activity?.finish()
    }

    fun retryLiveness() {
        viewModel.retryLiveness()
    }

    fun handleResult(result: PermissionRequest?) {
        // A null request is ignored; otherwise the pending permission request continues.
        result?.proceed()
    }
}
