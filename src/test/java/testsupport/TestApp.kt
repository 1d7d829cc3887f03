package testsupport

import android.Manifest
import app.atome.AtomeApp
import app.preference.MmkvStore
import org.robolectric.Shadows

/**
 * The app as each test starts it. Robolectric gives every test a new Application in the same class
 * loader, so what the app keeps in statics for the process's life would carry one test's state into
 * the next: before the app starts, the store is let go (it reopens on this Application's files) and
 * the screens of the earlier test are closed, and the manifest's INTERNET permission is granted as
 * Android does at install; after it, the router, which starts once per process, is pointed at this
 * Application.
 */
class TestApp : AtomeApp() {
    override fun onCreate() {
        Screens.closeAll()
        for (name in listOf("instance", "mmkvInitialized")) {
            MmkvStore::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, if (name == "instance") null else false)
        }
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        super.onCreate()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
