/*
 * Counts activity starts and stops to tell when the whole app enters or leaves the foreground. It
 * reports AppOpen when a start puts starts ahead of stops. It reports AppLeave, with the time
 * spent in the foreground, when stops catch up with starts. The isForeground flag keeps AppOpen
 * from being reported again while the app is already in front.
 */
package app.atome.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.atome.data.protobuf.ActionProtos
import app.status.trackAction

/**
 * Tracks app foreground/background lifecycle events (AppOpen/AppLeave).
 */
class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Time of the last AppOpen in milliseconds; reportAppLeave subtracts it to get the foreground
     * duration.
     */
    private var openedAt: Long = 0
    private var startedCount: Int = 0
    private var stoppedCount: Int = 0
    var isForeground: Boolean = false
        private set
    private var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (activity.isChangingConfigurations) return

        startedCount++
        currentActivity = activity
        // Example: the first activity starts with counts 1 and 0, so the app becomes foreground; a
        // second activity starting gives 2 and 0 but is skipped because isForeground is already
        // true.
        if (!isForeground && startedCount > stoppedCount) {
            isForeground = true
            reportAppOpen()
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // A stop during a configuration change is counted, as the recreated activity's start is,
        // but a rotation does not report AppLeave.
        stoppedCount++
        if (currentActivity == activity) {
            currentActivity = null
        }
        if (activity.isChangingConfigurations) return

        // Example: after two starts and two stops the counts are equal, so the app is marked
        // background and AppLeave is sent at once.
        if (startedCount <= stoppedCount) {
            isForeground = false
            reportAppLeave()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private fun reportAppOpen() {
        openedAt = System.currentTimeMillis()
        val customParam = mapOf("visible" to "1")
        trackAction(ActionProtos.Action.AppOpen, param = customParam)
    }

    private fun reportAppLeave() {
        val map = mapOf(
            "visible" to "0",
            "duration" to (System.currentTimeMillis() - openedAt).toString()
        )
        trackAction(ActionProtos.Action.AppLeave, param = map, sentImmediately = true)
    }
}
