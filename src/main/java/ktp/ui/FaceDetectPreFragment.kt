/*
 * Shows the start screen before face detection. Once the activity is created, a throttled click on
 * the title text records a StartClick action and asks the hosting FaceDetectActivity to open the
 * detection fragment by name.
 */
package ktp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.FaceDetectActivity
import app.databinding.ActionButtonsBinding
import util.JsonUtils
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R

class FaceDetectPreFragment: BindingFragment<ActionButtonsBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        JsonUtils.logMethod()
        setupStartButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JsonUtils.logMethod()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupStartButton() {
        // If the host is not a FaceDetectActivity, the safe cast gives null, so the click is still
        // tracked but nothing opens.
        dataBinding.titleText.throttleClicks {
            trackAction(Action.StartClick)
            (lifecycleActivity as? FaceDetectActivity)?.openFragmentByName("face_detect_fragment")
        }
    }
    override fun getLocationParam(): ETLocationParam? = null

    override fun getLayoutId(): Int = R.layout.fragment_ktp_face_detect_pre

}
