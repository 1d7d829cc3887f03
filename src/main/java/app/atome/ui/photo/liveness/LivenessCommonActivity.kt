/*
 * Routed screen that runs a liveness check and returns its outcome to the caller through
 * setResult, always adding livenessType. onCreate injects the two routed fields, builds the
 * detector fragment with them and fetches a liveness key. A valid license starts the Guardian SDK
 * and shows the detector. The detector and reject fragments call back through onSuccess,
 * onTryAgain, onRejected and onDealResult. Failures show the reject fragment until retryCount
 * reaches 2, while onDealResult either ends with a permanent reject or fetches the key again for
 * another attempt.
 */
package app.atome.ui.photo.liveness

import ai.advance.liveness.lib.Market
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.LivenessKey
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import config.LivenessConfig
import app.databinding.DividerBinding
import ktp.liveness.DealLivenessResultListener
import ktp.liveness.KtpFaceDetectFragment
import ktp.liveness.KtpFaceDetectFragment.ResultListener
import ktp.liveness.KtpFaceResultFragment
import app.preference.SearchHistory
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import app.status.createLocationParam
import app.toast.showDebugToast
import app.toast.showToast
import util.PrefHelper

@Route(path = "/page/commonLiveness")
class LivenessCommonActivity : KeyboardHideActivity<DividerBinding>(),
    ResultListener, DealLivenessResultListener {

    /**
     * Incremented by showRejectFragment only when hasUploadFile is false; onTryAgain ends the flow
     * once it is 2.
     */
    private var retryCount = 0

    /**
     * Null until onCreate; replaceFragment ignores null, so nothing is shown before it exists.
     */
    private var livenessChecker: KtpFaceDetectFragment? = null

    /**
     * Set by ARouter injection before super.onCreate and echoed in every result intent.
     */
    @JvmField
    @Autowired(name = "livenessType")
    var livenessType: String = ""

    @JvmField
    @Autowired(name = "livenessReason")
    var livenessReason: String = ""

    private val rejectFragment = KtpFaceResultFragment()

    /**
     * Set once a rejection arrives and never cleared, so back press stays disabled from then on.
     */
    private var isRejected = false

    override fun getLayoutId() = R.layout.activity_face_detection

    override fun initView() {

    }

    override fun initData() {
        dataBinding.titleBar.setClickHandlers({ finish() })
    }

    /**
     * The check runs before the increment: with uncounted start 0, the first and second failures
     * show the reject screen (count 1, then 2), and the third ends with livenessResult false.
     */
    override fun onTryAgain(message: String?, hasUploadFile: Boolean?) {
        if (retryCount >= 2) {
            val intent = Intent()
            intent.putExtra("livenessResult", false)
            intent.putExtra("livenessType", livenessType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            showRejectFragment(false, message, hasUploadFile = hasUploadFile)
        }
    }

    override fun onSuccess() {
        val intent = Intent()
        intent.putExtra("livenessResult", true)
        intent.putExtra("livenessType", livenessType)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A null rejectUntil is stored as 0. The default hasUploadFile of false means calls that omit
     * it, such as onRejected's, count as a retry.
     */
    fun showRejectFragment(status: Boolean, errorMessage: String? = null, rejectUntil: Long? = null, hasUploadFile: Boolean? = false) {
        if (hasUploadFile == false) {
            retryCount++
        }
        val bundle = Bundle()
        bundle.putBoolean("liveness_result", status)
        bundle.putString("liveness_message", errorMessage)
        bundle.putInt("retry_count", retryCount)
        bundle.putLong("reject_until", rejectUntil ?: 0)
        rejectFragment.arguments = bundle
        replaceFragment(rejectFragment)
    }

    /**
     * A null or false isPermanentAction starts a new key fetch, which on success shows the
     * detector again.
     */
    override fun onDealResult(hasAction: Boolean, isPermanentAction: Boolean?) {
        if (isPermanentAction == true) {
            val intent = Intent()
            intent.putExtra("isPermanentReject", true)
            intent.putExtra("livenessType", livenessType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            fetchLivenessKey()
        }
    }

    /**
     * Hides the title bar and divider and blocks back, so the reject screen is the only way
     * forward.
     */
    override fun onRejected(rejectUntil: Long?, blockDesc: String?) {
        dataBinding.titleBar.visibility = View.GONE
        dataBinding.divider.visibility = View.GONE
        isRejected = true
        showRejectFragment(false, blockDesc, rejectUntil)
    }

    /**
     * Shows loading and is disposed with this screen's scope. A null emission does nothing. An
     * invalid license or failed check toasts and calls onTryAgain, and a request error calls
     * onTryAgain with a debug toast. Each successful fetch initializes the SDK again before the
     * license check.
     */
    fun fetchLivenessKey() {
        api.getLivenessKey()
            .compose(applySchedulersWithLoading())
            .`as`(AutoDispose.autoDisposable<LivenessKey>(scopeProvider()))
            .subscribe({
                it?.let {
                    if (PrefHelper.isValid(it.license)) {
                        GuardianLivenessDetectionSDK.init(this@LivenessCommonActivity.application, Market.Indonesia)
                        LivenessConfig.setUserId(SearchHistory.getStore().userId)
                        GuardianLivenessDetectionSDK.setActionTimeout(30)
                        // Only the exact string "SUCCESS" counts as a passed license check.
                        if ("SUCCESS" == GuardianLivenessDetectionSDK.setLicenseAndCheck(it.license)) {
                            replaceFragment(livenessChecker)
                        } else {
                            showToast(getString(R.string.network_error))
                            onTryAgain(getString(R.string.network_error))
                        }
                    } else {
                        showToast(getString(R.string.network_error))
                        onTryAgain(getString(R.string.network_error))
                    }
                }
            }, {
                onTryAgain(getString(R.string.network_error))
                showDebugToast(it)
            })
    }

    override fun getLocationParam(): ETLocationParam = PageName.FaceDetection.createLocationParam()

    override fun onBackPressed() {
        if (isRejected) {
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before create below so the detector gets the routed type and reason.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Both listeners are attached before the first fetch so every callback reaches this
        // activity.
        rejectFragment.setListener(this@LivenessCommonActivity)
        livenessChecker = KtpFaceDetectFragment.create(livenessType, livenessReason)
        livenessChecker?.setListener(this@LivenessCommonActivity)
        fetchLivenessKey()
    }

    fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, it)
                .commit()
        }
    }
}
