/*
 * Checks a freshly taken ID card photo for a face before letting the user accept it. onPreLoad
 * shows a loading dialog, and onFileReady tries the image at 0, 270 and 90 degrees and displays
 * the first rotation with a face. A failed check asks for a retake and raises a persisted counter
 * until it reaches retryCount. After that the photo is accepted anyway. Emulators skip both the
 * dialog and the check.
 */
package app.atome.ui.photo.previous

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.navigation.ImageCompressor
import app.camera.PhotoPreviewActivity
import app.device.dismissSafely
import app.device.isEmulator
import app.device.setVisible
import app.device.showSafely
import app.preference.SearchHistory
import app.status.trackAction
import app.toast.showToast
import app.util.loadFile
import com.kreditpintar.R
import dialog.DialogHelper
import logging.Logger
import java.io.File

class KtpPreviewPhotoActivity : PhotoPreviewActivity() {

    private val faceDialog by lazy {
        DialogHelper.createLoadingDialog(this)
    }

    override fun onPreLoad() {
        super.onPreLoad()
        if (isEmulator()) return
        faceDialog.showSafely()
    }

    override fun onFileReady(img: File) {
        if (isEmulator()) return
        //读取图片
        var result = false
        //依次按不同角度旋转图片检测人脸，检测到即停止
        for (angle in arrayOf(0, 270, 90)) {
            val opts = BitmapFactory.Options()
            // FaceDetector only accepts RGB_565 bitmaps.
            opts.inPreferredConfig = Bitmap.Config.RGB_565
            // Each angle writes its own rotated file, and the one that passes is the file shown in
            // the preview.
            val rotatedFile = ImageCompressor.rotateAndSave(img.absolutePath, angle)
            val bitmap = BitmapFactory.decodeFile(rotatedFile.absolutePath, opts)
            bitmap?.let { nonNullBitmap ->
                val faceDetector = FaceDetector(nonNullBitmap.width, nonNullBitmap.height, 1)
                // Searches for at most one face, so result means exactly one was found; a failed
                // decode leaves result false, since earlier angles had already failed.
                result = faceDetector.findFaces(nonNullBitmap, arrayOfNulls<FaceDetector.Face>(1)) == 1
            }
            if (result) {
                dataBinding.image.loadFile(rotatedFile)
                break
            }
            Logger.debug("check image $angle: $result")
        }
        Logger.debug("check image result: °: $result")
        // ktpRetryCount lives in SearchHistory.store, so failures across screens add up; e.g. with
        // retryCount 2, the first two failures force retakes and the third is accepted.
        if (SearchHistory.store.ktpRetryCount < retryCount && !result) { //未达到重试上限，重试
            retakePhoto(true)
            SearchHistory.store.ktpRetryCount = SearchHistory.store.ktpRetryCount + 1
            faceDialog.dismissSafely()
            showToast(getString(R.string.face_detection_failed))
        } else { //检测成功或已达到重试上限，不再重试
            faceDialog.dismissSafely()
            dataBinding.usePhotoText.setVisible(true)
        }
        // Records whether a face was found, even when the photo is accepted after reaching the
        // retry limit.
        trackAction(
            Action.KtpFaceDetectionResult,
            param = mapOf(
                "faceDetectionResult" to result.toString()
            )
        )
    }

}
