package identity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityEndpoints
import backend.IdentityKeys
import camera.Camera
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.Screens
import testsupport.logIn
import java.io.ByteArrayOutputStream

/** Job 39: the ID card is photographed, uploaded, its fields confirmed by the person and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KtpTest {
    private lateinit var backend: Backend
    private val phone = "081234500039"

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        var waits = 0
        while (!condition() && waits++ < 400) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(what, condition())
    }

    @Test(timeout = 60000)
    fun aCardPhotoIsUploadedAndItsConfirmedFieldsSaved() {
        val screen = Screens.start(Intent(RuntimeEnvironment.getApplication(), TakeKtpActivity::class.java))
        // Nothing on record: the confirm screen hands over to the guide, the guide to the camera.
        waitFor("guide shown") { screen.findViewById<View>(R.id.btnContinue) != null }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("camera shown") { screen.findViewById<View>(R.id.ivCapture) != null }

        val card = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 140, 200)) }
        Camera.give(ByteArrayOutputStream().also { card.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        screen.findViewById<View>(R.id.ivCapture).performClick()

        // Uploaded; the stand-in reads no text, so the person types the fields on the confirm screen.
        waitFor("confirm shown") { screen.findViewById<View>(R.id.btnNext) != null }
        val uploaded = IdentityEndpoints.state(backend).images.values.single()
        assertEquals("KTP", uploaded.type)
        screen.findViewById<EditText>(R.id.etNik).setText("3171234567890123")
        screen.findViewById<EditText>(R.id.etName).setText("SITI RAHAYU")
        screen.findViewById<View>(R.id.btnNext).performClick()

        val account = backend.state.account(phone)!!
        waitFor("card data saved") { account.data[IdentityKeys.KTP_INFO] != null }
        val saved = account.data[IdentityKeys.KTP_INFO] as Map<*, *>
        assertEquals("3171234567890123", saved["idNumber"])
        assertEquals("SITI RAHAYU", saved["fullName"])
        assertEquals(uploaded.fileName, saved["idPhoto"])
        // Group A of the liveness test: the selfie holding the card comes next.
        assertEquals(TakeSelfieActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }
}
