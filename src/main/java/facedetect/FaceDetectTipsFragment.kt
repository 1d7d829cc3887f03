/*
 * Shows two tips before a liveness check. On start it records a StartClick action and asks the
 * host ChangeMobileFaceDetectActivity to show "face_detect_fragment".
 */
package facedetect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.data.protobuf.ActionProtos
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.ChangeMobileFaceDetectActivity
import app.common.GlobalData
import app.databinding.ActionButtonsBinding
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R

/** The binding names the start button (id btnStart) titleText; the screen reads it as btnStart. */
private val ActionButtonsBinding.btnStart get() = titleText

class FaceDetectTipsFragment : BindingFragment<ActionButtonsBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_face_detect_pre

    override fun getLocationParam(): ETLocationParam?
        = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        GlobalData.data()
        // Views are set up in onActivityCreated, after the binding exists.
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalData.data()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initViews() {
        // The two buttons only show tip text; no click handlers are set on them here.
        dataBinding.primaryButton.setText(getString(R.string.change_no_face_detection_tips_1))
        dataBinding.secondaryButton.setText(getString(R.string.change_no_face_detection_tips_2))

        // Tracking runs before navigation. Under any host other than
        // ChangeMobileFaceDetectActivity, the action is still tracked but no fragment is shown.
        dataBinding.btnStart.throttleClicks {
            trackAction(ActionProtos.Action.StartClick)
            (lifecycleActivity as? ChangeMobileFaceDetectActivity)?.showFragmentByName(
                "face_detect_fragment",
            )
        }
    }
}
