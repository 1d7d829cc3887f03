/*
 * Chooses a language tag. A stored "Bahasa Indonesia" or "English" wins; otherwise the
 * language_short resource decides, and anything but "id" gives en-US.
 */
package app.atome.navigation

import app.atome.AtomeApp
import app.preference.SearchHistory
import com.kreditpintar.R

object LanguageResolver {

    /**
     * 根據用戶的使用語言紀錄來決定用哪一個版本
     */
    fun languageTag(): String {
        val lang = SearchHistory.store.language
        return when {
            lang == "Bahasa Indonesia" -> "id"
            lang == "English" -> "en-US"
            AtomeApp.instance.getString(R.string.language_short) == "id" -> "id"
            else -> "en-US"
        }
    }
}
