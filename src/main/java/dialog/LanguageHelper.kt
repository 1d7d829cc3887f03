/*
 * Turns the stored display-name language into a locale tag. When the setting matches neither
 * display name, it falls back to the app's language_short string.
 */
package dialog

import app.atome.AtomeApp
import app.preference.SearchHistory
import com.kreditpintar.R

/**
 * Language utilities
 */
object LanguageHelper {
    /**
     * Get current language tag (id / en-US)
     */
    val localeTag: String
        get() {
            val language = SearchHistory.store.language
            if (language == "Bahasa Indonesia") {
                return "id"
            }
            if (language == "English") {
                return "en-US"
            }

            val res = AtomeApp.instance.getString(R.string.language_short)
            // Any resource value other than exactly "id" yields "en-US".
            return if (res == "id") "id" else "en-US"
        }
}
