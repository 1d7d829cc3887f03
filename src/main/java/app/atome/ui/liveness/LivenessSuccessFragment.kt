/*
 * Shows the success screen after a face check and keeps the user on it until they press Done.
 * onCreate reads the LivenessEnum and an optional scenario from the arguments, which must happen
 * before the view exists because tracking reads the scenario. setupViews turns off back in the
 * activity-shared LivenessViewModel and registers a callback that swallows back presses. Done logs
 * a button click and then finishes the activity only for SECURITY. getLocationParam tags this page
 * with the scenario.
 */
package app.atome.ui.liveness

import advai_event.pintar_id.ActionOuterClass.Action
import advai_event.pintar_id.Page.PageName
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.atome.news.util.ETLocationParam
import app.util.throttleClicks
import base.BaseBindingFragment
import com.kreditpintar.R
import databinding.ViewLivenessSuccessBinding
import track.Tracker
import viewmodel.LivenessViewModel

class LivenessSuccessFragment : BaseBindingFragment<ViewLivenessSuccessBinding>() {
    /**
     * Scoped to the host activity, so the back flag set here is seen by its other fragments.
     */
    private val viewModel: LivenessViewModel by activityViewModels()
    /**
     * One instance per fragment; it is bound to each new view and removed in onDestroyView.
     */
    private val backCallback = BackPressedCallback()
    private var eventScenario: String? = null
    private var livenessEnum: LivenessEnum = LivenessEnum.OTHER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments must hold a LivenessEnum under this key, or the non-null cast throws.
            livenessEnum = it.getSerializable("livenessEnum") as LivenessEnum
            // An explicit scenario wins; otherwise the enum's own eventScenario is used.
            eventScenario = it.getString("livenessEventScenario") ?: livenessEnum.eventScenario
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        viewModel.isBackEnabled(false)
        // Bound to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        binding.tvDone.throttleClicks {
            Tracker.track(
                Action.ButtonClick,
                mapOf("buttonLabel" to context?.getString(R.string.done).orEmpty())
                )
            // Only SECURITY closes the activity; any other value leaves the screen open after
            // tracking.
            when (livenessEnum) {
                LivenessEnum.SECURITY -> {
                    activity?.finish()
                }
                else -> {

                }
            }
        }
    }

    private fun setupObservers() {
        // add Observers here if need
    }

    // Swallows back presses while this screen is shown
    internal class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun getLocationParam(): ETLocationParam {
        // A missing scenario is reported as an empty string.
        return Tracker.locationParam(PageName.FaceDetectionResultShow, mapOf("scenario" to (eventScenario ?: "")))
    }

    override fun getLayoutId(): Int {
        return R.layout.view_liveness_success
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backCallback.remove()
    }
}
