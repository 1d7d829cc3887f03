/*
 * Records an analytics event locally, then parses its JSON value into a key-ordered map and
 * forwards the name and map to four analytics senders.
 */
package app.atome.navigation

import analytics.logAppsFlyer
import analytics.logFacebook
import analytics.logFirebase
import analytics.logHuawei
import logging.Logger
import util.gson
import logging.log

fun logEvent(eventName: String, eventValue: String = "{}") {
    log(arrayOf(eventName, eventValue))
    try {
        val map: Map<String, Any> = gson.fromJson(eventValue, LinkedHashMap::class.java) as Map<String, Any>
        logAppsFlyer(eventName, map)
        logFacebook(eventName, map)
        logFirebase(eventName, map)
        logHuawei(eventName, map)
    } catch (e: Exception) {
        Logger.exception(e)
    }
}
