// Stand-in for the camera library (Fotoapparat, relocated by R8 under camera.*), which no
// registry serves. It is a device with no camera: the app's camera controller takes as its
// picture the image a test or a person gives it (Camera.give, or a JPEG file left at
// <files dir>/camera/next.jpg); with none given, taking a picture yields no photo.
package camera

import android.content.Context
import java.io.File

object Camera {
    private var given: ByteArray? = null

    /** The next picture the camera takes: JPEG bytes. */
    @JvmStatic
    fun give(jpeg: ByteArray) {
        given = jpeg
    }

    internal fun take(context: Context): ByteArray? {
        given?.let { given = null; return it }
        val file = File(context.filesDir, "camera/next.jpg")
        return if (file.isFile) file.readBytes() else null
    }
}
