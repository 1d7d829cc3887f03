/*
 * Helpers for captured images: Luban compression behind a single callback lambda, timestamped file
 * names, scaled cropping, rotation with optional saving, and cache cleanup. Files made by
 * createCacheFile with an "img" prefix and IMG_ .jpg files from createMediaFile both pass the name
 * test in deleteCachedImages, so clearCache can remove them later.
 */
package app.atome.navigation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.atome.AtomeApp
import me.shaohui.advancedluban.OnCompressListener
import logging.Logger
import me.shaohui.advancedluban.Luban
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageCompressor {
    fun compressWithLuban(context: Context, file: File, quality: Int, callback: OnCompressListener) {
        // The quality argument is passed as Luban's max size, and output is held to 1920 high by
        // 1080 wide under the custom gear.
        Luban.compress(context, file).setMaxSize(quality).setMaxHeight(1920).setMaxWidth(1080).putGear(Luban.CUSTOM_GEAR).launch(callback)
    }

    fun compress(context: Context, img: File, block: (File?, Throwable?) -> Unit, onStart: () -> Unit = {}, quality: Int = 1024) {
        // Adapts the listener to one lambda: success gives (file, null) and error gives (null,
        // error).
        compressWithLuban(context, img, quality, object : OnCompressListener {
            override fun onSuccess(file: File) = block(file, null)
            override fun onError(e: Throwable) = block(null, e)
            override fun onStart() = onStart.invoke()
        })
    }

    fun createCacheFile(prefix: String, suffix: String): File {
        // "SSS" is the milliseconds, so two calls within the same second get different paths.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())
        return File(AtomeApp.instance.cacheDir, "$prefix$timeStamp$suffix")
    }

    // size 例子為 720
    fun cropCenter(bitmap: Bitmap, left: Int = 0, top: Int = 0, cropWidth: Int = bitmap.width, cropHeight: Int = bitmap.width, size: Int = 720): Bitmap {
        var x: Int
        var y: Int
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Crop values are in a size-wide space and are multiplied by this factor to get pixels.
        // Example: a 1440x1920 bitmap with size 720 gives scale 2 and cropTop 240. Left 10 and top
        // 20 become x 20 and y 280. The default 1440 crop becomes 2880 and is clamped to 1420 by
        // 1640.
        val scale = bitmapWidth.toFloat() / size // 720 為圖片大小

        // 超過邊界：依原圖尺寸裁切

        // 縱向中心切出
        val cropTop = (bitmap.height - bitmap.width) / 2
        x = (left * scale).toInt()
        y = (top * scale).toInt() + cropTop
        // A bitmap wider than it is tall makes cropTop negative, and y is then clamped to 0 here.
        if (x < 0) x = 0
        if (y < 0) y = 0
        var w = (cropWidth * scale).toInt()
        var h = (cropHeight * scale).toInt()
        w = w.coerceAtMost(bitmapWidth - x)
        h = h.coerceAtMost(bitmapHeight - y)
        // Crop
        return Bitmap.createBitmap(bitmap, x, y, w, h)
    }

    fun clearCache() {
        // 刪除 files 底下的快取圖片
        val oldCacheDir = AtomeApp.instance.filesDir
        deleteCachedImages(oldCacheDir)

        val newCacheDir = AtomeApp.instance.cacheDir
        deleteCachedImages(newCacheDir)

        // deleteCachedImages does not descend into subfolders, so Luban's disk cache folder is
        // cleared separately.
        val lubanDiskDir = File(AtomeApp.instance.cacheDir, "luban_disk_cache")
        deleteCachedImages(lubanDiskDir)
    }

    fun deleteCachedImages(dir: File) {
        if (dir.isDirectory) {
            dir.listFiles().forEach {
                // A file is deleted only if its name contains "jpg" and also contains "Luban" or
                // "IMG_" or starts with "img".
                if (it.name.contains("jpg") && (it.name.contains("Luban") ||
                        it.name.contains("IMG_") || it.name.startsWith("img") )
                ) {
                    Logger.e("delete cache file: ${it.absolutePath}")
                    it.delete()
                }
            }
        }
    }

    fun createMediaFile(mediaType: Int, file: File): File? {
        // The time has only second precision, so two calls within the same second return the same
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return when (mediaType) {
            1 -> File("${file.getPath()}" + File.separator + "IMG_" + timeStamp + ".jpg")
            2 -> File("${file.getPath()}" + File.separator + "VID_" + timeStamp + ".mp4")
            else -> null
        }
    }

    fun loadRotatedBitmap(file: File, rotation: Int): Bitmap {
        val originBitmap = BitmapFactory.decodeFile(file.absolutePath)
        val rotatedBitmap = rotateBitmap(rotation, originBitmap)
        // createBitmap can return the source itself when nothing changes, for example at rotation
        // 0, so the original is recycled only when a new bitmap was made.
        if (originBitmap != rotatedBitmap) {
            originBitmap.recycle()
        }
        return rotatedBitmap
    }

    fun rotateAndSave(filePath: String, rotation: Int): File {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        val original: Bitmap? = BitmapFactory.decodeFile(filePath)
        // When decodeFile returns null, the input path is returned unrotated.
        return if (original != null) {
            val rotated = Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
            // The rotated image is written as a JPEG at quality 100 to a new cache file, and both
            // bitmaps are recycled afterwards.
            val file = createCacheFile("img-", ".jpg")
            FileOutputStream(file).use { fos ->
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            rotated.recycle()
            original.recycle()
            file
        } else {
            (if (File(filePath).exists()) "" else "not") + " exists"
            File(filePath)
        }
    }

    fun rotateBitmap(rotation: Int, original: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }
}
