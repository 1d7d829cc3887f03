/*
 * Camera screen for a selfie preview: setupCamera shows a mask overlay and turns front-camera mode
 * and flash off. onPictureTaken then rotates and center-crops the captured image, saves it as a
 * PNG in the original's folder and hands that path to the hosting TakeSelfieActivity. If any step
 * throws, the activity receives the unprocessed original file instead and the error is logged.
 */
package app.selfie

import android.graphics.Bitmap
import android.view.View
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.selfie.TakeSelfieActivity
import camera.CameraFragment
import com.kreditpintar.R
import app.databinding.NestedContentBinding
import app.atome.navigation.ImageCompressor
import logging.Logger
import app.status.createLocationParam
import java.io.File
import java.io.FileOutputStream

class SelfiePreviewFragment : CameraFragment<NestedContentBinding>() {

    override fun getContentLayoutId(): Int = R.layout.fragment_selfie_preview

    override fun getLocationParam(): ETLocationParam = PageName.KtpHoldingCamera.createLocationParam()

    override fun setupCamera() {
        dataBinding.root.findViewById<android.widget.ImageView>(R.id.selfieMask).setImageResource(R.drawable.ic_selfie_mask)
        setFrontCamera(false)
        setFlashOn(false)
        dataBinding.root.findViewById<View>(R.id.overlayLayout).setVisibility(View.VISIBLE)
    }

    override fun onPictureTaken(file: File) {
        try {
            val compressor = ImageCompressor
            // With front mode off, as setupCamera sets it, the rotation is -90 degrees.
            val rotationDegrees = if (isFrontCamera()) 90 else -90
            val oriBitmap = compressor.loadRotatedBitmap(file, rotationDegrees)
            val newBitmap = compressor.cropCenter(oriBitmap)
            // cropCenter may return the same bitmap, and recycling it then would break the
            // compress below.
            if (newBitmap != oriBitmap) {
                oriBitmap.recycle()
            }
            val mediaFile = compressor.createMediaFile(1, file.parentFile)
            FileOutputStream(mediaFile!!).use { newBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            (lifecycleActivity as? TakeSelfieActivity)?.showTakenPhoto(mediaFile.absolutePath)
            newBitmap.recycle()
        } catch (e: Throwable) {
            val activity = lifecycleActivity
            (activity as? TakeSelfieActivity)?.showTakenPhoto(file.absolutePath)
            Logger.logError(e)
        }
    }
}
