/*
 * Camera screen for photographing the KTP. setupCamera picks one of two hint overlays by the
 * stored form branch, then switches to the front camera with the flash off. onPictureTaken turns
 * the captured file into a cropped JPEG of at most 2 MB and asks the hosting TakeKtpActivity to
 * preview it. If any processing step throws, the raw captured file is previewed instead and the
 * error is logged. Both overlays open the bottom dialog through navigateToMoreDetails.
 */
package ktp.ui

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.ui.photo.ktp.KtpLinearBranch
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.atome.navigation.ImageCompressor
import app.databinding.ContainerBaseBinding
import app.databinding.KtpPreviewBaseBinding
import app.databinding.LinearContainerBinding
import logging.Logger
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.util.throttleClicks
import camera.CameraFragment
import com.kreditpintar.R
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

class KtpCameraFragment :
    CameraFragment<KtpPreviewBaseBinding>() {

    override fun setupCamera() {
        dataBinding.cameraBase.ivClose.setImageResource(R.drawable.ic_ktp_mask)
        // Branches B and C get the optimize overlay; any other stored value gets the preview
        // overlay.
        val isOptimize = SearchHistory.store.ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_B.branch ||
            SearchHistory.store.ktpOptimizeFormBranch == KtpLinearBranch.KTP_BRANCH_C.branch
        if (isOptimize) {
            var view: View? = null
            if (!dataBinding.optimizeStub.isInflated) {
                view = dataBinding.optimizeStub.viewStub?.inflate()
            }
            // Only a freshly inflated stub gets the click listener
            view?.let { DataBindingUtil.getBinding<ContainerBaseBinding>(it) }
                ?.root?.throttleClicks {
                    navigateToMoreDetails()
                }
        } else {
            var view: View? = null
            if (!dataBinding.previewStub.isInflated) {
                view = dataBinding.previewStub.viewStub?.inflate()
            }
            view?.let { DataBindingUtil.getBinding<LinearContainerBinding>(it) }
                ?.root?.throttleClicks {
                    navigateToMoreDetails()
                }
        }
        setFrontCamera(true)
        setFlashOn(false)
    }

    override fun onPictureTaken(file: File) {
        kotlin.runCatching {
            // The rotation depends on the lens: 90 degrees for the front camera, -90 for the back
            // camera.
            val photo = ImageCompressor.loadRotatedBitmap(file, if (isFrontCamera()) 90 else -90)
            // The crop side is the shorter edge, so a 1080x1920 photo gives 1080; cropCenter
            // receives this side along with a size of 720.
            val size = min(photo.width, photo.height).toFloat()

            // If no destination file can be created, nothing is saved or previewed and no error is
            // raised.
            val destFile = ImageCompressor.createMediaFile(1, file.parentFile)
            destFile?.let { destFile ->
                val image = ImageCompressor.cropCenter(
                    photo,
                    left = 0,
                    top = 0,
                    cropWidth = size.toInt(),
                    cropHeight = size.toInt(),
                    size = 720
                )
                // The source is recycled only when cropCenter returned a different bitmap, because
                // the same bitmap is still needed for compressing below.
                if (image != photo) {
                    photo.recycle()
                }
                var quality = 100
                FileOutputStream(destFile).use { image?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                // Lower the JPEG quality until the file is at most 2 MB
                while (destFile.length() > 2 * 1024 * 1024) {
                    // Each pass rewrites the whole file at a quality 10 lower, so 100, then 90,
                    // then 80, until the file fits.
                    quality -= 10
                    FileOutputStream(destFile).use { image?.compress(Bitmap.CompressFormat.JPEG, quality, it) }
                }
                (lifecycleActivity as? TakeKtpActivity)?.showPreviewFragment(destFile.absolutePath)
                // The logged length is the final size after the quality loop.
                Logger.log("onPhotoTaken destFile length ${destFile.length()} width ${image?.width} height ${image?.height}")
                // The bitmap is freed only after the preview call, which receives just the file
                // path.
                image?.recycle()
            }
        }.onFailure {
            (lifecycleActivity as? TakeKtpActivity)?.showPreviewFragment(file.absolutePath)
            Logger.logError(it)
        }
    }

    private fun navigateToMoreDetails() {
        trackAction(Action.MoreDetailsClick, PageName.KtpCamera.createLocationParam())
        (lifecycleActivity as? TakeKtpActivity)?.showBottomDialog()
    }

    override fun getLocationParam() = PageName.KtpCamera.createLocationParam()

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_ktp_preview
    }
}
