// Stand-in for Huawei's HiAnalytics SDK (see HiAnalytics.kt): the events reported through it.
package com.huawei.hms.analytics

import android.os.Bundle

class HiAnalyticsInstance {
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun onEvent(eventId: String, params: Bundle?) {
        events.add(eventId to params)
    }
}
