package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.schedulers.Schedulers
import logging.Logger
import service.ServiceLocator

/**
 * Told by a push notification when the user dismisses it: the notification's message counts as
 * read.
 */
class NotificationEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Messages without a reference have nothing to mark.
        val referenceId = intent.getStringExtra(EXTRA_REFERENCE_ID) ?: return
        ServiceLocator.atomeApi
            .markNotificationRead(referenceId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Logger.error(it) })
    }

    companion object {
        private const val ACTION_DELETE_READ = "app.receiver.NOTIFICATION_DELETED"
        private const val EXTRA_REFERENCE_ID = "referenceId"

        @JvmStatic
        fun getDeleteIntentRead(context: Context, referenceId: String?): Intent =
            Intent(context, NotificationEventReceiver::class.java)
                .setAction(ACTION_DELETE_READ)
                .putExtra(EXTRA_REFERENCE_ID, referenceId)
    }
}
