/*
 * Runs the face-ID login flow as three fragments (a pre-check screen, the detection screen and a
 * result screen), swapped one at a time into a single container. The activity listens to the
 * detection fragment. It packs a loaded user or a failure message into the result fragment's
 * arguments, then shows that fragment, and each outcome is tracked as success or fail.
 * currentFragment records the last fragment switched in, so Back is handed to whichever screen is
 * showing.
 */
package app.atome.ui.verify

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.network.dto.User
import app.atome.news.util.ETLocationParam
import app.atome.ui.widget.TitleBarLayout
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import app.databinding.DividerBinding
import facedetect2.FaceDetectResultFragment
import facedetect2.LoginFaceDetectFragment
import facedetect2.PreFaceDetectFragment
import app.status.trackAction

class LoginFaceDetectActivity : KeyboardHideActivity<DividerBinding>(), LoginFaceDetectFragment.ActionListener {

    /**
     * Each fragment is created once per activity instance and reused, so switching back to one
     * shows the same object, not a fresh one.
     */
    private val preFragment: PreFaceDetectFragment = PreFaceDetectFragment()
    private val faceDetectFragment: LoginFaceDetectFragment = LoginFaceDetectFragment()
    private val resultFragment: FaceDetectResultFragment = FaceDetectResultFragment()

    /**
     * Starts as preFragment, which matches the first switch made in initView.
     */
    private var currentFragment: Fragment = preFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.titleBar.setTitle(getString(R.string.face_id_login_title))
        trackAction(Action.EnterFaceDetection, getLocationParam(), param = mapOf("faceIdAvailable" to "true"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_face_detection
    }

    override fun initView() {
        // Registering the listener before any switch lets detection outcomes reach onUserLoaded or
        // onDetectFailed.
        faceDetectFragment.setListener(this)
        switchFragment(preFragment)
    }

    override fun initData() {

    }

    fun getTitleBar(): TitleBarLayout {
        return dataBinding.titleBar
    }

    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(com.appsflyer.R.id.content, fragment)
            .commit()
        // Kept in step with each replace so that onBackPressed compares against the fragment
        // actually on screen.
        currentFragment = fragment
    }

    fun showFragmentByName(fragmentName: String) {
        // Any name other than the three listed is ignored and leaves the current fragment in
        // place.
        when (fragmentName) {
            "face_detect_fragment" -> {
                switchFragment(faceDetectFragment)
            }
            "face_detect_fragment_result" -> {
                switchFragment(resultFragment)
            }
            "face_detect_fragment_pre" -> {
                switchFragment(preFragment)
            }
        }
    }

    fun showFaceDetectFragment() {
        switchFragment(faceDetectFragment)
    }

    override fun onUserLoaded(user: User) {
        val bundle = Bundle()
        bundle.putSerializable("user", user)
        // This replaces any earlier arguments, so after a success the result fragment sees only
        // "user" and no "liveness_result", and the reverse after a failure.
        resultFragment.arguments = bundle
        switchFragment(resultFragment)
        trackAction(Action.FaceDetectionResult, param = mapOf("detectionResult" to "success"))
    }

    override fun onDetectFailed(result: String, suggestion: String?) {
        val bundle = Bundle()
        bundle.putString("liveness_result", result)
        resultFragment.arguments = bundle
        switchFragment(resultFragment)
        trackAction(Action.FaceDetectionResult, param = mapOf("detectionResult" to "fail"))
    }

    /**
     * super is never called here, so the visible fragment alone decides what Back does. It is
     * chosen by matching currentFragment against the three held instances.
     */
    override fun onBackPressed() {
        when (currentFragment) {
            faceDetectFragment -> {
                faceDetectFragment.showFacePreview()
            }
            resultFragment -> {
                resultFragment.finishIfPreview()
            }
            preFragment -> {
                preFragment.finishActivity()
            }
        }
    }

    override fun getLocationParam(): ETLocationParam? = null

    companion object
}
