// Stand-in for the MoEngage SDK's entry point (MoEHelper), which no registry serves. It sends
// nothing: it keeps the events and the app status the app reports, in memory.
package com.moe.pushlibrary

import android.content.Context
import app.listeners.MoEngageProperties
import com.moengage.core.model.AppStatus

class MoEHelper private constructor() {
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    var status: AppStatus? = null

    fun trackEvent(eventName: String, properties: MoEngageProperties) {
        events.add(eventName to properties.attributes.toMap())
    }

    fun setAppStatus(appStatus: AppStatus) {
        status = appStatus
    }

    companion object {
        private val instance = MoEHelper()

        @JvmStatic
        fun getInstance(context: Context): MoEHelper = instance
    }
}
