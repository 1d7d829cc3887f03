/*
 * Runs the older capture flow from a web page's photo request through to the upload, using native
 * graphics so that a real JPEG can be made and re-encoded. The test subscribes itself to the
 * default EventBus to collect the script events sent back to the page. It also registers a back
 * and a front camera with Robolectric's camera shadow, and both are undone after each test. The
 * first test asks the bridge for a photo, captures it, uses the preview's compressed file and
 * checks the stored image and takePhotoCb. The second uses a missing file and checks that the
 * loading dialog closes.
 */
package identity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.atome.ui.photo.previous.CameraActivity
import app.atome.ui.photo.previous.CommonPreviewPhotoActivity
import app.atome.ui.widget.webview.DkBridge
import app.preference.SearchHistory
import app.webview.ActivityHolder
import backend.Backend
import backend.IdentityEndpoints
import com.kreditpintar.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import testsupport.Screens
import testsupport.Screens.waitFor
import testsupport.logIn
import webevent.ScriptEvent
import java.io.ByteArrayOutputStream

/**
 * The older capture flow and the bridge's photo request: a page asks dkBridge for a photo, the older
 * capture flow opens, the camera's picture is compressed on the preview screen and uploaded under
 * its type, and the page hears takePhotoCb with the stored file's name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderCaptureFlowTest {
    private lateinit var backend: Backend
    /**
     * Collects every script event posted while this object is registered; it is read after the
     * flow finishes.
     */
    private val heard = mutableListOf<ScriptEvent>()

    @Subscribe
    fun onScript(event: ScriptEvent) {
        heard += event
    }

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn("081234500144")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Paired with unregister in stop, so the bus holds no earlier test's instance when the
        // next test runs.
        EventBus.getDefault().register(this)
        // A phone with a back and a front camera.
        for (facing in listOf(android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK, android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            ShadowCamera.addCameraInfo(facing, android.hardware.Camera.CameraInfo().also { it.facing = facing })
        }
    }

    @After
    fun stop() {
        // Camera info is static shadow state, so it is cleared to keep the camera list from
        // growing across tests.
        ShadowCamera.clearCameraInfo()
        EventBus.getDefault().unregister(this)
        backend.close()
    }

    private fun jpeg(): ByteArray {
        // A 2400x1800 picture at quality 100 with a pattern gives a large, detailed file, so the
        // compressed upload is expected to be smaller.
        val bitmap = Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888)
        // Only every third pixel in each direction is set: pixel (x, y) gets red x mod 256, green
        // y mod 256 and blue (x+y) mod 256. For example, (300, 3) becomes rgb(44, 3, 47).
        for (y in 0 until 1800 step 3) for (x in 0 until 2400 step 3) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, (x + y) % 256))
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
    }

    @Test(timeout = 60000)
    fun aPagesPhotoRequestOpensTheCameraAndTheCompressedPhotoIsUploaded() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The holder gives the bridge this page as its host activity, and closing the page does
        // nothing here.
        val bridge = DkBridge(object : ActivityHolder {
            override val hostActivity: Activity get() = page
        }, onClosePage = {})
        val picture = jpeg()
        // The bytes are queued before the request so that the capture returns them.
        camera.Camera.give(picture)

        bridge.takePhoto("Receipt")
        val camera = Screens.start(Screens.awaitStarted() ?: error("no camera opened"))
        assertEquals(CameraActivity::class.java, camera.javaClass)

        camera.findViewById<View>(R.id.ivCapture).performClick()
        val preview = Screens.start(Screens.awaitStarted() ?: error("no preview opened")) as CommonPreviewPhotoActivity
        val use = preview.findViewById<View>(R.id.tvUsePhoto)
        // Both must hold before using the photo: the button is visible and the preview has set its
        // compressed file.
        waitFor("the compressed photo") { use.visibility == View.VISIBLE && preview.imageFile != null }

        use.performClick()
        // The preview finishing marks the end of the upload.
        waitFor("the upload") { preview.isFinishing }

        val stored = IdentityEndpoints.state(backend).images.values.single()
        assertEquals("Receipt", stored.type)
        // The message shows both sizes if the upload is not smaller than the original.
        assertTrue("${stored.bytes.size} < ${picture.size}", stored.bytes.size < picture.size)
        // The last image request's path carries the type and the v2 suffix.
        assertEquals("user/image/Receipt/v2", backend.requests.last { it.path.startsWith("user/image") }.path)
        val callback = heard.single { it.funcName == "takePhotoCb" }
        // The callback's single argument must mention the stored file's name.
        assertTrue(callback.args.single().toString().contains(stored.fileName))
    }

    @Test(timeout = 60000)
    fun usingAPhotoThatWasNeverCompressedLeavesNoLoadingOver() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonPreviewPhotoActivity::class.java)
            .putExtra("filePath", "/no/such/photo.jpg").putExtra("type", "Receipt")
        val preview = Screens.start(intent) as CommonPreviewPhotoActivity
        preview.findViewById<View>(R.id.tvUsePhoto).performClick()
        // Runs the main-thread work queued by the click before polling.
        shadowOf(Looper.getMainLooper()).idle()
        // The loading dialog must be dismissed even though nothing was uploaded.
        waitFor("the loading gone") { !preview.dialog.isShowing }
        assertEquals(null, preview.imageFile)
    }
}
