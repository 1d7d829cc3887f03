/*
 * Static helpers for the running app: reading its version, getting its launch intent, checking for
 * the main thread, testing text for blankness and logging JSON arrays. The methods are independent
 * of one another. Where a try block is present, failures are logged and replaced by a fallback
 * value rather than rethrown.
 */
package core.util

import android.content.Context
import android.content.Intent
import android.os.Looper
import logging.Logger
import model.AppVersionMeta
import org.json.JSONArray
import org.json.JSONException

object AppUtils {

    @JvmStatic
    fun getAppVersionMeta(context: Context): AppVersionMeta {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val build = packageInfo.versionCode
            val version = packageInfo.versionName
            AppVersionMeta(version, build)
        } catch (e: Exception) {
            Logger.error("Core_Utils getAppVersionMeta() : ", e)
            // Fallback when the package lookup fails: an empty version name and build 0.
            AppVersionMeta("", 0)
        }
    }

    @JvmStatic
    fun getLaunchIntentForThisApp(context: Context): Intent? {
        val packageName = context.packageName
        // PackageManager returns null when the package has no launcher activity.
        return context.packageManager.getLaunchIntentForPackage(packageName)
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        return try {
            // A thread without a Looper gets null from myLooper, so it compares unequal to the
            // main looper and returns false.
            Looper.myLooper() == Looper.getMainLooper()
        } catch (e: Exception) {
            Logger.error("Core_Utils isMainThread() : ", e)
            false
        }
    }

    @JvmStatic
    fun isBlank(cs: CharSequence?): Boolean {
        // Null, empty or whitespace-only input gives true; any other input leaves through the else
        // branch, which returns false at once.
        val length: Boolean = if (cs == null || cs.isEmpty() || trimmedLength(cs) == 0) true else return false

        return length
    }

    // Length of the sequence without leading and trailing whitespace or control characters.
    @JvmStatic
    fun trimmedLength(s: CharSequence): Int {
        var len: Int = s.length
        var st = 0
        // Every character at or below the space character counts as trimmable. For example, "
        // ab\t" ends with st=1 and len=3, giving 2.
        while (st < len && s[st] <= ' ') {
            st++
        }

        while (st < len && s[len - 1] <= ' ') {
            --len
        }

        return len - st
    }

    @JvmStatic
    fun logJsonArray(tag: String, jsonArray: JSONArray) {
        try {
            val len = jsonArray.length()
            for (i in 0 until len) {
                val jsonObject = jsonArray.getJSONObject(i)
                // Each element must be a JSONObject; the first element that is not one raises
                // JSONException, and logging stops there.
                Logger.log("$tag \n ${jsonObject.toString(4)}")
            }
        } catch (e: JSONException) {
            Logger.error("$tag logJsonArray() : ", e)
        }

    }
}
