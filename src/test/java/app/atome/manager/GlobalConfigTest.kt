/*
 * Robolectric tests that run GlobalConfigManager against a local Backend. Each test sets fields on
 * the backend's config, fetches the config off the main thread, and then checks the effect: an
 * update dialog raised by UpdateBuilder.check, or a skin file saved in the skin_config store and
 * taken up by SkinManager.init. start() points the app's store at the backend and signs it in
 * before any fetch. stop() clears the saved status and reinitializes SkinManager, so the next test
 * starts with skins off.
 */
package app.atome.manager

import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.atome.kits.updatepluginlib.UpdateBuilder
import app.preference.MmkvStore
import app.preference.SearchHistory
import backend.AppVersion
import backend.Backend
import backend.ConfigEndpoints
import backend.Skin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import skinny.Skinny
import java.io.File

/**
 * The global config as the app fetches it from the backend stand-in (GlobalConfigManager), and
 * what it names: a newer version prompts through the update kit, a skin is downloaded, checked and
 * applied at the next start.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalConfigTest {
    private lateinit var backend: Backend
    /**
     * The getter runs again on each access, so writes go to the config of the backend started for
     * the current test.
     */
    private val config get() = ConfigEndpoints.config(backend)

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        SearchHistory.store.token = backend.state.openSession(backend.state.accountOrCreate("081200000001"))
        // Drops any status an earlier test saved, so each fetch starts from nothing.
        GlobalConfigManager.getInstance().saveGlobalStatus(null)
    }

    @After
    fun stop() {
        backend.close()
        // The next start finds no config: skins off, as for the other tests.
        GlobalConfigManager.getInstance().saveGlobalStatus(null)
        SkinManager.getInstance().init(RuntimeEnvironment.getApplication() as app.atome.AtomeApp)
    }

    /** Runs [block] off the main thread while the main looper keeps running, as on a device. */
    private fun <T> onIo(block: suspend () -> T): T {
        // The loop polls every 5 ms and idles the main looper on each turn, so main-thread work
        // the block waits on can run. After 10 s, check throws an IllegalStateException with
        // "timed out".
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        // The job has already finished here, so runBlocking only hands back its result or rethrows
        // what the block threw.
        return runBlocking { job.await() }
    }

    /**
     * collect() drains the flow to its end, so the fetch and whatever it saves are done before the
     * test goes on.
     */
    private fun fetchConfig() = onIo { GlobalConfigManager.getInstance().getGlobalStatus().collect() }

    private fun promptAfterCheck(): android.app.Dialog? {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        UpdateBuilder.create().check()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric resets dialogs between tests, so a null here means the check showed no
        // dialog in this test.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aConfigNamingANewerVersionPromptsToUpdate() {
        config.newestVersion = AppVersion(versionCode = 2, versionName = "2.0", content = "Faster login")
        fetchConfig()

        val dialog = promptAfterCheck()

        assertTrue(dialog != null && dialog.isShowing)
        val message = dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.contains("2.0") && message.contains("Faster login"))
    }

    @Test
    fun aConfigWithoutANewerVersionShowsNoPrompt() {
        config.newestVersion = AppVersion(versionCode = 1, versionName = "1.0")
        fetchConfig()
        assertNull(promptAfterCheck())

        config.newestVersion = null
        fetchConfig()
        assertNull(promptAfterCheck())
    }

    @Test
    fun aSkinNamedByTheConfigIsDownloadedCheckedAndAppliedAtTheNextStart() {
        val skin = Skin.zip("ramadan", version = 3)
        config.skin = skin
        fetchConfig()

        val store = MmkvStore.getInstance().getMmkv("skin_config")
        val deadline = System.currentTimeMillis() + 10_000
        // The skin download and save finish after fetchConfig returns. The test therefore polls
        // every 10 ms until the version and the path are both stored, and fails with "skin not
        // saved" after 10 s.
        while (store.decodeInt("current_skin_version") != 3 || store.decodeString("current_skin_path") == null) {
            check(System.currentTimeMillis() < deadline) { "skin not saved" }
            Thread.sleep(10)
        }
        val saved = store.decodeString("current_skin_path")!!
        val file = File(SkinManager.getInstance().getSkinDir(), saved)
        assertTrue(file.readBytes().contentEquals(skin.bytes))
        // The backend records paths without a leading slash, hence the "/" prefix; the last
        // request under "skins" is the download.
        assertEquals("/skins/ramadan", "/" + backend.requests.last { it.path.startsWith("skins") }.path)

        // Running init again stands in for the next app start, which is when a saved skin becomes
        // current.
        SkinManager.getInstance().init(RuntimeEnvironment.getApplication() as app.atome.AtomeApp)

        assertEquals(saved, Skinny.skinny().currentSkin)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        assertTrue(SkinManager.getInstance().createDelegate(activity, activity) != null)
    }

    /** With skins off, clearing the skins leaves the app's other files in its external cache. */
    @Test
    fun skinsOffClearOnlyTheSkinsFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val app = RuntimeEnvironment.getApplication() as app.atome.AtomeApp
        val other = File(app.externalCacheDir, "photo.jpg").apply { writeText("photo") }
        val oldSkin = File(SkinManager.getInstance().getSkinDir(), "old-skin").apply { writeText("skin") }

        SkinManager.getInstance().init(app)

        assertTrue(other.exists())
        assertFalse(oldSkin.exists())
    }
}
