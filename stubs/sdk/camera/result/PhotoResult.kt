// Stand-in for the camera library's photo results (Fotoapparat, relocated under camera.*), which
// no registry serves: a taken picture (or none) and what is made of it (done at once), reported on the main thread.
package camera.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File

fun interface WhenDoneListener<T> {
    fun whenDone(result: T?)
}

class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

class PendingResult<T>(compute: () -> T?) {
    private val result = runCatching(compute).getOrNull()

    /** The result, once made (here it is made at once). */
    fun await(): T? = result

    fun whenDone(listener: WhenDoneListener<T>) {
        Handler(Looper.getMainLooper()).post { listener.whenDone(result) }
    }
}

class PhotoResult(private val jpeg: ByteArray?) {
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult {
        jpeg?.let { file.parentFile?.mkdirs(); file.writeBytes(it) }
    }

    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult {
        jpeg?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapPhoto(it, 0) } }
    }
}
