/*
 * Provides image helpers: naming output and temp files in app storage, rotating and cropping
 * bitmaps, copying EXIF tags between files, and compressing through a_2 with results reported via
 * CompressCallback. Names from createTempFile and getOutputMediaFile carry the prefixes that
 * deleteCacheFiles looks for, so changing those prefixes leaves files behind. Only copyExif is
 * synchronized.
 */
package app.atome.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import app.atome.AtomeApp

import com.blankj.utilcode.util.i_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ll.a_2
import ll.d_2

import logging.Logger as AppLogger

object ImageUtil {
    /**
     * Type codes for getOutputMediaFile; other values give null.
     */
    private const val TYPE_IMAGE = 1
    private const val TYPE_VIDEO = 2
    private const val MAX_IMAGE_SIZE= 1024

    fun deleteCacheFiles() {
        val appCompanion = AtomeApp
        val appFilesPath = appCompanion.instance.filesDir
        deleteCacheImages(appFilesPath)
        val appCachePath = appCompanion.instance.cacheDir
        deleteCacheImages(appCachePath)

        val privateCachePath = File(appCompanion.instance.cacheDir, "luban_disk_cache")
        deleteCacheImages(privateCachePath)
    }

    private fun deleteCacheImages(dir: File) {
        if (dir.isDirectory) {
            for (file in dir.listFiles()) {
                // A name needs jpg plus Luban, IMG_ or a leading img, so createTempFile's
                // img-<timestamp>.jpg matches but .mp4 files never do.
                if (file.name.contains("jpg")
                    && (file.name.contains("Luban")
                            || file.name.contains("IMG_")
                            || file.name.startsWith("img"))
                ) {
                    AppLogger.debug("delete cache file: ${file.absolutePath}")
                    file.delete()
                }
            }
        }
    }

    /**
     * Passes the file, the size and fixed values through a_2's builder calls; e(callback) receives
     * the wrapper from the public overload.
     */
    private fun compressImageFile(context: Context, file: File, imgSize:Int = MAX_IMAGE_SIZE, callback: d_2) {
        a_2.b(context, file)
            .h(imgSize)
            .g(1920)
            .i(1080)
            .f(4)
            .e(callback)
    }

    /**
     * Unreadable files (IOException) and any orientation other than the three rotations, flips
     * included, give 0.
     */
    private fun getImageSpinAngle(path: String): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转角度
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
        }
        return degree
    }

    private fun rotatingImage(angle: Int, bitmap: Bitmap): Bitmap {
        //rotate image
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // For 90 or 270 the size swaps, so 400x300 becomes 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Scales a rectangle chosen on a view of height viewHeight into bitmap pixels, using bitmap
     * width over viewHeight, and shifts y by half the height-width difference. Example: a
     * 1080x1920 bitmap with defaults gives ratio 1.5 and offsetY 420, so newY is 420, cw is
     * min(1620,1080)=1080 and ch is min(1620,1500)=1500.
     */
    fun crop(
        bitmap: Bitmap,
        x: Int = 0,
        y: Int = 0,
        w: Int = bitmap.width,
        h: Int = bitmap.width,
        viewHeight: Int = 720
    ): Bitmap {
        val bw = bitmap.width
        val bh = bitmap.height
        var newX = x
        var newY = y
        val ratio = bw.toFloat() / viewHeight
        val offsetY = (bitmap.height - bitmap.width) / 2
        newX = (ratio * newX).toInt()
        newY = (ratio * newY).toInt() + offsetY
        if (newX < 0) {
            newX = 0
        }
        if (newY < 0) {
            newY = 0
        }
        val cw = (ratio * w).toInt().coerceAtMost(bw - newX)
        val ch = (ratio * h).toInt().coerceAtMost(bh - newY)

        return Bitmap.createBitmap(bitmap, newX, newY, cw, ch)
    }

    /**
     * Synchronized on ImageUtil; any failure is only logged.
     */
    @Synchronized
    fun copyExif(originPath: String, newPath: String) {
        try {
            val originalExif = ExifInterface(originPath)
            val newExif = ExifInterface(newPath)
            // Copies every attribute named by an ExifInterface TAG_* field, passing null where the
            // original lacks it.
            Reflect.on(ExifInterface::class.java).fields().forEach { f ->
                if (f.key.startsWith("TAG_")) {
                    val value = f.value
                    val attr = value.toString()
                    newExif.setAttribute(attr, originalExif.getAttribute(attr))
                }
            }
            // The original DateTime goes through i_2.b twice, the second call keyed by the first
            // result, and is saved as the image description.
            val dt = originalExif.getAttribute("DateTime")
            val source = i_2.b(dt, "EXIF_SIGN_KEY_PLACEHOLDER")
            val dts = i_2.b(dt, source)
            newExif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, dts)
            newExif.saveAttributes()
        } catch (e: Throwable) {
            AppLogger.error("copy exif failed $e")
        }
    }

    /**
     * Names prefix + millisecond timestamp + suffix in cacheDir without creating the file; calls
     * in the same millisecond collide.
     */
    fun createTempFile(prefix: String, suffix: String): File {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())
        return File(AtomeApp.instance.cacheDir, "$prefix$timeStamp$suffix")
    }

    /** Null for a missing or undecodable file, as decodeFile gives. */
    fun rotate(file: File, angle: Int = 90): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val rotatedBitmap = rotatingImage(angle, bitmap)
        // createBitmap may return the source itself, which must then stay alive.
        if (bitmap != rotatedBitmap) bitmap.recycle()
        return rotatedBitmap
    }

    /**
     * On decode failure, returns the original path unchanged instead of a new quality-100 JPEG.
     */
    fun rotateImage(filePath: String, angle: Int): File {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        val bitmap = BitmapFactory.decodeFile(filePath)
        val rotatable = bitmap != null
        return if (rotatable){
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            val rotatedFile = createTempFile("img-", ".jpg")
            FileOutputStream(rotatedFile).use { outputStream ->
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            rotatedBitmap.recycle()
            bitmap.recycle()
            rotatedFile
        } else {
            val ext = "${if (File(filePath).exists()) "" else "not"} exists"
            File(filePath)
        }
    }

    fun deleteImage(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
    }


    /**
     * onStart defaults to EmptyAction and imgSize to MAX_IMAGE_SIZE; the CompressCallback wrapper
     * becomes the private overload's d_2.
     */
    fun compressImageFile(
        context: Context,
        img: File,
        block: (File?, Throwable?) -> Unit,
        onStart:() -> Unit = EmptyAction,
        imgSize:Int = MAX_IMAGE_SIZE,
    ) {
        compressImageFile(context,img,imgSize, CompressCallback(block, onStart))
    }

    /**
     * Builds IMG_<yyyyMMdd_HHmmssSSS><id>.jpg or VID_...mp4 under file; a null id adds nothing.
     */
    fun getOutputMediaFile(type: Int, file: File, id: String? = null): File? {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(Date())
        return when (type) {
            TYPE_IMAGE -> {
                File("${file.path}${File.separator}IMG_$timeStamp${id ?: ""}.jpg")
            }
            TYPE_VIDEO -> {
                File("${file.path}${File.separator}VID_$timeStamp${id ?: ""}.mp4")
            }
            else -> null
        }
    }
}
