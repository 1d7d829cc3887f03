/*
 * Runs a face-detection flow inside one content container by swapping three fragments: a pre
 * screen, the detector and a result screen. initView registers this activity as the detector's
 * result listener and shows the pre screen first. The detector reports through
 * openFaceDetectResultFragment, which may bump retryCount and hands the outcome to the result
 * screen as arguments. handleDetectionResult then routes by abTestGroup, read from the launch
 * intent in onCreate, or falls back to TakeSelfieActivity once retryCount reaches 2.
 */
package app.atome.ui.photo.ktp

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.LivenessInfo
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import app.databinding.DividerBinding
import ktp.ui.FaceDetectFragment
import ktp.ui.FaceDetectFragment.FaceDetectResultListener
import ktp.ui.FaceDetectPreFragment
import ktp.ui.FaceDetectResultFragment
import launcher.ActivityLauncher
import app.atome.navigation.PageRouter
import app.status.createLocationParam

class FaceDetectActivity : KeyboardHideActivity<DividerBinding>(), FaceDetectResultListener {
    /**
     * Counts only detector results reported with hasUploadFile exactly false;
     * handleDetectionResult reads it to decide between retry and selfie fallback.
     */
    private var retryCount = 0

    private val preFragment = FaceDetectPreFragment()
    private val detectFragment = FaceDetectFragment()
    private val resultFragment = FaceDetectResultFragment()

    /**
     * Empty until onCreate reads the intent; any value other than the B or C branch codes makes a
     * valid result simply finish.
     */
    private var abTestGroup = ""

    override fun getLayoutId() = R.layout.activity_face_detection

    override fun initView() {
        detectFragment.setActionListener(this)
        showFragment(preFragment)
    }

    override fun initData() {
        dataBinding.titleBar.setClickHandlers({ finish() })
    }

    /**
     * On success, group "B" opens the native KTP entrance, "C" launches the selfie screen, and any
     * other group only finishes. On failure, a retryCount of 0 or 1 shows the same detector
     * instance again.
     */
    fun handleDetectionResult(valid: Boolean) {
        if (valid) {
            if (abTestGroup == KtpBranch.LIVENESS_DETECTION.branch) {
                PageRouter.openNativeKtpEntrance()
            } else if (abTestGroup == KtpBranch.BOTH_DETECTION.branch) {
                ActivityLauncher.startActivity(this, TakeSelfieActivity::class.java, arrayOf())
            }
            finish()
        } else {
            // after two failed attempts fall back to a plain selfie
            if (retryCount >= 2) {
                ActivityLauncher.startActivity(this, TakeSelfieActivity::class.java, arrayOf())
                finish()
            } else {
                showFragment(detectFragment)
            }
        }
    }

    /**
     * replace keeps exactly one fragment in R.id.content, and nothing is added to the back stack,
     * so back press never pops between these screens.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment)
            .commit()
    }

    /**
     * A name matching none of the three constants is ignored and the current screen stays.
     */
    fun openFragmentByName(fragmentName: String) {
        when (fragmentName) {
            FACE_DETECT_FRAGMENT_PRE -> showFragment(preFragment)
            FACE_DETECT_FRAGMENT -> showFragment(detectFragment)
            FACE_DETECT_FRAGMENT_RESULT -> showFragment(resultFragment)
        }
    }

    /**
     * Only an explicit false counts as a failure; null and true leave retryCount as is. For
     * example, two calls with false give retryCount 2, so the next invalid handleDetectionResult
     * goes to the selfie screen.
     */
    override fun openFaceDetectResultFragment(status: Boolean, livenessInfo: LivenessInfo?, errorMessage: String?, hasUploadFile: Boolean?) {
        if (hasUploadFile == false) {
            retryCount++
        }
        val bundle = Bundle()
        bundle.putBoolean("liveness_result", status)
        bundle.putSerializable("liveness_info", livenessInfo)
        bundle.putString("liveness_message", errorMessage)
        bundle.putInt("retry_count", retryCount)
        // The arguments are replaced on the single kept instance each time, so the result screen
        // always sees the latest outcome.
        resultFragment.arguments = bundle
        showFragment(resultFragment)
    }

    override fun getLocationParam(): ETLocationParam {
        return PageName.FaceDetection.createLocationParam()
    }

    /**
     * Back closes the whole flow whichever fragment is showing.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which matches no branch in
        // handleDetectionResult.
        abTestGroup = intent.getStringExtra("ab_test_group") ?: ""
    }

    companion object {
        private const val FACE_DETECT_FRAGMENT_PRE = "face_detect_fragment_pre"
        private const val FACE_DETECT_FRAGMENT = "face_detect_fragment"
        private const val FACE_DETECT_FRAGMENT_RESULT = "face_detect_fragment_result"
    }
}
