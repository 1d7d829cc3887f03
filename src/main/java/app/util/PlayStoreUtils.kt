/*
 * Checks for Google Play services and opens this app's Play Store page through a market URI,
 * falling back to a toast.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.atome.AtomeApp
import app.toast.showToast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.kreditpintar.R

fun isGooglePlayAvailable() =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AtomeApp.instance) == ConnectionResult.SUCCESS

fun Activity.openPlayStoreListing() {
    val uriString = "market://details?id=$packageName"
    Intent(Intent.ACTION_VIEW).apply {
        setPackage("com.android.vending")
        data = Uri.parse(uriString)
    }.run {
        // resolveActivity is null when no installed app handles the intent, as when the Play Store
        // is missing, so the toast shows instead of a crash.
        if (resolveActivity(packageManager) != null) {
            startActivity(this)
        } else {
            resources.getString(R.string.no_google_play).showToast()
        }
    }
}
