/*
 * Drives the selfie screen end to end against a Backend started for each test. The setup logs a
 * fixed phone in and grants the camera. The test walks through the guide, the camera and the
 * confirmation, then reads the saved image back out of the backend's identity state. The account's
 * ID_HOLDING_PHOTO entry is the key into IdentityEndpoints' image map, which takes the check from
 * account data to the stored bytes.
 */
package identity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityEndpoints
import backend.IdentityKeys
import camera.Camera
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.logIn
import testsupport.Screens
import testsupport.Screens.waitFor
import java.io.ByteArrayOutputStream

/** The selfie holding the card is taken by the camera, uploaded and saved as the user's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelfieTest {
    private lateinit var backend: Backend
    private val phone = "081234500040"

    @Before
    fun start() {
        backend = Backend().start()
        // Points the app at this test's backend before logIn or any screen makes a request.
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        // Granted up front so the camera screen opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    @Test(timeout = 60000)
    fun aSelfieTakenWithTheCameraIsUploadedAndSaved() {
        val screen = Screens.start(Intent(RuntimeEnvironment.getApplication(), TakeSelfieActivity::class.java))
        // No selfie on record: the guide comes first, then the camera.
        waitFor("guide shown") { screen.findViewById<View>(R.id.btnContinue) != null }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("camera shown") { screen.findViewById<View>(R.id.ivCapture) != null }

        val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 120)) }
        // The JPEG bytes go to Camera before the capture tap, so the capture yields this 640×480
        // picture.
        Camera.give(ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        screen.findViewById<View>(R.id.ivCapture).performClick()
        waitFor("photo confirmed") { screen.findViewById<View>(R.id.btnNext) != null }

        screen.findViewById<View>(R.id.btnNext).performClick()
        // The account exists because start() logged the phone in; !! fails the test otherwise.
        val account = backend.state.account(phone)!!
        waitFor("selfie saved") { account.data[IdentityKeys.ID_HOLDING_PHOTO] != null }
        // The saved entry under ID_HOLDING_PHOTO is the key of the uploaded image in the backend's
        // image map.
        val saved = IdentityEndpoints.state(backend).images[account.data[IdentityKeys.ID_HOLDING_PHOTO]]
        assertNotNull(saved)
        assertEquals("KTPHolding", saved!!.type)
        // The preview fragment rotated the picture and cut out its centre square.
        val image = BitmapFactory.decodeByteArray(saved.bytes, 0, saved.bytes.size)
        // From a 640×480 source a centre square can be at most 480×480; only the equal sides are
        // checked.
        assertEquals(image.width, image.height)
    }
}
