/*
 * Runs the face liveness check and reports its outcome through resultListener. On creation it
 * fetches a license key, initializes the liveness SDK with it, checks camera permission and starts
 * detection on the view with the shared LivenessViewCallback. Once the view is ready, a second
 * callback is registered whose finish handler posts the liveness id to the server for the verdict.
 * Outcomes are reported through openFaceDetectResultFragment with a success flag, the server's
 * LivenessInfo when the result query returned one, and an error text; the timeout flag is true
 * only when the countdown reaches zero. Warning codes and the remaining time drive the status and
 * timer texts.
 */
package ktp.ui

import abtest.ABTestConfig
import ai.advance.liveness.lib.Market
import ai.advance.sdk.mfliveness.lib.enums.WarnCode
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.atome.kits.network.dto.LivenessInfo
import app.atome.kits.network.dto.LivenessKey
import app.atome.navigation.PermissionHelper
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.FaceDetectActivity
import app.databinding.LivenessBase
import app.atome.kits.network.extensions.loadTransformer
import app.atome.kits.network.extensions.onStopScope
import app.toast.showDebugToast
import app.toast.showToast
import base.BaseBindingFragment
import app.util.SafeRunner
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import util.PrefHelper.isValid
import logging.log
import androidx.core.content.ContextCompat
import config.LivenessConfig
import dialog.DialogManager
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import ai.advance.sdk.mfliveness.lib.LivenessResult
import callback.LivenessActionCallback
import callback.LivenessListener
import logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class FaceDetectFragment : BaseBindingFragment<LivenessBase>() {
  override fun getLayoutId(): Int {
    return R.layout.fragment_ktp_face_detect
  }

  /**
   * Set in onAttach only when the host is a FaceDetectActivity; fetchLivenessKey reads its
   * application to initialize the SDK, so the fragment must be hosted by that activity.
   */
  lateinit var faceDetectActivity: FaceDetectActivity

  override fun getLocationParam(): ETLocationParam? {
    return null
  }

  /**
   * Replaces the status text with the given string resource; showWarnCode routes every tip through
   * here.
   */
  protected fun showTip(resid: Int) {
    binding.statusText.setText(getString(resid))
  }

  /**
   * Receives the outcomes the fragment reports. timeOut is true only from the countdown in
   * onViewCreated reaching zero, and livenessInfo is passed only from the answer to
   * queryLivenessResult.
   */
  interface FaceDetectResultListener {
    fun openFaceDetectResultFragment(
      success: Boolean,
      livenessInfo: LivenessInfo? = null,
      error: String? = null,
      timeOut: Boolean? = false
    )
  }

  /**
   * Stays null until setActionListener is called; every report uses a safe call, so outcomes
   * reported before then are dropped.
   */
  var resultListener: FaceDetectResultListener? = null
    private set
  /**
   * One instance is shared by both camera-permission branches, so detection always reports to the
   * same listener.
   */
  private val callback = LivenessViewCallback()

  fun setActionListener(actionListener: FaceDetectResultListener) {
    resultListener = actionListener
  }

  /**
   * listen sdk states
   */
  protected fun setupLivenessCallbacks() {
    // This is called from onReady, so the data callback is registered only after detection has
    // started.
    binding.livenessView.getLivenessData(object : LivenessActionCallback {
      override fun onStart() {
        DialogManager.requestSecondaryDialog()
      }

      override fun onFinish() {
        DialogManager.scheduleDismissAllDialogs()
        // The stored error message is replaced with the bad-network text first, and the listener
        // then receives that text.
        if ("NO_RESPONSE" == LivenessResult.getErrorCode()) {
          LivenessResult.setErrorMsg(getString(R.string.liveness_failed_reason_bad_network))
          resultListener?.openFaceDetectResultFragment(false, null, LivenessResult.getErrorMsg())
        }

        // A successful local check is not final: the verdict is asked of the server using the
        // stored liveness id.
        if (LivenessResult.isSuccess()) {
          queryLivenessResult()
        }
      }
    })
  }

  /**
   * 人脸识别
   */
  private fun fetchLivenessKey() {
    // Runs from onCreate. A null key stops without any report; an invalid license or a failed
    // license check shows a network-error toast and reports failure; a request error reports its
    // message. Only a license check returning SUCCESS goes on to the camera permission check.
    var single =
      api.getLivenessKey().compose(loadTransformer<LivenessKey>())
    single.autoDispose(onStopScope()).subscribe({ livenessKey ->
      if (livenessKey == null) return@subscribe
      if (isValid(livenessKey.license)) {
        // SDK init, the config from the A/B test and the 30-second action timeout are applied
        // before setLicenseAndCheck, each time a key arrives.
        GuardianLivenessDetectionSDK.init(faceDetectActivity.application, Market.Indonesia)
        LivenessConfig.setup(ABTestConfig.get().getEffectConfig())
        GuardianLivenessDetectionSDK.setActionTimeout(30)
        var checkResult = GuardianLivenessDetectionSDK.setLicenseAndCheck(livenessKey.license)
        if (checkResult == "SUCCESS") {

          checkCameraPermission()
        } else {
          Logger.tag("TAG").log("checkResult+++++$checkResult")
          context?.apply {
            getString(R.string.network_error).showToast()
            resultListener?.openFaceDetectResultFragment(
              false,
              null,
              "/liveness/result exception:" + getString(R.string.network_error)
            )
          }
        }

      } else {
        context?.apply {
          getString(R.string.network_error).showToast()
          resultListener?.openFaceDetectResultFragment(
            false,
            null,
            "/liveness/result exception:" + getString(R.string.network_error)
          )
        }
      }
    }, { throwable ->
      resultListener?.openFaceDetectResultFragment(
        false,
        null,
        "/liveness/result exception:" + throwable.message
      )
      throwable.showDebugToast()
    })
  }

  inner class LivenessViewCallback : LivenessListener {
    override fun onStart() {
      DialogManager.requestSecondaryDialog()
    }

    override fun onReady() {
      setupLivenessCallbacks()
    }

    override fun onWarning(code: WarnCode?) {
      showWarnCode(code)
    }

    /**
     * On failure the listener is told first and the message is stored afterwards; on success only
     * the mask animation starts, and the server verdict follows later through onFinish.
     */
    override fun onResult(success: Boolean, type: String?, message: String?) {
      DialogManager.scheduleDismissAllDialogs()
      if (!success) {

        resultListener?.openFaceDetectResultFragment(false, null, message)
        LivenessResult.setErrorMsg(message)
      } else {
        binding.maskView.start()
      }
    }
  }

  private fun checkCameraPermission() {
    var permissionHelper = PermissionHelper(requireActivity())
    // Both branches start the view with the same callback instance. When permission is refused,
    // the failed lambda reports a failure through resultListener.
    if (permissionHelper.hasPermissions(Manifest.permission.CAMERA)) {
      SafeRunner.runOrElse({
        binding.livenessView.startDetection(callback)
      })
    } else {
      permissionHelper.requestPermission(
        "Camera", { action, extra -> }, Manifest.permission.CAMERA,
        success = {
          SafeRunner.runOrElse({
            binding.livenessView.startDetection(callback)
          })
        },
        failed = {
          resultListener?.openFaceDetectResultFragment(false, null, "camera permission denied")
        }
      )
    }

  }

  /**
   * 请求识别结果
   */
  protected fun queryLivenessResult() {
    // The request body holds the single field livenessId; if put throws a JSONException the stack
    // trace is printed and the body is sent as an empty object.
    val jsonObject = JSONObject()
    try {
      jsonObject.put("livenessId", LivenessResult.getLivenessId())
    } catch (e: JSONException) {
      e.printStackTrace()
    }
    val requestBody =
      RequestBody.create(
        "application/json".toMediaTypeOrNull(),
        jsonObject.toString()
      )
    var single = api.queryLivenessResult(requestBody).compose(loadTransformer<LivenessInfo>())
    single.autoDispose(onStopScope()).subscribe({ livenessInfo ->
      if ("SUCCESS".equals(livenessInfo?.code, true)) {
        resultListener?.openFaceDetectResultFragment(true, livenessInfo)
      } else {
        resultListener?.openFaceDetectResultFragment(
          false,
          livenessInfo,
          "sever failed, score is " + livenessInfo?.score
        )
      }
    }, { throwable ->

      resultListener?.openFaceDetectResultFragment(
        false,
        null,
        "/liveness/result exception:" + throwable.message
      )
      throwable.showDebugToast()

    })
  }

  /**
   * Shows the tip that matches the warning code.
   * @param code
   */
  private fun showWarnCode(code: WarnCode?) {
    // The orientation check runs before the null check, so a tilted phone shows the upright tip
    // even when no warning code is given.
    if (!binding.livenessView.isVertical()) {
      showTip(R.string.hold_your_phone_upright)
      return
    }

    if (code == null) {
      return
    }
    // Codes without a branch leave the previous tip on screen.
    when (code) {

      WarnCode.FACESMALL -> {
        showTip(R.string.liveness_tip_move_closer)
      }
      WarnCode.FACELARGE -> {
        showTip(R.string.liveness_tip_move_furthre)
      }

      WarnCode.FACENOTCENTER -> {
        showTip(R.string.liveness_move_face_center)
      }
      WarnCode.FACENOTFRONTAL -> {
        showTip(R.string.liveness_frontal)
      }
      WarnCode.FACEMISSING -> {
        showTip(R.string.liveness_no_people_face)
      }
      WarnCode.FACENOTSTILL, WarnCode.FACECAPTURE -> {
        showTip(R.string.liveness_still)
      }
      else -> {
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    log()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is FaceDetectActivity) {
      this.faceDetectActivity = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    fetchLivenessKey()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    log()
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroy() {
    binding.livenessView?.release()
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Detection follows the fragment's lifecycle: paused in onPause and resumed in onResume.
    binding.livenessView.pause()
  }

  override fun onResume() {
    super.onResume()
    binding.livenessView.resume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Called with the seconds left. For it = 5 the formatted text contains "5s", and the span
    // colors the two characters starting at the first index of "5s".
    binding.livenessView.setRemainingTimeCallback {
      context?.apply context@{

        binding.timerText.setText(SpannableString(String.format(getString(R.string.string_liveness_timeout), "${it}s")).apply {
          setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@context, R.color.black_33)),
            indexOf("${it}s"),
            indexOf("${it}s") + "${it}s".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
          )

        })
        // At zero a timeout is reported: the no-face text when the SDK error code is
        // DETECTION_TIMEOUT, otherwise whatever error message LivenessResult currently holds.
        if (it == 0) {
          val message = if ("DETECTION_TIMEOUT" == LivenessResult.getErrorCode()) {
            getString(R.string.no_human_face_detected)
          } else LivenessResult.getErrorMsg()
          resultListener?.openFaceDetectResultFragment(false, null, message, true)
        }
      }

    }
  }
}
