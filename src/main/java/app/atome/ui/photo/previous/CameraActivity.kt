/*
 * Runs a full-brightness capture screen whose lens, overlay and result target are picked from the
 * "type" extra. onCreate sets up the views, then starts a Firebase Performance trace named after
 * that type. onResume starts the camera and later switches it to continuous autofocus, and onPause
 * stops it. A capture saves to a file and waits for the save; if the file is still missing it
 * writes the bitmap as JPEG itself. It then opens the matching preview screen with the path and
 * type, and finishes. The trace counts button clicks and is stopped on the exit paths.
 */
package app.atome.ui.photo.previous

import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.navigation.AppConstants
import app.camera.createCameraView
import app.atome.navigation.ImageCompressor
import app.camera.cameraConfig
import app.databinding.CameraBaseBinding
import app.device.setVisible
import app.preference.SearchHistory
import app.status.FailureMessage
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.BindingActivity
import app.ui.binding.launchInMainScope
import app.util.throttleClicks
import io.fotoapparat.view.CameraView
import camera.result.BitmapPhoto
import camera.result.WhenDoneListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.kreditpintar.R
import io.fotoapparat.exception.camera.UnavailableSurfaceException
import kotlinx.coroutines.delay
import logging.Logger
import camera.lens.LensSelectors.back
import camera.selector.FocusSelectors.continuousAutoFocus
import camera.lens.LensSelectors.front
import statusbar.hideStatusBar
import analytics.logEvent
import com.google.firebase.perf.FirebasePerformance
import util.PrefHelper
import java.io.BufferedOutputStream
import java.io.FileOutputStream

class CameraActivity : BindingActivity<CameraBaseBinding>() {
    override fun getLayoutId() = R.layout.activity_camera
    /**
     * Passed with filesDir to createMediaFile; being constant, every capture asks for the same id.
     */
    private val imageId = 1
    /**
     * Read once. "KTP" and "KTPHolding" choose overlay, lens and result target; any other value,
     * or a missing extra, takes the else branches.
     */
    private val imageType by lazy {
        intent.getStringExtra("type") ?: ""
    }
    /**
     * Built on first access, normally the start() in onResume. UnavailableSurfaceException is
     * ignored; any other camera error is logged, toasted and ends the screen through
     * onCaptureFailed.
     */
    private val cameraController by lazy {
        createCameraView(findViewById<CameraView>(R.id.cameraView)) { error ->
            if (error !is UnavailableSurfaceException) {
                showDebugToast(error)
                Logger.error(error)
                onCaptureFailed(error)
            }
        }
    }
    private var switchLocked = false
    /**
     * Assigned in onCreate after setupViews; the click handlers and camera callbacks that use it
     * only run later, so they find it set.
     */
    private lateinit var trace: Trace

    /**
     * Maps the stored takePhotoFrom name to a PageName; an unknown name makes valueOf throw, which
     * falls back to PageNull.
     */
    override fun getLocationParam(): ETLocationParam
        {
            val locationParam = try {
                PageName.valueOf(SearchHistory.store.takePhotoFrom)
            } catch (t: Exception) {
                Logger.error(t)
                PageName.PageNull
            }
            return locationParam.createLocationParam()
        }

    private fun setupViews() {
        this.hideStatusBar()
        showLayoutForType()
        // With one camera there is nothing to switch to, so the button is hidden but keeps its
        // layout space.
        if (Camera.getNumberOfCameras() < 2) {
            logEvent("No Frontend Camera")
            dataBinding.switchCamera.visibility = View.INVISIBLE
        }
        dataBinding.ivCapture.throttleClicks {
            takePicture()
            trackAction(Action.TakePicClick)
            trace.incrementMetric("capture", 1)
        }
        dataBinding.switchCamera.throttleClicks {
            toggleCamera()
            trace.incrementMetric("switchCamera", 1)
        }
        dataBinding.tvCancel.throttleClicks {
            trackAction(Action.CameraCancelClick)
            finish()
            trace.incrementMetric("cancel", 1)
            // The trace is stopped on cancel, back, a failed capture, and when a result is returned.
            trace.stop()
        }
        // Posted so the lens is switched only after the view hierarchy is attached, by which time
        // showLayoutForType has set backCamera.
        dataBinding.switchCamera.post {
            configureCamera()
        }
    }

    private fun showLayoutForType() {
        // KTP uses the back lens and KTPHolding the front one; both overlays also get their
        // controls rotated.
        if (imageType == "KTP") {
            backCamera = true
            dataBinding.ktpLayout.setVisible(true)
            rotateViewsLater()
        } else if (imageType == "KTPHolding") {
            backCamera = false
            dataBinding.holdingLayout.setVisible(true)
            rotateViewsLater()
        } else {
            backCamera = true
        }
    }

    private var backCamera = true

    /**
     * Records the lens in Crashlytics keys, then switches the camera to it with the shared
     * cameraConfig.
     */
    private fun configureCamera() {
        FirebaseCrashlytics.getInstance().setCustomKey("activeCameraBack", backCamera)
        FirebaseCrashlytics.getInstance().setCustomKey("cameraSwitched", true)
        cameraController?.switchTo(
            if (backCamera) back() else front(),
            cameraConfig
        )
    }

    private fun takePicture() {
        val imageFile = ImageCompressor.createMediaFile(imageId, filesDir)
        // Without a target file the tap does nothing and gives no feedback.
        if (imageFile == null) {
            return
        }
        val photoResult = cameraController?.takePicture()
        // The save starts before the bitmap is requested and is awaited in the callback, so the
        // existence check sees the finished write.
        val pending = photoResult?.saveToFile(imageFile)
        photoResult?.toBitmap()?.whenDone(object : WhenDoneListener<BitmapPhoto> {
            override fun whenDone(capturedImage: BitmapPhoto?) {
                capturedImage?.let { bitmap ->
                    pending?.await()
                    if (imageFile.exists()) {
                        returnResult(imageFile.absolutePath)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .log("CameraActivity capture() saveToFile ${imageFile.absolutePath} does not exists")
                        Logger.info("CameraActivity capture() saveToFile ${imageFile.absolutePath} does not exists")

                        // Saving failed, so write the captured bitmap to the file directly
                        BufferedOutputStream(FileOutputStream(imageFile)).use { bos ->
                            bitmap.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                            bos.flush()
                        }
                        if (!imageFile.exists()) {
                            FirebaseCrashlytics.getInstance()
                                .log("CameraActivity capture() compress ${imageFile.absolutePath} does not exists")
                        }
                        returnResult(imageFile.absolutePath)
                    }
                }
            }
        })
    }

    private fun onCaptureFailed(error: Exception) {
        trackAction(Action.CameraResult, status = FailureMessage(error.message))
        Logger.error(error)
        showToast(getString(R.string.take_picture_failed))
        finish()
        trace.stop()
    }

    /**
     * Flips the lens and reapplies the configuration; taps are ignored while switchLocked is true.
     */
    private fun toggleCamera() {
        if (!switchLocked) {
            backCamera = !backCamera
            configureCamera()
        }
    }

    private fun rotateViewsLater() {
        // Posted so tvCancel has been measured; before layout its width and height are 0 and the
        // pivot would be the corner.
        dataBinding.tvCancel.post {
            rotateViews()
        }
    }

    private fun rotateViews() {
        dataBinding.tvCancel.rotation = 90f
        // The pivot is the view's centre, e.g. width 120 gives pivotX 60, so it turns in place.
        dataBinding.tvCancel.pivotX = dataBinding.tvCancel.width / 2f
        dataBinding.tvCancel.pivotY = dataBinding.tvCancel.height / 2f
        dataBinding.switchCamera.rotation = 90f
    }

    override fun onBackPressed() {
        super.onBackPressed()
        trackAction(Action.CameraBackClick)
        trace.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val layoutAttrs = window.attributes
        // Screen brightness 1f is the maximum; set on the window before the layout is created.
        layoutAttrs.screenBrightness = 1f
        window.attributes = layoutAttrs
        super.onCreate(savedInstanceState)
        setupViews()
        trace = FirebasePerformance.getInstance().newTrace(imageType)
        trace.start()

        // Tags the trace with the stored user id under the key "u".
        trace.putAttribute("u", SearchHistory.store.userId)

    }

    override fun onPause() {
        super.onPause()
        cameraController?.stop()
    }

    override fun onResume() {
        super.onResume()
        FirebaseCrashlytics.getInstance().setCustomKey("activeCameraBack", backCamera)
        cameraController?.start()

        // Once preferences are ready, waits 200 ms on the main scope, then sets continuous
        // autofocus on a copy of cameraConfig.
        PrefHelper.whenReady {
            launchInMainScope {
                delay(200)
                cameraController?.updateConfiguration(cameraConfig.copy(focusMode = continuousAutoFocus()))
            }
        }
    }

    private fun returnResult(filePath: String) {
        trackAction(Action.CameraResult)
        // The target action depends on imageType: KTP and KTPHolding get their own package names,
        // every other type the common one.
        val intent = Intent(
            when {
                imageType == "KTP" -> AppConstants.ktpPackageName
                imageType == "KTPHolding" -> AppConstants.holdingPackageName
                else -> AppConstants.commonPackageName
            }
        )
        intent.putExtra("filePath", filePath)
        intent.putExtra("type", imageType)
        // Stopped before navigating; finish() then removes the camera from the back stack.
        trace.stop()
        startActivity(intent)
        finish()
    }


}
