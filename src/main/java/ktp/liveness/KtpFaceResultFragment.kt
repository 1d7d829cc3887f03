/*
 * Shows a failed liveness attempt and passes the user's choice back to the
 * DealLivenessResultListener. initViews, run from onActivityCreated, reads the result, retry
 * count, reject time and message from the arguments. It then switches to the message and an OK
 * label when a reject time is set, logs a DetectionResult failure action and wires the next
 * button. Each throttled click logs TryAgainClick and forwards the stored result and whether a
 * reject time exists.
 */
package ktp.liveness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.data.protobuf.ActionProtos
import app.atome.news.util.ETLocationParam
import app.ui.binding.BindingFragment
import com.kreditpintar.R
import app.databinding.StateBaseBinding
import logging.logTrace
import app.status.trackAction
import app.util.throttleClicks

class KtpFaceResultFragment : BindingFragment<StateBaseBinding>() {
    private var listener: DealLivenessResultListener? = null
    private var livenessResult: Boolean = false
    private var retryCount: Int = 0
    /**
     * Zero means no rejection; any other value changes the text and sets the flag sent to the
     * listener.
     */
    private var rejectUntil: Long = 0

    fun setListener(onDealLivenessResultListener: DealLivenessResultListener) {
        this.listener = onDealLivenessResultListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ktp_face_detect_result
    }

    override fun getLocationParam(): ETLocationParam?
        = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logTrace()
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logTrace()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initViews() {
        val livenessMsg = arguments?.run {
            livenessResult = getBoolean("liveness_result", false)
            // Missing keys read as 0, and null arguments skip this block, so either case behaves
            // as no rejection.
            retryCount = getInt("retry_count")
            rejectUntil = getLong("reject_until")
            getString("liveness_message")
        }
        if (rejectUntil != 0.toLong()) {
            dataBinding.stateText.text = livenessMsg
            dataBinding.nextButton.text = context?.getString(R.string.dialog_ok)
        }
        // Result is always logged as "Failure", whatever livenessResult holds; a null message is
        // sent as "".
        trackAction(
            ActionProtos.Action.DetectionResult,
            param = mapOf(
                "Result" to "Failure",
                "Time" to "$retryCount",
                "msg" to (livenessMsg ?: "")
            )
        )
        dataBinding.nextButton.throttleClicks {
            trackAction(ActionProtos.Action.TryAgainClick)
            // For example, a rejectUntil of 1700000000 sends true, and 0 sends false.
            listener?.onDealResult(livenessResult, rejectUntil != 0.toLong())
        }
    }
}
