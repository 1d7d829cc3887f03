/*
 * Opens a link with a view intent in a new task, trying Chrome first and then any app that can
 * handle it. The result tells whether some activity was started.
 */
package app.atome.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {

fun openUrl(context: Context, url: String): Boolean {
    return context.openUrlPreferChrome(url)
}

fun Context.openUrlInPackage(
    packageName: String?,
    url: String,
    startupFailedCallback: (() -> Boolean?)? = null
): Boolean {
    var result: Boolean
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage(packageName)
        // Starting an activity from a context that is not an Activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        result = true
    } catch (e: ActivityNotFoundException) {
        result = false
        if (startupFailedCallback != null) {
            // When no app handles the intent, the callback decides the result, and a null from it
            // counts as failure.
            result = startupFailedCallback.invoke() ?: false
        }
    }
    return result
}

fun Context.openUrlPreferChrome(url: String): Boolean {
    return openUrlInPackage("com.android.chrome", url) { openUrlInPackage(null, url) }
}
}
