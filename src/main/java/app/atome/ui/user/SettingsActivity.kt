/*
 * Builds the settings screen: it shows the app version and the stored language label, and it wires
 * each row to a navigation, a language picker or a sign-out confirmation. A language pick waits
 * 500 ms on a main-dispatcher coroutine, then applies the label and tracks it. Sign-out tracks the
 * option click, opens a confirmation dialog, and only the positive button logs the user out and
 * tracks the logout.
 */
package app.atome.ui.user

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.navigation.PageRouter
import app.atome.news.util.ETLocationParam
import app.atome.util.LoginManager.logout as logoutUser
import app.databinding.SettingsBaseBinding
import app.device.getVersionName
import app.device.showSafely
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.KeyboardHideActivity
import app.util.DrawableUtils
import app.util.applyLanguage
import app.util.setDebounceClickListener
import app.util.throttleClicks
import com.kreditpintar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsActivity : KeyboardHideActivity<SettingsBaseBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_settings

    override fun initData() {

    }

    /**
     * The dialog's item position indexes into this array, and the same string goes both to
     * applyLanguage and to the "language" tracking parameter, so reordering or renaming entries
     * changes both.
     */
    private val languageOptions = arrayOf(
        "Auto", "English", "Bahasa Indonesia"
    )

    private fun showSignOutDialog() {
        // This is tracked before the dialog appears, so it is counted even when the user then
        // cancels.
        trackAction(Action.SignOutOptionClick)
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.dialog_signout)
            .setMessage(R.string.dialog_signout_msg)
            .setPositiveButton(R.string.dialog_yes, ::logout)
            .setNegativeButton(R.string.dialog_cancel, ::onSignOutCancel)
            .create()
        dialog.showSafely()
    }

    /**
     * The signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference; the dialog dismisses itself, so nothing else is needed.
     */
    private fun onSignOutCancel(dialog: DialogInterface, which: Int) {

    }

    /**
     * Runs logoutUser first and tracks LogoutClick afterwards; the dialog and which parameters
     * exist only to fit the listener signature.
     */
    private fun logout(dialog: DialogInterface, which: Int) {
        logoutUser()
        trackAction(Action.LogoutClick)
    }

    override fun initView() {
        dataBinding.apply {
            titleSetting.setClickHandlers({ finish() })
            itemText2.text = this@SettingsActivity.getVersionName()
            // Shows the raw stored language string as it is when the view is set up.
            tvLanguage.text =  SearchHistory.instance.language

            // Tracks the tap, then lists languageOptions in a dialog built from the clicked view's
            // context.
            tvLanguage.throttleClicks {
                trackAction(Action.LanguageClick)
                AlertDialog.Builder(it.context)
                    .setItems(languageOptions) { _, position ->

                        CoroutineScope(Dispatchers.Main).launch {
                            // The new CoroutineScope is not tied to this activity, so the delayed
                            // apply and tracking still run if the screen closes within the 500 ms.
                            delay(500L)
                            this@SettingsActivity.applyLanguage(languageOptions[position])
                            // This runs in the same coroutine after applyLanguage returns, so the
                            // selection is tracked only once it has been applied.
                            trackAction(Action.LanguageSelect,
                                param = mapOf("language" to languageOptions[position]))
                        }

                    }
                    .create()
                    .showSafely()
            }

            itemText5.setDebounceClickListener {
                PageRouter.openMessageNotifications()
            }

            // Every rounded row and container here gets a drawable from the same buildDrawable(12,
            // R.color.white) call.
            tvPrivacyPolicy.background = DrawableUtils.buildDrawable(12, R.color.white)
            tvLogout.background = DrawableUtils.buildDrawable(12, R.color.white)
            tvPrivacyPolicy.throttleClicks{
                PageRouter.openPrivacy(true)
            }

            tvTerms.throttleClicks{
                PageRouter.openTermService(true)
            }

            tvAboutUs.throttleClicks{
                PageRouter.openAboutUs()
            }

            tvLogout.throttleClicks{
                showSignOutDialog()
            }

            tvLogout.background = DrawableUtils.buildDrawable(12, R.color.white)
            secondContainer.background = DrawableUtils.buildDrawable(12, R.color.white)
            firstContainer.background = DrawableUtils.buildDrawable(12, R.color.white)

            tvLogout.background = DrawableUtils.buildDrawable(12, R.color.white)


        }
    }

    /**
     * Tags analytics events from this screen with the Settings page name.
     */
    override fun getLocationParam(): ETLocationParam
        = PageName.Settings.createLocationParam()


}
