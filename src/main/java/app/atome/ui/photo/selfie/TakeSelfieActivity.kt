/*
 * Hosts the selfie flow in one container, swapping guide, camera preview and confirmation
 * fragments. One confirmation fragment is kept for the activity's life, so a taken photo survives
 * returns to the preview. Each swap goes through replaceFragment, which records the current
 * fragment that the title and back handling branch on.
 */
package app.atome.ui.photo.selfie

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.KtpLinearBranch
import app.atome.ui.widget.TitleBarLayout
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import app.databinding.TakeSelfieBinding
import app.preference.SearchHistory
import app.selfie.SelfieConfirmFragment
import app.selfie.SelfieGuideFragment
import app.selfie.SelfiePreviewFragment

class TakeSelfieActivity : KeyboardHideActivity<TakeSelfieBinding>() {

    private val confirmFragment = SelfieConfirmFragment()
    private var currentFragment: Fragment = confirmFragment
    /**
     * True for form branch B or C; it suppresses the guide in showFragment and onBackPressed.
     * False until onCreate sets it.
     */
    private var ktpBranchBOrC = false

    override fun getLayoutId(): Int {
        return R.layout.activity_take_selfie
    }

    override fun initData() {
        dataBinding.titleBar.setClickHandlers(onBack = { finish() })
    }

    override fun initView() {
    }

    /**
     * Guide only if requested and the branch is neither B nor C; shouldGuide true on branch B
     * still opens the preview.
     */
    fun showFragment(shouldGuide: Boolean = false) {
        if (shouldGuide && ktpBranchBOrC.not()) {
            replaceFragment(SelfieGuideFragment())
        } else {
            replaceFragment(SelfiePreviewFragment())
        }
    }

    fun showTakenPhoto(path: String) {
        confirmFragment.photoPath = path
        replaceFragment(confirmFragment)
    }

    fun replaceFragment(frag: Fragment) {
        // Commits even after the activity state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, frag)
            .commitAllowingStateLoss()
        currentFragment = frag
        updateTitle()
    }

    fun updateTitle() {
        dataBinding.titleBar.setTitle(
            if (currentFragment is SelfieConfirmFragment)
                getString(R.string.confirm_selfie_photo) else
                getString(R.string.take_selfie_with_ktp)
        )
    }

    /**
     * Preview goes back to confirmation if a photo exists, else to the guide, or closes on branch
     * B/C; other screens close.
     */
    override fun onBackPressed() {
        if (currentFragment is SelfiePreviewFragment) {
            if (confirmFragment.hasPhoto()) {
                replaceFragment(confirmFragment)
            } else {
                if (ktpBranchBOrC) {
                    finish()
                } else {
                    replaceFragment(SelfieGuideFragment())
                }
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the branch flag is set, so confirmation is always the first screen.
        replaceFragment(confirmFragment)
        ktpBranchBOrC = SearchHistory.getStore().ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_B.branch
                || SearchHistory.getStore().ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_C.branch
        SearchHistory.getStore().idHoldingRetryCount = 0
    }

    override fun getLocationParam(): ETLocationParam? {
        return null
    }
}
