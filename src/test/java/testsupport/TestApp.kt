package testsupport

import android.Manifest
import android.content.SharedPreferences
import app.atome.AtomeApp
import app.preference.MmkvStore
import app.route.UriRouter
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows

/**
 * The app as each test starts it. Robolectric gives every test a new Application in the same class
 * loader, so what the app keeps in statics for the process's life would carry one test's state into
 * the next: before the app starts, the store is emptied and
 * the screens of the earlier test are closed (so the link router holds that Home isn't running), and the manifest's INTERNET permission is granted as
 * Android does at install; after it, the router, which starts once per process, is pointed at this
 * Application.
 */
class TestApp : AtomeApp() {
    override fun onCreate() {
        Screens.closeAll()
        val store = MmkvStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)
        (store?.let { MmkvStore::class.java.getDeclaredField("mmkvMap").apply { isAccessible = true }.get(it) } as Map<*, *>?)
            ?.values?.forEach { mmkv ->
                (MMKV::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(mmkv) as SharedPreferences)
                    .edit().clear().commit()
            }
        UriRouter.getInstance().initialized = false
        // Robolectric empties the main looper between tests. EventBus's main-thread poster, whose message
        // went with it, would stay active and hand no event posted on another thread to the main thread
        // again: it starts idle, without the earlier test's events.
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        val queue = poster.javaClass.getDeclaredField("queue").apply { isAccessible = true }.get(poster)
        listOf("head", "tail").forEach { queue.javaClass.getDeclaredField(it).apply { isAccessible = true }.set(queue, null) }
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        super.onCreate()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
