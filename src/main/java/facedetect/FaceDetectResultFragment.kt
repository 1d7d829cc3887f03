/*
 * Shows the outcome of a liveness check from the "liveness_result", "liveness_message" and
 * "error_code" arguments. The button click passes that same result and code back to
 * ChangeMobileFaceDetectActivity.handleResultAction.
 */
package facedetect

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.news.util.ETLocationParam
import app.atome.ui.changemobile.ChangeMobileFaceDetectActivity
import app.common.GlobalData
import app.databinding.StateBaseBinding
import app.ui.binding.BindingFragment
import app.ui.kit.setImageRes
import app.ui.kit.setTextColorValue
import app.util.throttleClicks
import com.kreditpintar.R

/** The binding names the state text, icon and button stateText, stateIcon and nextButton. */
private val StateBaseBinding.tvState get() = stateText
private val StateBaseBinding.ivState get() = stateIcon
private val StateBaseBinding.btnNext get() = nextButton

class FaceDetectResultFragment : BindingFragment<StateBaseBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_face_detect_result

    override fun getLocationParam(): ETLocationParam?
        = null

    /**
     * Starts as false and is filled from the arguments in setupViews; the click handler reads it
     * too.
     */
    private var livenessResult: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        GlobalData.data()
        setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalData.data()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupViews() {
        var message: String? = null
        var code: String? = null
        // With no arguments, the result stays false and the code null. No branch below matches, so
        // only the text color changes.
        arguments?.also {
            livenessResult = it.getBoolean("liveness_result", false)
            message = it.getString("liveness_message")
            code = it.getString("error_code")
        }

        // The base text color is set before the branches; NOT_PASS overrides it with its own
        // color.
        dataBinding.tvState.setTextColorValue(requireActivity().resources.getColor(R.color.blank_212121))
        // A true result wins over any code. For example, result true with code "NOT_PASS" still
        // shows the success icon and text.
        if (livenessResult) {
            dataBinding.ivState.setImageRes(R.drawable.ic_face_detect_success)
            dataBinding.btnNext.text = getString(R.string.done)
            dataBinding.tvState.text = getString(R.string.successful_face_detection)
        } else if ("TRY_AGAIN" == code) {
            dataBinding.btnNext.text = getString(R.string.try_again)
        } else if ("NOT_PASS" == code) {
            dataBinding.tvState.text = message
            dataBinding.tvState.setTextColorValue(Color.parseColor("#FF212121"))
            dataBinding.btnNext.text = getString(R.string.dialog_ok)
        }

        // The as? cast with ?. turns the click into a no-op when the host is a different activity.
        dataBinding.btnNext.throttleClicks {
            (lifecycleActivity as? ChangeMobileFaceDetectActivity)?.handleResultAction(livenessResult, code)
        }
    }
}
