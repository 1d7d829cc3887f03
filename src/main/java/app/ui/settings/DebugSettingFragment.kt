/*
 * Builds a preferences screen from R.xml.settings and connects each keyed preference to an action.
 * The actions switch the backend URL held in the SearchHistory store, open system settings pages
 * or other installed apps, copy text to the clipboard, or open routes through RouteNavigator.
 * onCreatePreferences must run first, because it inflates the preferences that setOnClickListeners
 * looks up by key. onResume then rewrites the summaries from SharedPreferences and live values.
 * Environment changes store new URLs, clear the token and send the user to login, while the
 * changeIp path stores a URL and relaunches the app.
 */
package app.ui.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.atome.navigation.RouteNavigator
import app.atome.util.LoginManager
import app.device.copyToClipboard
import app.device.openUrl
import app.util.tintDialogButtons
import app.preference.SearchHistory
import app.toast.showToast
import app.ui.binding.launchInMainScope
import app.ui.kit.alert
import util.JsonUtils
import util.PrefHelper
import com.blankj.utilcode.util.AppUtils
import com.kreditpintar.R
import kotlinx.coroutines.delay

class DebugSettingFragment : PreferenceFragmentCompat() {

    /**
     * Created on first access, which comes from refreshSummaries during onResume, while the
     * fragment is attached.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    private fun setOnClickListeners() {
        // Returning true lets the preference keep the new value. The environment is applied before
        // logout, so the store already holds the new URLs when the login screen opens.
        findPreference<ListPreference>("env")?.setOnPreferenceChangeListener { preference: Preference, newValue: Any ->
            applyEnvironment(newValue)
            logout()
            true
        }
        findPreference<Preference>("customEnv")?.setOnPreferenceChangeListener { preference: Preference, newValue: Any ->
            applyEnvironment(newValue)
            logout()
            true
        }
        findPreference<Preference>("debugPage")?.setOnPreferenceClickListener { openDebugPage(it) }
        findPreference<Preference>("configProxy")?.setOnPreferenceClickListener { openWifiSettings(it) }
        findPreference<Preference>("appDetails")?.setOnPreferenceClickListener { openAppDetails(it) }
        findPreference<Preference>("vpn")?.setOnPreferenceClickListener { this.onVpnClick(it) }
        findPreference<Preference>("ssr")?.setOnPreferenceClickListener { copySsr(it) }
        findPreference<Preference>("ua")?.setOnPreferenceClickListener { copyUserAgent(it) }
        findPreference<Preference>("clipboard")?.setOnPreferenceClickListener { onClipboardClick(it) }
        findPreference<Preference>("kphelper")?.setOnPreferenceClickListener { openKpHelper(it) }
        // jump and changeIp react to a value change, not a click, so the entered text arrives as
        // newValue.
        findPreference<Preference>("jump")?.setOnPreferenceChangeListener { preference: Preference, newValue: Any ->
            onJumpPreferenceChange(
                preference,
                newValue
            )
        }
        findPreference<Preference>("changeIp")?.setOnPreferenceChangeListener { preference: Preference, newValue: Any ->
            onChangeIpPreferenceChange(
                preference,
                newValue
            )
        }
    }

    private fun copySsr(preference: Preference): Boolean {
        context?.apply {
            copyToClipboard("ssr", preference.summary.toString())
            "copy success".showToast()
        }
        return true
    }

    private fun openKpHelper(preference: Preference): Boolean {
        context?.let {
            // Launches the package if it has a launch intent; otherwise it opens a download page
            // through the activity.
            val intent = it.packageManager.getLaunchIntentForPackage("com.groupintar.helper")
            if (intent != null) {
                it.startActivity(intent)
            } else {
                activity?.openUrl("https://fir.im/kphelper")
            }
        }
        return true
    }

    private fun copyUserAgent(preference: Preference): Boolean {
        context?.apply {
            copyToClipboard("ua", preference.summary.toString())
            "copy success".showToast()
        }
        return true
    }

    /**
     * Tries two packages in order and opens a download page only when neither has a launch intent.
     */
    private fun openShadowsocks() {
        context?.let {
            val intent = it.packageManager.getLaunchIntentForPackage("in.zhaoj.shadowsocksr")
            if (intent != null) {
                it.startActivity(intent)
            } else {
                val intent1 = it.packageManager.getLaunchIntentForPackage("com.github.shadowsocks")
                if (intent1 != null) {
                    it.startActivity(intent1)
                } else {
                    activity?.openUrl("https://fir.im/mp4")
                }
            }
        }
    }

    private fun onVpnClick(preference: Preference): Boolean {
        openShadowsocks()
        return true
    }

    private fun openAppDetails(preference: Preference): Boolean {
        // Opens the system app-details screen for this app, addressed by a package: URI built from
        // the context's package name.
        startActivity(
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context?.packageName, null)
            )
        )
        return true
    }

    private fun openWifiSettings(preference: Preference): Boolean {
        startActivity(
            Intent(
                "android.settings.WIFI_SETTINGS"
            )
        )
        return true
    }

    private fun openDebugPage(preference: Preference): Boolean {
        context?.apply {
            RouteNavigator.openWebView("file:///android_asset/test.html", true)
        }
        return true
    }

    private fun onClipboardClick(preference: Preference): Boolean {
        showClipboardDialog()
        return true
    }

    /**
     * The entered text is passed unchanged to RouteNavigator.openJumpUrl.
     */
    private fun onJumpPreferenceChange(preference: Preference, o1: Any): Boolean {
        RouteNavigator.openJumpUrl(o1.toString())
        return true
    }

    /**
     * When not in debug mode, a valid URL replaces both appUrl and collectUrl; in debug mode it
     * sets only customEndpoint. A relaunch is queued only when the stored value actually changes,
     * so an invalid URL or a repeat of the current one just returns true.
     */
    private fun onChangeIpPreferenceChange(preference: Preference, o1: Any): Boolean {
        val s = o1.toString()
        var needRestart = false
        if (!JsonUtils.isDebugMode()) {
            if (PrefHelper.isValidUrl(s)) {
                if (SearchHistory.getStore().appUrl != s) {
                    SearchHistory.getStore().appUrl = s
                    SearchHistory.getStore().collectUrl = s
                    needRestart = true
                }
            }
        } else {
            if (PrefHelper.isValidUrl(s)) {
                if (SearchHistory.getStore().customEndpoint != s) {
                    SearchHistory.getStore().customEndpoint = s
                    needRestart = true
                }
            }
        }

        if (needRestart) {
            // Waits 50 ms on the main scope before relaunching, so this listener returns first.
            launchInMainScope {
                delay(50)
                AppUtils.relaunchApp(true)
            }
        }
        return true
    }

    /**
     * Visible to JVM callers as readPreferences; in Kotlin it just returns the lazy preferences.
     */
    @JvmName("readPreferences")
    private fun getPreferences(): SharedPreferences {
        return preferences
    }

    private fun refreshSummaries() {

        findPreference<Preference>("env")?.apply {
            val environments = resources.getStringArray(R.array.env_values)
            // Falls back to the first env_values entry when nothing is stored yet, or to null if
            // that array is empty.
            this.summary = getPreferences().getString("env", environments.getOrNull(0))
        }

        findPreference<Preference>("customEnv")?.apply {
            val environments = resources.getStringArray(R.array.env_values)
            // customEnv falls back to env and then to the first env_values entry, so both rows
            // show the same value until customEnv is saved.
            this.summary = getPreferences().getString("customEnv", getPreferences().getString("env", environments.getOrNull(0)))
        }

        findPreference<Preference>("vpn")?.apply {
            this.summary = if (JsonUtils.isVpnOn()) "ON" else "OFF"
        }

        findPreference<Preference>("ua")?.apply {
            // Builds a WebView only to read its default user agent string; requireContext throws
            // if the fragment is not attached.
            this.summary = WebView(requireContext()).settings.userAgentString
        }
    }

    private fun applyEnvironment(value: Any) {

        // Both rows get the new value, whichever of the two preferences changed.
        findPreference<Preference>("env")?.apply {
            this.summary = value.toString()
        }

        findPreference<Preference>("customEnv")?.apply {
            this.summary = value.toString()
        }

        SearchHistory.getStore().appUrl = value.toString()
        // collectUrl normally mirrors appUrl, but this one appUrl maps to a separate collect host.
        if(SearchHistory.getStore().appUrl == "https://app.lender.example"){
            SearchHistory.getStore().collectUrl = "https://collect.lender.example"
        }else{
            SearchHistory.getStore().collectUrl = value.toString()
        }

        "Switch success, Restarting...".showToast()
    }

    private fun logout() {
        // The token is cleared before navigating, so the login screen opens without the old
        // session.
        SearchHistory.getStore().token = ""
        activity?.let {
            LoginManager.navigateToLogin(it, true)
        }
    }


    override fun onResume() {
        super.onResume()
        refreshSummaries()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        setOnClickListeners()
    }

    /**
     * Copies the text of every primary-clip item into a list and shows the list in a dialog.
     * Tapping an entry copies it again under an empty label. Nothing is shown when there is no
     * primary clip.
     */
    private fun showClipboardDialog() {
        context?.apply context@{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.primaryClip?.apply {
                val list = mutableListOf<CharSequence>()
                var i = 0
                val count = itemCount
                // The count check is needed because a do-while body always runs once, and an empty
                // clip has no item 0.
                if (count > 0) {
                    do {
                        // Items that are not text can give null text here.
                        list.add(this.getItemAt(i).text)
                        ++i
                    } while (i < count)
                }
                this@context.alert {
                    setTitle("Click to copy")
                    setItems(list) { dialog, which ->
                        list[which].run {
                            this@context.copyToClipboard("", this)
                            "Copy success:\n\n$this".showToast()
                        }

                    }
                    setNegativeButton(android.R.string.cancel) {
                    }
                }.show().apply {
                    // Tinting happens after show(), once the dialog's buttons exist.
                    tintDialogButtons()
                }
            }
        }
    }
}
