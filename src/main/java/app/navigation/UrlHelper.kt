package app.navigation

import android.net.Uri

/**
 * Web links that arrive from outside (a push or a deep link) are opened with the user's short id
 * added, so that the page knows who opened it.
 */
object UrlHelper {
    fun appendParam(url: String, userShortId: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("userShortId", userShortId).build().toString()
}
