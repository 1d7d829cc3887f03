/*
 * Checks ImageCompressor.compress from the outside. Each test writes a file into the app's cache
 * directory and calls compress with a callback that stores either the result file or the error. It
 * then polls, idling the main looper, until one of them arrives or the wait runs out. The first
 * test reads only the result's bounds and size against the limits. The second feeds plain text
 * under a .jpg name and expects an error and no file.
 */
package identity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import app.atome.navigation.ImageCompressor
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The older capture flow's compression (its upload runs in OlderCaptureFlowTest): a large photo is scaled to the upload's limits, a file that is no picture is an error. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoUploadTest {
    private fun photo(width: Int, height: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Colours every fifth column of every seventh row so the JPEG has varied content; % 256
        // wraps each channel, e.g. x = 300 gives red 44.
        for (y in 0 until height step 7) for (x in 0 until width step 5) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_test.jpg")
        // The name is fixed, so each call overwrites the same cache file, written at JPEG quality
        // 100.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    @Test
    fun aLargePhotoIsScaledDownToTheUploadLimits() {
        val original = photo(3000, 2000)
        var result: File? = null
        var error: Throwable? = null
        ImageCompressor.compress(RuntimeEnvironment.getApplication(), original, { file, e -> result = file; error = e }, quality = 200)
        var waits = 0
        // Up to 400 rounds of 25 ms, about 10 s; idling the main looper each round lets a callback
        // posted to the main thread run.
        while (result == null && error == null && waits++ < 400) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(error)
        // If the wait ran out with neither value set, !! fails the test here.
        val compressed = result!!
        // inJustDecodeBounds makes decodeFile fill outWidth and outHeight without decoding any
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed.absolutePath, bounds)
        // The 3000-pixel source width has to shrink by a factor of at least about 2.78 to fit
        // within 1080.
        assertTrue("width ${bounds.outWidth}", bounds.outWidth in 1..1080)
        assertTrue("height ${bounds.outHeight}", bounds.outHeight in 1..1920)
        // 200 * 1024 = 204,800 bytes.
        assertTrue(compressed.length() <= 200 * 1024)
        assertTrue(compressed.length() < original.length())

    }

    @Test
    fun aFileThatIsNoImageIsReportedAsAnError() {
        val notAnImage = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_broken.jpg").apply { writeText("not a picture") }
        var error: Throwable? = null
        var result: File? = null
        ImageCompressor.compress(RuntimeEnvironment.getApplication(), notAnImage, { file, e -> result = file; error = e })
        var waits = 0
        // Half the wait of the first test: 200 rounds of 25 ms, about 5 s.
        while (result == null && error == null && waits++ < 200) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(result)
        assertNotNull(error)
    }
}
