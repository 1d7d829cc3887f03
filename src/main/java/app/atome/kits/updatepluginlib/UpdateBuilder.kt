/*
 * Reads the update entry from the stored global status, compares its version code with the
 * installed package's and shows an AlertDialog on the top tracked activity. A version the user
 * chose to ignore is kept in private preferences. That ignored code skips later prompts unless the
 * update is forced. A forced prompt has only the update button and cannot be cancelled.
 */
package app.atome.kits.updatepluginlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.atome.kits.updatepluginlib.model.Update
import app.atome.kits.updatepluginlib.util.ActivityManager
import app.atome.manager.GlobalConfigManager
import com.kreditpintar.R

/**
 * Checks the newest version named by the stored global config against the installed one and,
 * when it is newer and not ignored, prompts the user on the top activity.
 */
class UpdateBuilder private constructor() {

    fun check() {
        val update = GlobalConfigManager.getInstance().readGlobalStatus()?.appUpdate ?: return
        val activity = ActivityManager.get().topActivity ?: return
        if (!isNewer(activity, update)) return
        // For example, if 41 is installed, 42 is offered and 42 was ignored, no prompt is shown.
        // Once 43 is offered, the stored 42 no longer matches and the prompt returns. With nothing
        // stored, the read gives -1.
        if (!update.forced && ignoredVersion(activity) == update.versionCode) return
        showPrompt(activity, update)
    }

    private fun isNewer(context: Context, update: Update): Boolean {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return update.versionCode > info.longVersionCode
    }

    private fun showPrompt(activity: Activity, update: Update) {
        val message = activity.getString(R.string.update_version_name, update.versionName ?: "") +
                (update.updateContent?.let { "\n$it" } ?: "")
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.update_title)
            .setMessage(message)
            .setCancelable(!update.forced)
            .setPositiveButton(R.string.update_immediate) { _, _ -> openUpdateUrl(activity, update) }
        if (!update.forced) {
            builder.setNegativeButton(R.string.update_cancel, null)
            builder.setNeutralButton(R.string.update_ignore) { _, _ ->
                prefs(activity).edit().putInt(KEY_IGNORED, update.versionCode).apply()
            }
        }
        // The top activity may already be finishing, and then no prompt is shown.
        if (!activity.isFinishing) builder.show()
    }

    private fun openUpdateUrl(activity: Activity, update: Update) {
        val url = update.updateUrl ?: return
        // With no app to open the URL, startActivity throws ActivityNotFoundException. runCatching
        // drops it and the dialog just closes.
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun ignoredVersion(context: Context) = prefs(context).getInt(KEY_IGNORED, -1)

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "update_plugin"
        private const val KEY_IGNORED = "ignored_version"

        @JvmStatic
        fun create(): UpdateBuilder = UpdateBuilder()
    }
}
