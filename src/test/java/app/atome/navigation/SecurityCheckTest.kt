package app.atome.navigation

import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.strings.StringDecoder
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

/**
 * The device check every screen runs (SecurityHelper.securityCheck): what it records and whether it
 * shows its exit dialog. The check titles are the app's hidden strings, named here by their keys.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val proxyTitle = StringDecoder.decode(-244277696221L)
    private val rootTitle = StringDecoder.decode(-59594102493L)
    private val signatureTitle = StringDecoder.decode(-188443121373L)

    @Before
    fun clear() = SecurityHelper.getCheckResults().clear()

    @After
    fun noProxy() {
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    private fun releaseBuild(release: Boolean) {
        val info = app.applicationInfo
        info.flags = if (release) info.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        else info.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    private fun check(): android.app.Dialog? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SecurityHelper.securityCheck(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aDebugBuildChecksNothingAndShowsNothing() {
        releaseBuild(false)
        System.setProperty("http.proxyHost", "10.0.0.2")
        System.setProperty("http.proxyPort", "8888")

        assertNull(check())
        assertTrue(SecurityHelper.getCheckResults().isEmpty())
    }

    @Test
    fun aDeviceBehindAProxyGetsTheExitDialog() {
        releaseBuild(true)
        System.setProperty("http.proxyHost", "10.0.0.2")
        System.setProperty("http.proxyPort", "8888")

        val dialog = check()

        assertTrue(dialog != null && dialog.isShowing)
        assertEquals("true", SecurityHelper.getCheckResults()[proxyTitle])
        assertFalse(SecurityHelper.getCheckResults().containsKey(rootTitle))
    }

    @Test
    fun aCleanDeviceTripsOnlyTheSignatureCheckThatNoUnsignedBuildPasses() {
        releaseBuild(true)

        check()

        // Root, emulator, hook and proxy checks find nothing on a clean device; the APK signature
        // check stays in force and there is no release certificate under Robolectric.
        assertEquals(mapOf(signatureTitle to "true"), SecurityHelper.getCheckResults().toMap())
    }
}
