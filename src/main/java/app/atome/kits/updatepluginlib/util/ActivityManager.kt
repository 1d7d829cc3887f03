package app.atome.kits.updatepluginlib.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the activities that are alive, oldest first, by listening to the application's activity
 * lifecycle once [registerSelf] has been called.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = LinkedList<Activity>()
    private var app: Application? = null

    val size: Int
        get() = activities.size

    /** The activity created last that is still alive, or null when none is. */
    val topActivity: Activity?
        get() = activities.lastOrNull()

    fun findActivity(cls: Class<out Activity>): Activity? = activities.lastOrNull { it.javaClass == cls }

    fun registerSelf(app: Application) {
        if (this.app === app) return
        this.app = app
        activities.clear()
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun get(): ActivityManager = instance
    }
}
