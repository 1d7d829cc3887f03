// Stand-in for Huawei's HiAnalytics SDK, which no registry serves: getInstance gives one instance
// that keeps the events the app reports, in memory, and sends nothing.
package com.huawei.hms.analytics

import android.content.Context

object HiAnalytics {
    private val instance = HiAnalyticsInstance()

    @JvmStatic
    fun getInstance(context: Context): HiAnalyticsInstance = instance
}
