/*
 * Hosts the face-liveness flow: it sets up the liveness SDK, picks one of two navigation graphs by
 * the routed livenessEnum, and passes the routed arguments to that graph as a bundle. Flows other
 * than security, phone change and face-ID login need a non-empty license; without one the activity
 * returns status false and closes. While started, it mirrors the view model's uiState onto the
 * title bar's visibility. Destroying the activity resets IvsStatusManager, so a later tryStart can
 * succeed again.
 */
package app.atome.ui.liveness

import advai_event.pintar_id.ActionOuterClass.Action
import ai.advance.liveness.lib.Market
import ai.advance.sdk.mfliveness.lib.GuardianLivenessDetectionSDK
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.atome.manager.IvsStatusManager
import app.atome.news.util.ETLocationParam
import app.util.throttleClicks
import base.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R
import com.kreditpintar.databinding.ActivityLivenessBinding
import config.AppConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import session.SessionStore
import track.Tracker
import util.HeaderUtils
import viewmodel.LivenessViewModel

@Route(path = "/page/newCommonLiveness")
class LivenessActivity : BaseBindingActivity<ActivityLivenessBinding>() {
    @JvmField
    @Autowired(name = "livenessEnum")
    var livenessEnum: LivenessEnum? = LivenessEnum.OTHER

    @JvmField
    @Autowired(name = "livenessEventScenario")
    var eventScenario: String? = null

    @JvmField
    @Autowired(name = "livenessLicense")
    var license: String? = null

    private var navHost: NavController? = null
    override fun getLayoutId(): Int = R.layout.activity_liveness
    private val viewModel: LivenessViewModel by viewModels()

    override fun initView() {
        // Runs before setGraph below, so the SDK is configured before the graph's start
        // destination is shown.
        GuardianLivenessDetectionSDK.init(application, Market.Indonesia)

        GuardianLivenessDetectionSDK.setActionTimeout(
            if (AppConfig.isShortTimeout()) 30 else 60
        )
        HeaderUtils.setCookieValue(SessionStore.getInstance().cookie)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fl_liveness_container)
                as NavHostFragment
        navHost = navHostFragment.navController
        // Either value may be null here; the license is added only on the branch that requires it.
        val bundle = bundleOf(
            "livenessEnum" to livenessEnum,
            "livenessEventScenario" to eventScenario
        )
        // A null livenessEnum also takes this branch, as do KYC_KTP and OTHER.
        if (livenessEnum != LivenessEnum.SECURITY &&
            livenessEnum != LivenessEnum.CHANGE_PHONE_NUMBER &&
            livenessEnum != LivenessEnum.LOGIN_WITH_FACE_ID
        ) {
            if (!license.isNullOrEmpty()) {
                bundle.putString("livenessLicense", license)
                navHost?.setGraph(R.navigation.nav_liveness_other, bundle)
            } else {
                // The result code is RESULT_OK even on this failure, so callers must read the
                // status extra to detect it.
                val intent = Intent().apply { putExtra("status", false) }
                setResult(RESULT_OK, intent)
                finish()
            }
        } else {
            navHost?.setGraph(R.navigation.nav_liveness, bundle)
        }
        with(dataBinding) {
            titleFaceDetection.throttleClicks {
                onBackPressed()
            }
        }
    }


    override fun onBackPressed() {
        Tracker.track(Action.BackClick)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releasing the flag here lets the next tryStart return true; without it later attempts
        // are refused until something else resets it.
        IvsStatusManager.reset()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_liveness_container)
        // Falls back to the default handling when the container fragment is missing.
        return fragment?.let {
            NavHostFragment.findNavController(it).navigateUp()
        } ?: super.onSupportNavigateUp()
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the title bar is only
            // updated while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    // 控制返回键
                    dataBinding.titleFaceDetection.visibility =
                        if (state.showTitleBar) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun getLocationParam(): ETLocationParam? {
        return null
    }
}
