/*
 * Declares the contract for recording an orientation value against an image file.
 */
package app.exif

import java.io.File

interface OrientationWriter {
    fun writeOrientation(file: File, orientation: Int)
}
