/*
 * Shares text through WhatsApp and reports the outcome to web callbacks. shareText starts the
 * share for result with request code 9527. The host activity must then forward its result to
 * handleActivityResult, which turns that code into a success or cancel event for the callback id.
 */
package app.share2

import android.app.Activity
import android.content.Intent
import app.toast.showToast
import com.kreditpintar.R
import logging.logw
import logging.log
import webevent.WebEvents.dispatch
import webevent.WebEvents.postArgs

/**
 * WhatsApp编排
 *
 */
object WhatsAppShare {


    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        callbackId: Int? = 0
    ) {
        // Other request codes are ignored, so unrelated results dispatch nothing.
        if (requestCode == 9527) {
            if (resultCode == Activity.RESULT_OK) {
                dispatch("whatsapp-share-success", callbackId = callbackId)
            } else {
                dispatch("whatsapp-share-cancel", callbackId = callbackId)
            }
        }
    }

    fun shareText(activity: Activity, text: String) {
        log(text)
        try {
            postArgs("shareText:$text")
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // No activity resolves when WhatsApp is missing, and the user then only sees a toast.
            if (sendIntent.resolveActivity(activity.packageManager) != null) {
                activity.getString(R.string.opening_app,"WhatsApp").showToast()
                activity.startActivityForResult(sendIntent, 9527)
            } else {
                activity.getString(R.string.no_app_installed,"WhatsApp").showToast()
            }
        } catch (e: Exception) {
            e.logw()
        }
    }

}
