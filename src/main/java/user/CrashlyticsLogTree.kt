/*
 * Sends log calls other than verbose, debug and info from Logger to Firebase Crashlytics. Custom
 * keys for store values, priority, tag and message are set first, and then a non-fatal exception
 * is recorded.
 */
package user

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import app.preference.SearchHistory

class CrashlyticsLogTree : Logger.Tree() {
    private val priorityKey = "priority"
    private val tagKey = "tag"
    private val channelKey = "channel"
    private val messageKey = "message"

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Verbose, debug and info logs are not reported
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }
        FirebaseCrashlytics.getInstance().setCustomKey("afStore", SearchHistory.getStore().afStore)
        FirebaseCrashlytics.getInstance().setCustomKey(priorityKey, priority)
        FirebaseCrashlytics.getInstance().setCustomKey(tagKey, tag ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey(channelKey, SearchHistory.getStore().channel)
        FirebaseCrashlytics.getInstance().setCustomKey(
            messageKey,
            t?.let { Exception(it).message } ?: message
        )

        // Without a throwable, the message is wrapped in a new Exception so Crashlytics still
        // records a stack trace from this call.
        if (t == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception(message, t))
        } else {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
