package tracking

import android.os.Bundle
import app.atome.AtomeApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs a named event with its parameters to Firebase Analytics.
 */
object AnalyticsHelper {
    fun logEvent(eventName: String, params: Bundle?) {
        FirebaseAnalytics.getInstance(AtomeApp.appContext()).logEvent(eventName, params)
    }
}
