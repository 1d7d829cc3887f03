/*
 * Drives KTP capture as a chain of fragments in one container, starting from the confirm form.
 * Every screen change goes through replaceFragment, which records currentFragment and resets the
 * title, so the title and back handling follow the last fragment set. The confirm fragment is one
 * kept instance, so its form state carries across screens, while guide, camera and detect
 * fragments are created anew each time. onCreate resets the stored step and reads the form branch
 * before showing the confirm form.
 */
package app.atome.ui.photo.ktp

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.atome.kits.network.dto.KtpResult
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import app.databinding.TakeKtpBaseBinding
import ktp.KtpBottomDialog
import ktp.ui.KtpCameraFragment
import ktp.ui.KtpConfirmFragment
import ktp.ui.KtpDetectFragment
import ktp.ui.KtpGuideFragment
import app.preference.SearchHistory

class TakeKtpActivity : KeyboardHideActivity<TakeKtpBaseBinding>() {
    /**
     * True when the stored branch is B or C; it picks the full or basic title scheme.
     */
    private var isLinearBranch = false

    private val confirmFragment = KtpConfirmFragment()

    /**
     * Set to confirmFragment even before onCreate, so the title and back logic never see an unset
     * value.
     */
    private var currentFragment: Fragment = confirmFragment

    override fun getLayoutId() = R.layout.activity_take_ktp

    override fun initData() {
        dataBinding.titleBar.setClickHandlers({ finish() })
    }

    /**
     * The default false opens a new camera fragment; true opens a new guide.
     */
    fun showKtpFragment(isGuide: Boolean = false) {
        if (isGuide) {
            replaceFragment(KtpGuideFragment())
        } else {
            replaceFragment(KtpCameraFragment())
        }
    }

    /**
     * Passes ktpResult to the kept confirm instance after scheduling the swap; the default is
     * null.
     */
    fun showConfirmFragment(ktpResult: KtpResult? = null) {
        replaceFragment(confirmFragment)
        confirmFragment.setKtpResult(ktpResult)
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, fragment)
            .commit()

        // Updated right away although the commit runs later, so titles follow the requested
        // fragment.
        currentFragment = fragment

        if (isLinearBranch) {
            updateTitleFull()
        } else {
            updateTitleBasic()
        }
    }

    fun showBottomDialog() {
        KtpBottomDialog().show(supportFragmentManager, "")
    }

    override fun initView() {

    }

    override fun getLocationParam(): ETLocationParam? = null

    fun showPreviewFragment(absolutePath: String) {
        replaceFragment(KtpDetectFragment.newInstance(absolutePath))
    }

    /**
     * In the linear branch the guide gets its own title; camera and detect share the take-photo
     * title.
     */
    fun updateTitleFull() {
        dataBinding.titleBar.setTitle(
            getString(
                when (currentFragment) {
                    is KtpGuideFragment -> R.string.string_ktp_guide_title
                    is KtpConfirmFragment -> R.string.confirm_ktp_detail
                    else -> R.string.take_ktp_photo
                }
            )
        )
    }

    /**
     * In the basic branch only the confirm form differs; guide, camera and detect all show the
     * take-photo title.
     */
    fun updateTitleBasic() {
        dataBinding.titleBar.setTitle(
            getString(
                if (currentFragment is KtpConfirmFragment) {
                    R.string.confirm_ktp_detail
                } else {
                    R.string.take_ktp_photo
                }
            )
        )
    }

    override fun onBackPressed() {
        // From the camera, back returns to the form when it is ready, and otherwise to a new
        // guide.
        if (currentFragment is KtpCameraFragment) {
            if (confirmFragment.isFormReady()) {
                showConfirmFragment()
            } else {
                replaceFragment(KtpGuideFragment())
            }
        } else if (currentFragment is KtpDetectFragment) {
            // reset step
            SearchHistory.getStore().step = 0
            // From the preview, back opens a new camera after clearing the stored step; from the
            // confirm form or the guide it closes.
            showKtpFragment(false)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // reset step
        SearchHistory.getStore().step = 0

        // An empty or "A" branch gives the basic titles; this must be set before the
        // replaceFragment below chooses the title.
        isLinearBranch = SearchHistory.getStore().ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_B.branch
                    || SearchHistory.getStore().ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_C.branch

        replaceFragment(confirmFragment)
    }
}
