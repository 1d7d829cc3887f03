/*
 * Exercises the statement upload screen in two ways. The first test queues a camera picture and
 * taps the list's first tile. It follows each screen the app starts, the camera and then the
 * preview, by taking it from Screens.awaitStarted and starting it by hand. It then checks the
 * single stored image and the material saved on submit. The second test skips the camera: it posts
 * FilePath events on the default EventBus as if uploads had finished, and re-lays out the
 * RecyclerView after each change to count its tiles.
 */
package identity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.UploadStatementActivity
import app.atome.ui.photo.previous.CommonPreviewPhotoActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityEndpoints
import backend.IdentityKeys
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import testsupport.Screens
import testsupport.Screens.waitFor
import testsupport.logIn
import user.FilePath
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream

/**
 * A bank statement photographed through the older capture flow is listed and submitted as extra
 * material (nothing in the program opens this screen yet; started here by its intent).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadStatementTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn("081234500145")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Camera 0 keeps the default facing, the back one; camera 1 sets facing 1,
        // CAMERA_FACING_FRONT, so two cameras are reported.
        ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo())
        ShadowCamera.addCameraInfo(1, android.hardware.Camera.CameraInfo().also { it.facing = 1 })
    }

    @After
    fun stop() {
        // ShadowCamera's camera info is static, so it is cleared before the next test.
        ShadowCamera.clearCameraInfo()
        backend.close()
    }

    @Test(timeout = 60000)
    fun aStatementPhotoIsUploadedListedAndSubmitted() {
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        // Queued before the screen opens, so the camera started from the tile returns this
        // 1600×1200 picture.
        camera.Camera.give(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray())
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadStatementActivity::class.java)
            .putExtra("type", "LAST_2_MONTH_BANK_STATEMENT")
        val statements = Screens.start(intent)
        val list = statements.findViewById<RecyclerView>(R.id.rcv)
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its view holders;
        // with no layout there is no holder to find at position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // With nothing listed yet, position 0 is the add tile.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val camera = Screens.start(Screens.awaitStarted() ?: error("no camera opened"))
        camera.findViewById<View>(R.id.ivCapture).performClick()
        val preview = Screens.start(Screens.awaitStarted() ?: error("no preview opened")) as CommonPreviewPhotoActivity
        val use = preview.findViewById<View>(R.id.tvUsePhoto)
        // A visible use button is not enough: imageFile must also be set, which is when the
        // compressed photo is ready.
        waitFor("the compressed photo") { use.visibility == View.VISIBLE && preview.imageFile != null }
        use.performClick()
        // The preview finishes only after its upload, so the listed photo can be checked next.
        waitFor("the upload") { preview.isFinishing }

        val submit = statements.findViewById<View>(R.id.btnSubmit)
        waitFor("the listed photo") { submit.isEnabled }
        submit.performClick()
        val account = backend.state.accountOrCreate("081234500145")
        waitFor("the submission") { statements.isFinishing }

        // single() also asserts that exactly one image reached the backend.
        val stored = IdentityEndpoints.state(backend).images.values.single()
        assertEquals("LAST_2_MONTH_BANK_STATEMENT", stored.type)
        val material = account.data[IdentityKeys.MATERIALS] as List<*>
        assertEquals(mapOf("type" to "LAST_2_MONTH_BANK_STATEMENT", "filename" to stored.fileName, "atomeType" to "VCC"), material.single())
    }

    /** Deleting one of four listed photos brings the add tile back; deleting the last disables submit. */
    @Test(timeout = 60000)
    fun deletingPhotosBringsBackTheAddTileAndLeavesNothingToSubmit() {
        val statements = Screens.start(Intent(RuntimeEnvironment.getApplication(), UploadStatementActivity::class.java)
            .putExtra("type", "LAST_2_MONTH_BANK_STATEMENT"))
        val list = statements.findViewById<RecyclerView>(R.id.rcv)
        // Idling first lets the main thread deliver the posted events and adapter changes; the
        // layout then rebuilds the children that childCount reads.
        fun layout() { shadowOf(Looper.getMainLooper()).idle(); list.measure(0, 0); list.layout(0, 0, 1080, 1920) }
        repeat(4) { EventBus.getDefault().post(FilePath("statement", "remote-$it.jpg", "/local/$it.jpg")) }
        layout()
        // Four photos fill the list with no add tile, so there are four children.
        assertEquals(4, list.childCount)

        list.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        layout()
        // Three photos plus the returned add tile still make four children; the tile at index 3
        // shows the count 3/4.
        assertEquals(4, list.childCount)
        assertEquals("3/4", list.getChildAt(3).findViewById<TextView>(R.id.tv).text.toString())

        // Each round deletes whatever is now first; three rounds empty the list.
        repeat(3) { list.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick(); layout() }
        assertFalse(statements.findViewById<View>(R.id.btnSubmit).isEnabled)
    }
}
