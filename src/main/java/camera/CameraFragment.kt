/*
 * Hosts a camera preview with capture, flash and lens-switch buttons for subclasses that supply
 * the layout, the camera setup and the handling of a saved photo. onViewCreated finds the views;
 * onActivityCreated reads the remote flash rate and the stored form branch, wires the buttons and
 * calls setupCamera; onResume and onPause start and stop the controller and the light-sensor
 * listener. A capture is saved to a file under filesDir and reaches onPictureTaken only once its
 * bitmap decode completes. The frontCamera and flashOn flags drive both the controller settings
 * and the tracked action parameters.
 */
package camera

import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.EventPackageProtos
import app.atome.navigation.ImageCompressor
import app.atome.ui.photo.ktp.KtpLinearBranch
import app.camera.cameraConfig
import app.camera.createCameraView
import app.preference.SearchHistory
import app.status.createResult
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.BindingFragment
import app.util.RemoteConfig
import app.util.throttleClicks
import com.kreditpintar.R
import io.fotoapparat.exception.camera.UnavailableSurfaceException
import io.fotoapparat.view.CameraView
import java.io.File
import logging.report

abstract class CameraFragment<B : ViewDataBinding> : BindingFragment<B>(),
    SensorEventListener {

    private var previewView: CameraView? = null
    private var captureView: ImageView? = null
    private var flashView: ImageView? = null
    private var switchView: ImageView? = null
    private var frontCamera = false
    private var flashOn: Boolean = false
    /**
     * Computed once, on first access: if previewView is still null then, the controller stays null
     * for the fragment's life, so the first getController call must come after onViewCreated.
     * Surface-unavailable errors are ignored; any other error gets a debug toast and the
     * capture-failure toast.
     */
    private val cameraController by lazy {
        previewView?.let {
            createCameraView(it) { e: Exception ->
                if (e !is UnavailableSurfaceException) {
                    e.showDebugToast()
                    showCaptureError(e)
                }
            }
        }
    }

    private fun getFlashMode(): String {
        return if (isFlashOn()) {
            "on"
        } else "off"
    }

    private fun getCameraFacing(): String {
        return when {
            isFrontCamera() -> "back"
            hasFrontCamera() -> "front"
            else -> "rear"
        }
    }

    fun getController(): camera.control.CameraView? {
        return cameraController
    }

    fun isFrontCamera(): Boolean {
        return frontCamera
    }

    fun isFlashOn(): Boolean {
        return flashOn
    }

    abstract fun setupCamera()

    fun hasFrontCamera(): Boolean {
        return getCameraCount() >= 2
    }

    fun getCameraCount(): Int {
        return Camera.getNumberOfCameras()
    }

    private fun showCaptureError(e: Exception) {
        // An IllegalStateException still gets the toast but is not reported.
        if (e !is IllegalStateException) {
            report(e)
        }
        context?.getString(R.string.take_picture_failed).showToast()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        flashRate = RemoteConfig.getLong("ktp_flash_rate")

        // Only the B and C branches turn on light-sensor mode; any other stored value leaves
        // sensorEnabled false and sensorManager null, so onResume registers nothing.
        sensorEnabled = when (SearchHistory.store.ktpOptimizeFormBranch) {
            KtpLinearBranch.KTP_BRANCH_B.branch,
            KtpLinearBranch.KTP_BRANCH_C.branch -> true
            else -> false
        }

        if (sensorEnabled) {
            // In sensor mode the lens switch stays hidden and the flash button's visibility is
            // left to onSensorChanged.
            switchView?.visibility = View.GONE
            flashView?.visibility = View.GONE
            sensorManager =
                lifecycleActivity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        } else {
            // Without sensor mode the switch shows only on devices with two or more cameras.
            switchView?.visibility = if (hasFrontCamera()) View.VISIBLE else View.GONE
        }

        captureView?.throttleClicks {
            takePicture(it)
            // Tracking runs as soon as takePicture returns, before the asynchronous bitmap result
            // arrives.
            trackAction(ActionProtos.Action.TakePicClick, getLocationParam())
        }
        flashView?.throttleClicks {
            setFlashOn(!isFlashOn())
            trackAction(ActionProtos.Action.FlashSwitch, getLocationParam(), param = mapOf("flash" to getFlashMode()))
        }
        switchView?.throttleClicks {
            setFrontCamera(!isFrontCamera())
            trackAction(ActionProtos.Action.CameraSwitch, getLocationParam(), param = mapOf("camera" to getCameraFacing()))
        }
        setupCamera()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onViewCreated and before any toggle, so it reports the initial flags: flash
        // "off" and whatever getCameraFacing gives while the front flag is false.
        trackAction(
            ActionProtos.Action.CameraOpen,
            getLocationParam(),
            param = mapOf(
                "flash" to getFlashMode(),
                "camera" to getCameraFacing(),
                "cameraCount" to "${getCameraCount()}"
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start and register calls in onResume; with sensorManager null the
        // unregister is skipped.
        getController()?.stop()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        getController()?.start()
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captureView = view.findViewById(R.id.ivCapture)
        flashView = view.findViewById(R.id.ivFlash)
        switchView = view.findViewById(R.id.ivSwitchCamera)
        previewView = view.findViewById(R.id.cameraView)
    }

    fun setFrontCamera(isFront: Boolean) {
        frontCamera = isFront
        // The controller switches to the matching lens selector with the shared cameraConfig.
        getController()?.switchTo(
            if (isFront) camera.lens.LensSelectors.front() else camera.lens.LensSelectors.back(),
            cameraConfig
        )
        // The flash button is enabled only while the front flag is set; outside sensor mode it is
        // also shown only then.
        flashView?.isEnabled = isFront
        if (!sensorEnabled) {
            flashView?.visibility = if (isFront) View.VISIBLE else View.GONE
        }
    }

    fun setFlashOn(isFlashOn: Boolean) {
        flashOn = isFlashOn
        // Copies cameraConfig with only the flash mode changed to torch or off, so every other
        // setting comes from the shared config.
        getController()?.updateConfiguration(
            cameraConfig.copy(flashMode = if (isFlashOn) camera.selector.FlashSelectors.torch() else camera.selector.FlashSelectors.off())
        )
        flashView?.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    override fun getLayoutId(): Int {
        return getContentLayoutId()
    }

    abstract fun getContentLayoutId(): Int
    abstract fun onPictureTaken(file: File)

    private fun takePicture(view: View) {
        val context = view.context
        // The file name is built from the fixed cameraId field, not from the current lens flag.
        val file = cameraId.let {
            context.filesDir.run {
                ImageCompressor.createMediaFile(it, this)
            }
        }
        // If no file can be made or the controller is null, nothing is saved, onPictureTaken is
        // not called and no CameraResult is tracked.
        file?.let {
            getController()?.takePicture()?.let { photoResult ->
                photoResult.saveToFile(it)
                photoResult.toBitmap().let { pendingPhoto ->
                    pendingPhoto.whenDone(object : camera.result.WhenDoneListener<camera.result.BitmapPhoto> {
                        override fun whenDone(result: camera.result.BitmapPhoto?) {
                            // A null bitmap skips onPictureTaken but still tracks a Failure
                            // result.
                            if (result != null) {
                                onPictureTaken(it)
                            }
                            val status = if (result != null) EventPackageProtos.StatusMessage.Status.Success else EventPackageProtos.StatusMessage.Status.Failure
                            trackAction(ActionProtos.Action.CameraResult, getLocationParam(), status = status.createResult())
                        }
                    })
                }
            }
        }
    }

    // With the light sensor active, the flash toggle is hidden when the ambient light exceeds the configured rate.
    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor != null && event.sensor.type == Sensor.TYPE_LIGHT) {
            val value = event.values[0]
            // For example, with flashRate 25 a reading of 30 hides the button and 10 shows it;
            // once flash is on or the front flag is false, visibility follows the front flag
            // alone.
            if (!isFlashOn() && isFrontCamera()) {
                flashView?.visibility = if (value > flashRate) View.GONE else View.VISIBLE
            } else {
                flashView?.visibility = if (isFrontCamera()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    private var sensorEnabled = false
    private var sensorManager: SensorManager? = null
    /**
     * Used only until onActivityCreated replaces it with the remote-config value.
     */
    private var flashRate: Long = 25
    private val cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
}
