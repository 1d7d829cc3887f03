package identity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.atome.navigation.ImageCompressor
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityEndpoints
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import service.ServiceLocator
import java.io.File

/** Job 44: the older flow's photo is compressed (Luban, as ImageCompressor runs it) and uploaded by its type. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoUploadTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        val api = ServiceLocator.atomeApi
        runBlocking { api.sendCode(OTP("081234500044", "SMS")) }
        val user = api.login(VerifyOTP("081234500044", backend.state.lastCode("081234500044")!!)).blockingFirst()
        SearchHistory.store.token = user.token
    }

    @After
    fun stop() = backend.close()

    private fun photo(width: Int, height: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until height step 7) for (x in 0 until width step 5) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_test.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    @Test
    fun aLargePhotoIsScaledDownAndUploadedUnderItsType() {
        val original = photo(3000, 2000)
        var result: File? = null
        var error: Throwable? = null
        ImageCompressor.compress(RuntimeEnvironment.getApplication(), original, { file, e -> result = file; error = e }, quality = 200)
        var waits = 0
        while (result == null && error == null && waits++ < 400) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(error)
        val compressed = result!!
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed.absolutePath, bounds)
        assertTrue("width ${bounds.outWidth}", bounds.outWidth in 1..1080)
        assertTrue("height ${bounds.outHeight}", bounds.outHeight in 1..1920)
        assertTrue(compressed.length() <= 200 * 1024)
        assertTrue(compressed.length() < original.length())

        val part = MultipartBody.Part.createFormData("file", "front.jpg", compressed.asRequestBody("multipart/form-data".toMediaType()))
        val answer = ServiceLocator.atomeApi.uploadImage(part, "user/image/Receipt/v2", false).blockingFirst()
        val stored = IdentityEndpoints.state(backend).images[answer["fileName"] as String]
        assertNotNull(stored)
        assertEquals("Receipt", stored!!.type)
        assertArrayEquals(compressed.readBytes(), stored.bytes)
    }

    @Test
    fun aFileThatIsNoImageIsReportedAsAnError() {
        val notAnImage = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_broken.jpg").apply { writeText("not a picture") }
        var error: Throwable? = null
        var result: File? = null
        ImageCompressor.compress(RuntimeEnvironment.getApplication(), notAnImage, { file, e -> result = file; error = e })
        var waits = 0
        while (result == null && error == null && waits++ < 200) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(result)
        assertNotNull(error)
    }
}
