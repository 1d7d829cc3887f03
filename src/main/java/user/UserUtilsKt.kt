/*
 * Checks for and stores the signed-in user's session in the SearchHistory store, and reports the
 * user to Segment and MoEngage.
 */
package user

import app.atome.AtomeApp
import app.atome.kits.network.dto.User
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.model.AppStatus
import com.segment.analytics.Analytics
import app.preference.SearchHistory
import util.PrefHelper.hasValue

/**
 * Being logged in means only that the stored advToken has a value.
 */
fun isLoggedIn(): Boolean = hasValue(SearchHistory.getStore().advToken)

fun User.saveUser() {
    SearchHistory.getStore().advToken = this.token
    SearchHistory.getStore().userType = this.type
    SearchHistory.getStore().uid = this.userId
    SearchHistory.getStore().newUser = this.newUser
    // A null short id is stored as an empty string.
    SearchHistory.getStore().userShortId = this.userShortId ?: ""
    Analytics.with(AtomeApp.instance).identify(this.userId, null, null)
    MoEHelper.getInstance(AtomeApp.instance).setAppStatus(AppStatus.UPDATE)
}
