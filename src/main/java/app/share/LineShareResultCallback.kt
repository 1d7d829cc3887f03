package app.share

import android.app.Activity
import android.content.Intent
import webevent.WebEvents

/**
 * Turns the result for request code 9528 into line-share-success on RESULT_OK and
 * line-share-cancel otherwise. It works like LineShare.handleResult but dispatches no callback id.
 */
object LineShareResultCallback {

    internal fun handleResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
    ) {
        if (requestCode != 9528) {
            return
        }

        when (resultCode) {
            Activity.RESULT_OK -> {
                WebEvents.dispatch("line-share-success")
            }

            else -> {
                WebEvents.dispatch("line-share-cancel")
            }
        }
    }

}
