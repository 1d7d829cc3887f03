/*
 * Shows the outcome of a liveness check passed in through the fragment arguments, and lets the
 * user continue or retry. setupResultView reads the result, retry count and message from the
 * arguments. It changes the icon and texts only on success, and records a DetectionResult action
 * either way. The button click records NextClick or TryAgainClick and hands the stored result back
 * to the hosting FaceDetectActivity.
 */
package ktp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.FaceDetectActivity
import app.databinding.StateBaseBinding
import util.JsonUtils
import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.ui.kit.setImageRes
import app.util.throttleClicks
import com.kreditpintar.R

class FaceDetectResultFragment: BindingFragment<StateBaseBinding>() {

    private var retryCount = 0

    /**
     * Filled from the arguments in setupResultView; it stays false when there are no arguments, so
     * the screen then shows and reports failure.
     */
    var livenessPassed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        JsonUtils.logMethod()
        setupResultView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JsonUtils.logMethod()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupResultView() {
        var message: String? = null
        arguments?.apply {
            livenessPassed = getBoolean("liveness_result", false)
            // getInt gives 0 when the key is absent; the count is sent as the Time parameter, so a
            // count of 2 is sent as "2".
            retryCount = getInt("retry_count")
            message = getString("liveness_message")
        }

        if (livenessPassed) {
            dataBinding.stateIcon.setImageRes(R.drawable.ic_face_detect_success)
            dataBinding.nextButton.text = getString(R.string.next)
            dataBinding.stateText.text = getString(R.string.successful_face_detection)
            trackAction(action = Action.DetectionResult, status = SuccessMessage(), param = mapOf(Pair("Result", "Success"), Pair("Time", retryCount.toString())))
        } else {
            // On failure the layout's own icon and texts stay as they are, and a missing message
            // is sent as an empty msg.
            trackAction(action = Action.DetectionResult, status = FailureMessage(), param = mapOf(Pair("Result", "Failure"), Pair("Time", retryCount.toString()),  Pair("msg", message ?: "")))
        }
        dataBinding.nextButton.throttleClicks {
            if(livenessPassed) {
                trackAction(Action.NextClick)
            }else{
                trackAction(Action.TryAgainClick)
            }

            (lifecycleActivity as? FaceDetectActivity)?.handleDetectionResult(livenessPassed)
        }
    }

    override fun getLocationParam(): ETLocationParam? = null

    override fun getLayoutId(): Int = R.layout.fragment_ktp_face_detect_result

}
