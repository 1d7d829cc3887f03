/*
 * Writes an image file's orientation tag from a camera rotation in degrees. The rotation is first
 * mapped to an EXIF orientation code, then stored under "Orientation" through a_2's a0 and W
 * calls, and any IOException comes back as FileSaveException.
 */
package app.exif

import io.fotoapparat.exception.FileSaveException
import java.io.File
import java.io.IOException
import y0.a_2

object ExifOrientationWriter: OrientationWriter {
    @Throws(FileSaveException::class)
    override fun writeOrientation(file: File, orientation: Int) {
        try {
            val exifInterface = a_2(file.path)

            exifInterface.a0("Orientation", orientationFromRotation(orientation).toString())
            exifInterface.W()
        } catch (e: IOException) {
            throw FileSaveException(e)
        }
    }

    fun orientationFromRotation(rotation: Int): Int {
        // The rotation is inverted within 0..359, so 90 becomes 270 and maps to 8, 0 becomes 0 and
        // maps to 1, and -90 becomes 90 and maps to 6. Any angle that is not a right angle, such
        // as 45, falls to normal (1).
        return when ((360 - rotation) % 360) {
            90 -> 6 // ExifInterface.ORIENTATION_ROTATE_90
            180 -> 3 // ExifInterface.ORIENTATION_ROTATE_180
            270 -> 8 // ExifInterface.ORIENTATION_ROTATE_270
            else -> 1 // ExifInterface.ORIENTATION_NORMAL
        }
    }
}
