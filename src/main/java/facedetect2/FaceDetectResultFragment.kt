/*
 * Shows the outcome of a face-detection login and sets up the next button and the toolbar back
 * arrow to match it. setupViews runs from onActivityCreated, reads the fragment arguments and
 * picks one of three states: a User argument means success, any liveness_result other than
 * TRY_AGAIN means failure, and TRY_AGAIN offers a retry. Each state sets returnToPreview, which
 * finishIfPreview reads when the back arrow is tapped. Navigation and the toolbar work only when
 * the host is LoginFaceDetectActivity.
 */
package facedetect2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.EventPackageProtos.StatusMessage
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.User
import app.atome.news.util.ETLocationParam
import app.atome.ui.LandingActivity
import app.atome.ui.verify.LoginFaceDetectActivity
import app.atome.util.LoginManager
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R
import app.databinding.StateBaseBinding
import app.ui.kit.setImageRes
import launcher.ActivityLauncher
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.createResult
import app.status.setVisible
import app.status.trackAction
import user.saveUser
import util.JsonUtils

class FaceDetectResultFragment : BindingFragment<StateBaseBinding>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_face_detect_result

    /**
     * Starts false and is set by setupViews; finishIfPreview acts only while it is true.
     */
    var returnToPreview = false

    override fun getLocationParam(): ETLocationParam
        = PageName.LoginWithFaceIDDonePage.createLocationParam()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        JsonUtils.logCall()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        JsonUtils.logCall()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setupViews() {
        // The safe cast gives null under any other host activity, so every later toolbar call is
        // skipped.
        val toolbar = (lifecycleActivity as? LoginFaceDetectActivity)?.getTitleBar()
        toolbar?.setTitle(resources.getString(R.string.take_face_detection))
        toolbar?.findViewById<ImageView>(R.id.iv_toolbar_back)
            ?.let { it.setOnClickListener { finishIfPreview() } }

        // With no arguments the method stops here, so no button handler is set and returnToPreview
        // keeps its earlier value.
        val args = arguments ?: return
        // A missing key or a value that is not a User both give null, so the failure and retry
        // branches decide the state.
        val user = args.getSerializable("user") as? User
        when {
            user != null -> {
                dataBinding.stateIcon.setImageRes(R.drawable.ic_face_detect_success)
                dataBinding.nextButton.text = getString(R.string.done)
                dataBinding.stateText.text = getString(R.string.successful_face_detection)
                dataBinding.nextButton.throttleClicks {
                    user.saveUser()
                    (lifecycleActivity)?.run {
                        LoginManager.onLoginSuccess(this, user)
                    }

                    // Each click appends the mobile number once more as a comma-separated entry,
                    // so two clicks add it twice.
                    if (JsonUtils.isEnabled) {
                        SearchHistory.store.mobileHistory =
                            "${SearchHistory.store.mobileHistory},${SearchHistory.store.mobileNumber}"
                    }
                    // For example, newUser true reports loginType "signUp" and false reports
                    // "signIn".
                    val signType = if (user.newUser) "signUp" else "signIn"

                    trackAction(
                        Action.LoginCheckResult,
                        getLocationParam(),
                        status = StatusMessage.Status.Success.createResult(),
                        param = mapOf("loginType" to signType)
                    )
                    // Two events are sent on each click: first the login result, then the button
                    // click.
                    trackAction(Action.DoneButtonClick, getLocationParam())
                }
                toolbar?.setVisible(false)
                // Because this is false, the back arrow does nothing on the success page.
                returnToPreview = false
            }
            // A missing liveness_result gives null, which is not "TRY_AGAIN", so it also lands in
            // this failure branch.
            args.getString("liveness_result") != "TRY_AGAIN" -> {
                dataBinding.stateIcon.setImageRes(R.drawable.ic_face_detect_fail)
                dataBinding.nextButton.text = getString(R.string.lbl_ok)
                dataBinding.stateText.text = getString(R.string.facial_detection_failed_tip)

                dataBinding.nextButton.throttleClicks {
                    ActivityLauncher.launch(
                        requireActivity(),
                        LandingActivity::class.java,
                        *arrayOf()
                    )
                    trackAction(
                        Action.OkButtonClick,
                        getLocationParam()
                    )
                }
                toolbar?.setVisible(false)
                // As on success, the back arrow stays inert here.
                returnToPreview = false
            }
            else -> {
                // This lets finishIfPreview return to the intro page. The toolbar is shown below
                // so the back arrow can be reached.
                returnToPreview = true
                dataBinding.stateIcon.setImageRes(R.drawable.ic_face_detect_fail)
                dataBinding.nextButton.text = getString(R.string.try_again)
                dataBinding.stateText.text = getString(R.string.no_human_face_detected)

                dataBinding.nextButton.throttleClicks {
                    (lifecycleActivity as? LoginFaceDetectActivity)?.showFaceDetectFragment()
                    trackAction(
                        Action.TryAgainButtonClick,
                        getLocationParam()
                    )
                }
                toolbar?.setVisible(true)
            }
        }
    }

    // Back only leads to the intro page when a retry was offered.
    fun finishIfPreview() {
        if (returnToPreview) {
            (lifecycleActivity as? LoginFaceDetectActivity)?.showFragmentByName("face_detect_fragment_pre")
        }
    }
}
