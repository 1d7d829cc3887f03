package testsupport

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Runs the app's screens the way Android starts them, under Robolectric: the launcher activity that
 * the manifest names, then each activity that a screen starts.
 */
object Screens {
    private val app get() = RuntimeEnvironment.getApplication()

    val controllers = mutableListOf<ActivityController<out Activity>>()

    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")

    /** Creates the content providers that the manifest declares, as Android does when the process starts. */
    private val providers by lazy {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().map {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it).get()
        }
    }

    /**
     * Destroys the screens of an earlier test (TestApp does it as each test starts): the event bus and
     * the app's activity list outlive a test under Robolectric, and a screen left open would go on
     * handling events of the next one.
     */
    fun closeAll() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    fun start(intent: Intent): Activity {
        providers
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent.setComponent(component)).setup()
        controllers += controller
        return controller.get()
    }

    /** Starts the activity that the app asked for last, or returns null if it asked for none. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /**
     * Waits up to five seconds for the next activity the app starts (the router hands pages on from
     * its interceptor thread, the backend answers on others), or null if it starts none.
     */
    fun awaitStarted(): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    /**
     * Runs the main looper until [done] holds (the app's work goes on on other threads), and fails
     * naming [what] after ten seconds; [clock] moves the looper's clock on each round, for screens
     * that wait on countdowns and delays.
     */
    fun waitFor(what: String, clock: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(clock)
            Thread.sleep(10)
        }
    }

    /** Follows started activities from [first] until one starts nothing more, and returns that one. */
    fun settle(first: Activity): Activity {
        var current = first
        while (true) current = next() ?: return current
    }

    /** The texts that [activity] shows, in view order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws [activity]'s window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
