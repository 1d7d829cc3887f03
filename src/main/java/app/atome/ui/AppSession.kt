package app.atome.ui

import app.preference.SearchHistory

/** The logged-in session as Home last saw it on coming to the front. */
object AppSession {
    var userId: String = ""
        private set
    var refreshedAt: Long = 0L
        private set

    fun refresh() {
        userId = SearchHistory.store.userId
        refreshedAt = System.currentTimeMillis()
    }
}
