/*
 * Opens the LINE app with prefilled message text and reports the outcome to the web layer as a
 * success or cancel event. shareText launches the app with request code 9528, and handleResult
 * acts only on results that carry that same code.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.toast.showToast
import com.kreditpintar.R
import webevent.WebEvents

object LineShare {

    internal fun handleResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callbackId: Int?
    ) {
        // Results for other request codes belong to other launches and are ignored.
        if (requestCode != 9528) {
            return
        }

        when (resultCode) {
            Activity.RESULT_OK -> {
                WebEvents.dispatch("line-share-success", callbackId = callbackId)
            }

            else -> {
                WebEvents.dispatch("line-share-cancel", callbackId = callbackId)
            }
        }
    }

    fun shareText(activity: Activity, text: String) {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        shareIntent.data = Uri.parse("line://msg/text/".plus(Uri.encode(text)))
        // resolveActivity returns null when no installed app handles the URI, so only a toast is
        // shown and nothing is launched.
        when (shareIntent.resolveActivity(activity.packageManager) != null) {
            true -> {
                activity.startActivityForResult(shareIntent, 9528)
                showToast(activity.getString(R.string.opening_app, "Line"))
            }

            else -> {
                showToast(activity.getString(R.string.no_app_installed, "Line"))
            }
        }
    }

}
