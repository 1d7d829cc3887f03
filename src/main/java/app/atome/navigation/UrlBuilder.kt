package app.atome.navigation

import android.net.Uri

/** Builds the links that open web pages for the logged-in user. */
object UrlBuilder {
    /** [url] with the user's session token, so the page is opened as that user. */
    fun build(url: String?, token: String?): String = appendQuery(url, "token", token)

    /** [url] with the language the app shows. */
    fun appendLanguage(url: String?, language: String?): String = appendQuery(url, "lang", language)

    private fun appendQuery(url: String?, key: String, value: String?): String =
        if (url.isNullOrEmpty() || value.isNullOrEmpty()) url.orEmpty()
        else Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString()
}
