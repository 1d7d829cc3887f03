/*
 * Runs the liveness check step of changing the phone number, swapping a tips, a detection and a
 * result fragment in one container. Fragments call back into submitLiveness, showResult and
 * handleResultAction. The reason passed in by the caller goes to the server with the liveness id
 * and device id. A server answer shows the result and hides the title bar, which also disables
 * Back. A pass opens the new-number screen, and returning from it (request 2001) restores the tips
 * and the title. A "NOT_PASS" result ends the screen with result 2020, which the caller treats as
 * a stop.
 */
package app.atome.ui.changemobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.Resp
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.databinding.DividerBinding
import app.device.getImei
import facedetect.FaceDetectFragment
import facedetect.FaceDetectResultFragment
import facedetect.FaceDetectTipsFragment
import util.gson
import ai.advance.sdk.mfliveness.lib.LivenessResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import androidx.core.os.bundleOf
import org.json.JSONException
import org.json.JSONObject
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import retrofit2.Response
import app.toast.showDebugToast
import app.status.FailureMessage
import app.status.SuccessMessage
import app.status.createLocationParam
import app.status.trackAction

/** The binding names the title bar titleBar; the screen reads it as titleFaceDetection. */
private val DividerBinding.titleFaceDetection get() = titleBar

class ChangeMobileFaceDetectActivity : KeyboardHideActivity<DividerBinding>() {

    /**
     * Filled in onCreate from "extra_reason", or left empty when the extra is missing, and sent as
     * "reason" by submitLiveness.
     */
    private var reason: String = ""

    /**
     * One instance of each fragment is kept for the activity's lifetime and re-shown by
     * showFragment, so each keeps its own fields between swaps.
     */
    private val preFragment = FaceDetectTipsFragment()
    private val detectFragment = FaceDetectFragment()
    private val resultFragment = FaceDetectResultFragment()

    override fun getLayoutId(): Int = R.layout.activity_face_detection
    override fun initView() {
        showFragment(preFragment)
    }

    override fun initData() {
        dataBinding.titleFaceDetection.setClickHandlers({
            finish()
        })
    }

    /**
     * Called from the result fragment. A pass moves on to the new-number screen. "NOT_PASS" ends
     * the whole flow, and any other code, including null, goes back to detection. Only "TRY_AGAIN"
     * is tracked before that return.
     */
    fun handleResultAction(isSuccess: Boolean, code: String?) {
        if (isSuccess) {
            trackAction(Action.DoneClick)
            // Request code 2001 is matched in onActivityResult to reset this screen when the
            // new-number screen closes.
            startActivityForResult(
                Intent(this, VerifyNewPhoneNumActivity::class.java).putExtras(bundleOf(
                "RECORD_BACK_EVENT" to true)),
                2001
            )
        } else {
            if (code == "NOT_PASS") {
                trackAction(Action.OkClick)
                // Result code 2020 is what VerifyCurrentPhoneNumActivity checks, together with its
                // own request code 2020, before finishing itself too.
                setResult(2020)
                finish()
            } else if (code == "TRY_AGAIN"){
                trackAction(Action.TryAgainClick)
                showFragment(detectFragment)
            } else {
                showFragment(detectFragment)
            }
        }
    }

    /**
     * The result fragment reads its outcome from these three argument keys. The arguments are
     * replaced on each call before the fragment is shown again.
     */
    fun showResult(isSuccess: Boolean, code: String?, msg: String?) {
        val bundle = Bundle().apply {
            putBoolean("liveness_result", isSuccess)
            putString("liveness_message", msg)
            putString("error_code", code)
        }
        resultFragment.arguments = bundle
        showFragment(resultFragment)
    }

    /**
     * Builds the JSON body by hand and posts it. The answer goes to handleLivenessResponse, and a
     * thrown error goes to handleLivenessError.
     */
    fun submitLiveness() {
        val root = JSONObject().apply {
            try {
                put("livenessId", LivenessResult.getLivenessId())
                put("reason", reason)
                // Sends an empty string when getImei gives null.
                put("deviceId", this@ChangeMobileFaceDetectActivity.getImei() ?: "")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val requestBody = root.toString().toRequestBody("application/json".toMediaType())
        api.changePhoneLivenessResult(
            requestBody
        )
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe({
                handleLivenessResponse(it)
            }, {
                handleLivenessError(it)
            })
    }

    /**
     * A 2xx answer counts as a pass. Otherwise the error body is parsed as Resp, so its code (for
     * example "NOT_PASS") drives handleResultAction later.
     */
    private fun handleLivenessResponse(response: Response<Void>) {
        if (response.isSuccessful) {
            showResult(true, null, null)
            trackAction(
                Action.DetectionResult,
                status = SuccessMessage(),
                param = mapOf(
                    "Result" to "Success"
                )
            )
        } else {
            trackAction(
                Action.DetectionResult,
                status = FailureMessage(),
                param = mapOf(
                    "Result" to "Failed"
                )
            )
            // When there is no error body, no result is shown, though the title is still hidden
            // below.
            response.errorBody()?.let {
                val result = gson().fromJson(it.string(), Resp::class.java)
                showResult(false, result.code, result.message)
            }
        }
        // 提交成功活体验证，显示结果时不显示返回
        dataBinding.titleFaceDetection.visibility = View.GONE
    }

    /**
     * Shows a failure with no code and the exception's message. The title bar stays as it was.
     */
    private fun handleLivenessError(ex: Throwable) {
        showResult(false, null, ex.message)
        showDebugToast(ex)
    }

    override fun getLocationParam(): ETLocationParam {
        return PageName.FaceDetection.createLocationParam()
    }

    /**
     * Uses replace without a back stack, so only one fragment sits in the container and Back never
     * pops between them.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(com.appsflyer.R.id.content, fragment)
            .commit()
    }

    /**
     * 根据标签名展示对应的Fragment
     */
    fun showFragmentByName(fragmentName: String) = when (fragmentName) {
        "face_detect_fragment_pre" -> showFragment(preFragment)
        "face_detect_fragment" -> showFragment(detectFragment)
        "face_detect_fragment_result" -> showFragment(resultFragment)
        else -> Unit
    }


    /**
     * Any return from request 2001, whatever its resultCode, starts the flow again from the tips.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001) {
            showFragmentByName("face_detect_fragment_pre")
            dataBinding.titleFaceDetection.visibility = View.VISIBLE
        }
    }

    /**
     * While the title is hidden, from a server answer until the return from 2001, Back is ignored.
     */
    override fun onBackPressed() {
        if (dataBinding.titleFaceDetection.visibility == View.VISIBLE) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reason = intent.getStringExtra("extra_reason") ?: ""
    }

    companion object {
    }

}
