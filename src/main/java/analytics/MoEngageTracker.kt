/*
 * Sends an event to MoEngage with each map entry copied into MoEngageProperties, or in debug mode
 * only logs its name and parameters as JSON instead.
 */
package analytics

import app.atome.AtomeApp
import app.listeners.MoEngageProperties
import com.moe.pushlibrary.MoEHelper
import logging.Logger
import util.JsonUtils

fun trackMoEngageEvent(eventName: String, params: Map<String, String>) {
    if (JsonUtils.isDebugMode()) {
        Logger.e("==MoEngage== \n\n********  $eventName  ********\n${JsonUtils.jsonWriter().toJson(params)}")
    } else {
        MoEHelper.getInstance(AtomeApp.appContext())
            .trackEvent(eventName, MoEngageProperties().apply {
                params.forEach { (k, v) -> put(k, v) }
            })
    }
}
